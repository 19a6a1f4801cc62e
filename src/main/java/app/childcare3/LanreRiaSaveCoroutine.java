/*
 * Coroutine body that publishes a fresh screen state for LanreRiaCreateViewModel. It captures the
 * view model, a LanreRiaCreateItem and a list of values. When run, it builds a new
 * LanreRiaCreateItem from the list and a note-rewrite dialog state created from "" and false,
 * wraps it in ShowContent, and passes it to the view model's state through j.
 */
package app.childcare3;

import java.util.List;

import app.childcare.items.LanreRiaCreateItem;
import app.childcare4.RewriteNoteDialogState;
import app.uistate.ShowContent;

public final class LanreRiaSaveCoroutine extends lj.h_2 implements sj.n_2 {
    public final LanreRiaCreateViewModel viewModel;
    public final LanreRiaCreateItem uiState;
    public final List values;

    public LanreRiaSaveCoroutine(LanreRiaCreateViewModel lanreRiaCreateViewModel, LanreRiaCreateItem lanreRiaCreateItem, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = lanreRiaCreateViewModel;
        this.uiState = lanreRiaCreateItem;
        this.values = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance holding the same three captured references and its own
        // continuation.
        return new LanreRiaSaveCoroutine(this.viewModel, this.uiState, this.values, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates an instance and runs its body at once. The body does not suspend, so it finishes
        // within this call.
        return ((LanreRiaSaveCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yh.g_2.e1(result);
        // Unlike LanreRiaLoadCoroutine, which copies its item, this one builds the item from
        // values alone. ShowContent's mask 6 leaves its last two arguments at their defaults.
        this.viewModel.state.j(new ShowContent(new LanreRiaCreateItem(this.values, RewriteNoteDialogState.create("", false)), null, null, 6));
        return fj.u_2.a;
    }
}
