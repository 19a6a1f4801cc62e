/*
 * Coroutine body that writes each `PagingData` it receives into the view model's `stateData`.
 * `invoke` calls `create`, which makes a fresh instance and stores the incoming value in `L$0`.
 * `invokeSuspend` on that instance then publishes it.
 */
package app.pickuplist;

import app.common.util.CommonUtils;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.paging.PagingData;

import tv.every.mamadays.pickup.PickUpListViewModel;

public final class PickUpCollector extends SuspendLambda implements Function2 {
    public final PickUpListViewModel $model;
    /**
     * Holds the `PagingData` for this one run. It is set by `create` and read once by
     * `invokeSuspend`.
     */
    public Object L$0;

    public PickUpCollector(PickUpListViewModel pickUpListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = pickUpListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call gives every value its own `L$0`. Repeated invocations therefore
        // never overwrite each other's pending value.
        PickUpCollector pickUpCollector = new PickUpCollector(this.$model, continuation);
        pickUpCollector.L$0 = obj;
        return pickUpCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickUpCollector) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through `CommonUtils.throwIfFailed` before `stateData` is written.
        CommonUtils.throwIfFailed(obj);
        // The cast fails if `create` was given anything other than `PagingData`.
        this.$model.stateData.setValue((PagingData) this.L$0);
        return Unit.INSTANCE;
    }
}
