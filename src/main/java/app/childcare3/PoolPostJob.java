/*
 * Sets the edit view model's ui state to the captured ShowContent in one coroutine step. Unlike
 * its sibling jobs, invoke returns whatever invokeSuspend returns rather than a separate Unit; the
 * body never suspends, so that value is Unit.
 */
package app.childcare3;

import app.uistate.ShowContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.common.util.CommonUtils;

public final class PoolPostJob extends SuspendLambda implements Function2 {
    public final LanreRiaEditViewModel2 viewModel;
    public final ShowContent pool;

    public PoolPostJob(LanreRiaEditViewModel2 viewModel, ShowContent showContent, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.pool = showContent;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation2) {
        return new PoolPostJob(this.viewModel, this.pool, continuation2);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((PoolPostJob) this.create((CoroutineScope) object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CommonUtils.throwIfFailed(object);
        // Replaces whatever ui state was held before with the captured content.
        this.viewModel.mutableUiState.setValue(this.pool);
        return Unit.INSTANCE;
    }
}
