/*
 * Coroutine block that, given a CoroutineScope, hands two RecordPdfJobs blocks built for the same
 * view model (periodLoad, then stateCollect) to c_2.V in that scope. create copies the view model
 * into a fresh instance and stores the scope argument, which invokeSuspend later reads. invoke
 * chains the two and always returns Unit.
 */
package app.calendar5;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import lj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.common.util.CommonUtils;

public final class LaunchJobsContinuation extends SuspendLambda implements Function2 {
    /**
     * Set only by create and read back as a CoroutineScope in invokeSuspend, so the block must be
     * run through create or invoke.
     */
    public Object scope;
    public final RecordPdfViewModel viewModel;

    public LaunchJobsContinuation(RecordPdfViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchJobsContinuation lambda = new LaunchJobsContinuation(this.viewModel, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LaunchJobsContinuation lambda = (LaunchJobsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through CommonUtils.throwIfFailed before any job is handed
        // over.
        CommonUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // periodLoad is handed over before stateCollect, and both get the same scope and the same
        // extra arguments.
        com.bumptech.glide.c_2.V(coroutineScope, null, 0, RecordPdfJobs.periodLoad(this.viewModel), 3);
        com.bumptech.glide.c_2.V(coroutineScope, null, 0, RecordPdfJobs.stateCollect(this.viewModel), 3);
        return Unit.INSTANCE;
    }
}
