/*
 * Sets the edit view model's ui state to the captured ShowContent item in one coroutine step.
 * create copies the view model and item into a new instance bound to the given continuation.
 * invoke builds that instance and runs its body at once; the body never suspends, and invoke
 * returns Unit.
 */
package app.childcare3;

import app.uistate.ShowContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.common.util.CommonUtils;

public final class ItemPostJob extends SuspendLambda implements Function2 {
    public final LanreRiaEditViewModel2 viewModel;
    public final ShowContent item;

    public ItemPostJob(LanreRiaEditViewModel2 viewModel, ShowContent item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemPostJob(this.viewModel, this.item, continuation);
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        ItemPostJob job = (ItemPostJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        // Replaces whatever ui state was held before with this item.
        this.viewModel.mutableUiState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
