/*
 * Builds the version text for the help screen and sets it as the view model's saved state.
 * invokeSuspend formats on_boarding_help_version with a fixed version string and an empty second
 * argument, then wraps the text in an OnBoardingHelpItem and a ShowContent. If that throws,
 * FailureHandler.handle gets the throwable with callbacks that set either mutableError or an
 * error-message state.
 */
package app.onboarding;

import android.content.Context;

import failure.FailureHandler;

import fj.u_2;

import ge.v_2;

import app.onboarding2.OnBoardingHelpItem;

import kotlinx.coroutines.CoroutineScope;

import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;

import app.uistate.ShowContent;

public final class VersionTextCoroutine extends lj.h_2 implements sj.n_2 {
    public Object L$0;
    public final OnBoardingHelpViewModel this$0;

    public VersionTextCoroutine(OnBoardingHelpViewModel onBoardingHelpViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = onBoardingHelpViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        VersionTextCoroutine versionTextCoroutine = new VersionTextCoroutine(this.this$0, completion);
        versionTextCoroutine.L$0 = obj;
        return versionTextCoroutine;
    }

    /**
     * Creates a new instance, runs its invokeSuspend with u_2.a and returns u_2.a.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        VersionTextCoroutine versionTextCoroutine = (VersionTextCoroutine) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        u_2 unit = u_2.a;
        versionTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OnBoardingHelpViewModel onBoardingHelpViewModel = this.this$0;
        yh.g_2.e1(obj);
        CoroutineScope scope = (CoroutineScope) L$0;
        Object result;
        try {
            Context context = onBoardingHelpViewModel.application;
            String string = context.getString(R.string.on_boarding_help_version, "6.13.0", "");
            v_2.o(string, "app.getString(\n         …v)\" else \"\"\n            )");
            OnBoardingHelpItem onBoardingHelpItem = new OnBoardingHelpItem(string);
            result = new ShowContent(onBoardingHelpItem, null, null, 6);
        } catch (Throwable th) {
            result = yh.g_2.V(th);
        }
        // Only a result that is not an fj.h_2 is treated as the ShowContent; its item is what
        // ContactUrlCoroutine later reads back from savedState.
        if (!(result instanceof fj.h_2)) {
            ShowContent showContent = (ShowContent) result;
            onBoardingHelpViewModel.savedState.j(showContent);
        }
        Throwable e = fj.i_2.a(result);
        if (e != null) {
            // Callback 1 sends an ApiErrorType to mutableError; callback 2 replaces the state with
            // a CommonErrorItem for an error message.
            FailureHandler.handle(e, new HelpViewModelLambda(onBoardingHelpViewModel, 1), new HelpViewModelLambda(onBoardingHelpViewModel, 2));
        }
        return u_2.a;
    }
}
