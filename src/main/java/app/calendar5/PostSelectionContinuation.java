/*
 * Coroutine block that replaces the view model's current save result with the copy
 * AppUtils.copyPromotionItem makes of it. If the LiveData holds no value yet, it is left
 * untouched. create ignores its scope argument because invokeSuspend never uses it, and invoke
 * returns whatever invokeSuspend returns, which is Unit on both paths.
 */
package app.calendar5;

import app.reference.AppUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import lj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.common.util.CommonUtils;

import promotion.Promotion2;

public final class PostSelectionContinuation extends SuspendLambda implements Function2 {
    public final RecordPdfViewModel viewModel;

    public PostSelectionContinuation(RecordPdfViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostSelectionContinuation lambda = new PostSelectionContinuation(this.viewModel, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostSelectionContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        RecordPdfViewModel viewModel2 = this.viewModel;
        Promotion2 promotion2 = (Promotion2) viewModel2.mutableSaveResult.getValue();
        // A null value means nothing has been saved yet, so the method returns early; this keeps
        // the value null instead of passing null to copyPromotionItem.
        if (promotion2 == null) {
            return Unit.INSTANCE;
        }
        // LiveData.setValue must be called on the main thread, so this block has to run on a
        // main-thread dispatcher.
        viewModel2.mutableSaveResult.setValue(AppUtils.copyPromotionItem(promotion2));
        return Unit.INSTANCE;
    }
}
