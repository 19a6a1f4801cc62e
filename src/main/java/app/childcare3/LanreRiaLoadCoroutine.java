/*
 * Coroutine body that publishes a refreshed screen state for LanreRiaEditViewModel2. It captures
 * the view model, the current LanreRiaEditItem and a list of values. When run, it copies the item
 * with the new list and a note-rewrite dialog state created from "" and false, wraps the copy in
 * ShowContent, and sets it as the value of mutableUiState.
 */
package app.childcare3;

import java.util.List;

import app.childcare.items.LanreRiaEditItem;
import app.childcare4.RewriteNoteDialogState;
import app.uistate.ShowContent;

public final class LanreRiaLoadCoroutine extends lj.h_2 implements sj.n_2 {
    public final LanreRiaEditViewModel2 viewModel;
    public final LanreRiaEditItem uiState;
    public final List values;

    public LanreRiaLoadCoroutine(LanreRiaEditViewModel2 viewModel, LanreRiaEditItem uiState, List values, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.values = values;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LanreRiaLoadCoroutine(this.viewModel, this.uiState, this.values, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates an instance for this scope and continuation and runs its body at once. The body
        // has no suspension point, so it completes within this call.
        return ((LanreRiaLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yh.g_2.e1(result);
        // copy$default with mask 4 (binary 100) keeps the item's third field and replaces the
        // first two. ShowContent's mask 6 leaves its second and third arguments at their defaults.
        this.viewModel.mutableUiState.setValue(new ShowContent(LanreRiaEditItem.copy$default(this.uiState, this.values, RewriteNoteDialogState.create("", false), null, 4), null, null, 6));
        return fj.u_2.a;
    }
}
