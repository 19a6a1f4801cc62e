/*
 * Coroutine body that publishes on-boarding content to OnBoardingViewModel. It wraps the privacy
 * policy in an OnBoardingItem and posts it as ShowContent on _savedStateData. If building the item
 * throws, it passes the throwable to a_2.n1 together with OnBoardingViewModelHandler callbacks 0
 * and 1, which set _errorData or an error ShowContent. create copies the request and view model
 * into a fresh instance bound to the new continuation and keeps the scope in L$0; invoke then runs
 * invokeSuspend with Unit. The body has no suspension point, so it completes in one pass.
 */
package app.onboarding.top;

import kotlin.Result.Failure;
import kotlin.Unit;
import fj.i_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.every.mamadays.onboarding.top.OnBoardingViewModel;

import va.a_2;

import policy.PrivacyPolicy;

import app.common.util.g_2;

import onboarding.OnBoardingItem;

import app.uistate.ShowContent;

public final class OnBoardingLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back first.
     */
    public Object L$0;
    public final PrivacyPolicy request;
    public final OnBoardingViewModel viewModel;

    public OnBoardingLoadCoroutine(PrivacyPolicy privacyPolicy, OnBoardingViewModel onBoardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = privacyPolicy;
        this.viewModel = onBoardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnBoardingLoadCoroutine onBoardingLoadCoroutine = new OnBoardingLoadCoroutine(request, viewModel, continuation);
        onBoardingLoadCoroutine.L$0 = obj;
        return onBoardingLoadCoroutine;
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((OnBoardingLoadCoroutine) create((CoroutineScope) second, (Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g_2.e1($result);
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        OnBoardingLoadCoroutine onBoardingLoadCoroutine = this;
        final PrivacyPolicy privacyPolicy = onBoardingLoadCoroutine.request;
        Object contentModel;
        try {
            // Building the item is the only step that can throw here; the catch turns any
            // throwable into a failure value so nothing escapes the coroutine.
            contentModel = new OnBoardingItem(true, privacyPolicy);
        } catch (Throwable e) {
            contentModel = g_2.V(e);
        }
        // Success means the value is not a kotlin.Result.Failure, and only then is it cast to
        // OnBoardingItem.
        boolean isSuccess = !(contentModel instanceof Failure);
        final OnBoardingViewModel viewModel = onBoardingLoadCoroutine.viewModel;
        if (isSuccess) {
            viewModel._savedStateData.setValue(new ShowContent((OnBoardingItem) contentModel, null, null, 6));
        }
        Throwable exceptionOrNull = i_2.a(contentModel);
        // Success and failure are exclusive, so exactly one of the two updates reaches the view
        // model.
        if (exceptionOrNull != null) {
            a_2.n1(exceptionOrNull, new OnBoardingViewModelHandler(viewModel, 0), new OnBoardingViewModelHandler(viewModel, 1));
        }
        return Unit.INSTANCE;
    }
}
