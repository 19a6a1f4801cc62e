/*
 * Holds the help activity's callbacks in one class and picks the behaviour by classId. Id 0 routes
 * navigation events to URL or screen opens, 1 finishes the activity, and 2 files an error report
 * for an ApiErrorType and then finishes. Any other id handles the back-press callback by sending a
 * back event to the view model. Each branch returns u_2.a.
 */
package app.onboarding;

import androidx.activity.OnBackPressedCallback;

import app.screen.ApiErrorType;

import fj.u_2;

import ge.v_2;

import if_.q_2;

import kd.n_2;
import kd.p_2;

import launch.IntentFactory;

import mediator.PregnancyMediator;

import navigation.NavigationEvent;
import navigation.ToContact;
import navigation.ToDismiss;
import navigation.ToHelp;

import app.init.PromotionRouter;

import tv.every.mamadays.presentation.feature.about.AboutActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;

public final class HelpActivityLambda extends tj.k_2 implements sj.k_2 {
    public final int classId;
    /**
     * This is the activity that every branch acts on; it is captured once at construction.
     */
    public final OnBoardingHelpActivity $activity;

    public HelpActivityLambda(OnBoardingHelpActivity onBoardingHelpActivity, int i) {
        super(1);
        this.classId = i;
        this.$activity = onBoardingHelpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        int classId = this.classId;
        OnBoardingHelpActivity onBoardingHelpActivity = this.$activity;
        switch (classId) {
            case 0: {
                NavigationEvent it = (NavigationEvent) obj;
                v_2.p(it, "it");
                if (it instanceof ToHelp) {
                    // mediator must be set before a ToHelp or ToContact event arrives; if it is
                    // null, v_2.h0 is called and null is thrown.
                    PregnancyMediator pregnancyMediator = onBoardingHelpActivity.mediator;
                    if (pregnancyMediator == null) {
                        v_2.h0("mediator");
                        throw null;
                    }
                    ((PromotionRouter) pregnancyMediator).openUrl(onBoardingHelpActivity, ((ToHelp) it).url);
                } else if (it instanceof ToContact) {
                    PregnancyMediator pregnancyMediator = onBoardingHelpActivity.mediator;
                    if (pregnancyMediator == null) {
                        v_2.h0("mediator");
                        throw null;
                    }
                    ((PromotionRouter) pregnancyMediator).openUrl(onBoardingHelpActivity, ((ToContact) it).url);
                } else if (it instanceof ToDismiss) {
                    // ToDismiss also requires mediator to be set; it opens the about screen with
                    // an intent from AboutActivity.Companion and leaves this activity open.
                    if (onBoardingHelpActivity.mediator == null) {
                        v_2.h0("mediator");
                        throw null;
                    }
                    onBoardingHelpActivity.startActivity(AboutActivity.Companion.createIntent(onBoardingHelpActivity));
                }
                // Events of any other type are ignored.
                return unit;
            }
            case 1:
                v_2.p((kotlin.Unit) obj, "it");
                onBoardingHelpActivity.finish();
                return unit;
            case 2: {
                v_2.p((ApiErrorType) obj, "it");
                // Record a non-fatal error report, then leave the screen.
                IllegalStateException exception = new IllegalStateException("serviceUnavailableError");
                // The report carries the current thread and time, and the task is handed to
                // controller.e through s before finish runs.
                p_2 controller = tj.j_2.F0().a.g;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                n_2 task = new n_2(controller, currentTimeMillis, exception, thread);
                q_2 worker = controller.e;
                worker.s(new f4.e_2(4, worker, task));
                onBoardingHelpActivity.finish();
                return unit;
            }
            default: {
                // The back press does not close the screen here; it only sends kotlin.Unit to the
                // view model's backEvent.
                v_2.p((OnBackPressedCallback) obj, "$this$addCallback");
                IntentFactory companion = OnBoardingHelpActivity.Companion;
                ((OnBoardingHelpViewModel) onBoardingHelpActivity.viewModelDelegate.getValue()).backEvent.j(kotlin.Unit.INSTANCE);
                return unit;
            }
        }
    }
}
