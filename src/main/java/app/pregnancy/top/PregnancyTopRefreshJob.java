/*
 * Suspend lambda that replaces the view model's dailyState value with the output of
 * StateUpdates.update applied to that value. It does nothing when the value is null.
 */
package app.pregnancy.top;

import promotion.Promotion2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import state.StateUpdates;

import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

public final class PregnancyTopRefreshJob extends SuspendLambda implements Function2 {

    public final PregnancyTopViewModel $dailyViewModel;

    public PregnancyTopRefreshJob(PregnancyTopViewModel pregnancyTopViewModel, Continuation continuation) {
        super(2, continuation);
        this.$dailyViewModel = pregnancyTopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body uses only the view model.
        return new PregnancyTopRefreshJob(this.$dailyViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs it with Unit as the first resume value.
        return ((PregnancyTopRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PregnancyTopViewModel viewModel = this.$dailyViewModel;
        Promotion2 state = (Promotion2) viewModel.dailyState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null state leaves dailyState untouched, and the job still completes with Unit.
        if (state == null) {
            return unit;
        }
        // Re-publishes the current state in its updated form.
        viewModel.dailyState.setValue(StateUpdates.update(state));
        return unit;
    }
}
