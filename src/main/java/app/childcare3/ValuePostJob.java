/*
 * Sets the edit view model's ui state to the captured ShowContent value in one coroutine step.
 * create copies the view model and value into a new instance for the given continuation. invoke
 * builds that instance and runs its body at once, so the call completes without suspending and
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

public final class ValuePostJob extends SuspendLambda implements Function2 {
    public final LanreRiaEditViewModel2 viewModel;
    public final ShowContent value;

    public ValuePostJob(LanreRiaEditViewModel2 viewModel, ShowContent value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValuePostJob(this.viewModel, this.value, continuation);
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        ValuePostJob job = (ValuePostJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        // Replaces whatever ui state was held before with this value.
        this.viewModel.mutableUiState.setValue(this.value);
        return Unit.INSTANCE;
    }
}
