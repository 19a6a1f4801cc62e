/*
 * Coroutine block that publishes a given Promotion2 as the view model's save result. The value and
 * view model are fixed at construction, and create copies both into each fresh instance. invoke
 * runs that instance's invokeSuspend and returns Unit.
 */
package app.calendar5;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import lj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.common.util.CommonUtils;

import promotion.Promotion2;

public final class PostValueContinuation extends SuspendLambda implements Function2 {
    public final Promotion2 value;
    public final RecordPdfViewModel viewModel;

    public PostValueContinuation(Promotion2 promotion2, RecordPdfViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.value = promotion2;
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostValueContinuation(this.value, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PostValueContinuation lambda = (PostValueContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        Promotion2 promotion2 = this.value;
        // A null value is skipped, so this block never clears the save result, and observers keep
        // the previous value.
        if (promotion2 != null) {
            this.viewModel.mutableSaveResult.setValue(promotion2);
        }
        return Unit.INSTANCE;
    }
}
