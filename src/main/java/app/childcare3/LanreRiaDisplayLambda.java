/*
 * Coroutine body that shows a create screen built from a given list of rows. It wraps the list in
 * a new LanreRiaCreateItem with a note dialog state made from an empty string and false, then sets
 * that item as ShowContent on the view model state. create carries the view model, item and list
 * into each new instance.
 */
package app.childcare3;

import app.childcare.items.LanreRiaCreateItem;
import app.childcare4.RewriteNoteDialogState;
import app.common.util.CommonUtils;
import app.uistate.ShowContent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

import java.util.List;

public final class LanreRiaDisplayLambda extends SuspendLambda implements Function2 {
    public final LanreRiaCreateItem item;
    public final List values;
    public final LanreRiaCreateViewModel viewModel;

    public LanreRiaDisplayLambda(LanreRiaCreateViewModel lanreRiaCreateViewModel, LanreRiaCreateItem lanreRiaCreateItem, List list, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = lanreRiaCreateViewModel;
        this.item = lanreRiaCreateItem;
        this.values = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LanreRiaDisplayLambda(this.viewModel, this.item, this.values, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanreRiaDisplayLambda lanreRiaDisplayLambda = (LanreRiaDisplayLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lanreRiaDisplayLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        // The rows come only from values, so any earlier rewrite-note dialog state is replaced by
        // the fresh one.
        LanreRiaCreateItem lanreRiaCreateItem = new LanreRiaCreateItem(this.values, RewriteNoteDialogState.create("", false));
        // Mask 6 sets the second and third bits, so both null arguments of ShowContent take their
        // defaults.
        this.viewModel.state.j(new ShowContent(lanreRiaCreateItem, null, null, 6));
        return Unit.INSTANCE;
    }
}
