/*
 * Suspend lambda that, when run in a coroutine scope, hands two new jobs for the same view model
 * to com.bumptech.glide.c_2.V. RefreshPregnancyTopJob is handed over first, then RefreshMemberJob.
 */
package app.pregnancy.top;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

public final class PregnancyTopCollectJob extends SuspendLambda implements Function2 {
    /**
     * Set by create from its first argument and read back as the CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final PregnancyTopViewModel viewModel;

    public PregnancyTopCollectJob(PregnancyTopViewModel pregnancyTopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pregnancyTopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PregnancyTopCollectJob pregnancyTopCollectJob = new PregnancyTopCollectJob(this.viewModel, continuation);
        pregnancyTopCollectJob.scope = obj;
        return pregnancyTopCollectJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so a scope stored on one run is
        // never shared with another.
        return ((PregnancyTopCollectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Starts both refresh jobs in the same scope.
        com.bumptech.glide.c_2.V(coroutineScope, null, 0, new RefreshPregnancyTopJob(this.viewModel, null), 3);
        // Only the second call's return value becomes the lambda's result; the first call's value
        // is discarded.
        return com.bumptech.glide.c_2.V(coroutineScope, null, 0, new RefreshMemberJob(this.viewModel, null), 3);
    }
}
