/*
 * Suspend callback that receives PagingData and hands it to SurveyInfoViewModel.loading through j.
 * Each invoke builds a new instance through create, stores the page data in value, then runs
 * invokeSuspend.
 */
package app.survey2;

import app.common.util.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingData;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CollectLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final SurveyInfoViewModel viewModel;

    public CollectLambda(SurveyInfoViewModel surveyInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectLambda collectLambda = new CollectLambda(this.viewModel, continuation);
        collectLambda.value = obj;
        return collectLambda;
    }

    /**
     * A new instance is made for each call, so each call gets its own value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectLambda) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value, Unit.INSTANCE when called from invoke, is checked before value is
        // read.
        CommonUtils.throwIfFailed(obj);
        PagingData it = (PagingData) this.value;
        this.viewModel.loading.j(it);
        return Unit.INSTANCE;
    }
}
