/*
 * Receives one PagingData page per call and hands it to j on the view model's mutableFavorite,
 * returning Unit.
 */
package app.contentdetail;

import androidx.lifecycle.h0_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.paging.PagingData;

import suspending.SuspendLambda;

import app.common.util.CommonUtils;

public final class SupervisorStateCollector extends SuspendLambda implements Function2 {
    public Object receiver;
    public final ContentCurationViewModel viewModel;

    public SupervisorStateCollector(ContentCurationViewModel contentCurationViewModel, Continuation continuation) {
        // super(2) sets an arity of two: the page and the continuation.
        super(2, continuation);
        this.viewModel = contentCurationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SupervisorStateCollector collector = new SupervisorStateCollector(this.viewModel, continuation);
        collector.receiver = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create stores the page as receiver on a new instance, which is the one whose body then
        // runs.
        SupervisorStateCollector collector = (SupervisorStateCollector) create((PagingData) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly, and invoke returns Unit whatever invokeSuspend returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        PagingData state = (PagingData) this.receiver;
        // The view model is captured at construction and shared by every instance create makes.
        h0_2 liveData = this.viewModel.mutableFavorite;
        liveData.j(state);
        return Unit.INSTANCE;
    }
}
