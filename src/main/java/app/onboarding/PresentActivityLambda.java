/*
 * Holds the present activity's callbacks in one class chosen by classId. Id 0 finishes on a Unit,
 * 1 files an error report for an ApiErrorType and finishes, and 2 handles link events. Any other
 * id answers a back press by sending unit to the view model's mutableContent. Link events either
 * open external URLs or start the walk-through screen, and both require mediator to be set.
 */
package app.onboarding;

import androidx.activity.OnBackPressedCallback;

import app.analytics.AnalyticsScreen;

import app.screen.ApiErrorType;

import fj.u_2;

import ge.v_2;

import if_.q_2;

import kd.n_2;
import kd.p_2;

import mediator.PregnancyMediator;

import navigation.LinkEvent;
import navigation.ToExternal;
import navigation.ToWalkThrough;

import app.init.PromotionRouter;

import app.model3.AgeGroup;

import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity;

public final class PresentActivityLambda extends tj.k_2 implements sj.k_2 {
    public final int classId;
    public final OnBoardingPresentActivity $activity;

    public PresentActivityLambda(OnBoardingPresentActivity onBoardingPresentActivity, int i) {
        super(1);
        this.classId = i;
        this.$activity = onBoardingPresentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        int classId = this.classId;
        OnBoardingPresentActivity onBoardingPresentActivity = this.$activity;
        switch (classId) {
            case 0:
                v_2.p((kotlin.Unit) obj, "it");
                onBoardingPresentActivity.finish();
                return unit;
            case 1: {
                v_2.p((ApiErrorType) obj, "it");
                // Record a non-fatal error report, then leave the screen.
                IllegalStateException exception = new IllegalStateException("serviceUnavailableError");
                p_2 controller = tj.j_2.F0().a.g;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                n_2 task = new n_2(controller, currentTimeMillis, exception, thread);
                q_2 worker = controller.e;
                // The task goes to controller.e through s and finish follows, as in the help
                // screen's matching branch.
                worker.s(new f4.e_2(4, worker, task));
                onBoardingPresentActivity.finish();
                return unit;
            }
            case 2: {
                LinkEvent it = (LinkEvent) obj;
                v_2.p(it, "it");
                // Other LinkEvent types are ignored and return unit.
                if (it instanceof ToExternal) {
                    PregnancyMediator pregnancyMediator = onBoardingPresentActivity.mediator;
                    if (pregnancyMediator == null) {
                        v_2.h0("mediator");
                        throw null;
                    }
                    ((PromotionRouter) pregnancyMediator).openUrl(onBoardingPresentActivity, ((ToExternal) it).url);
                } else if (it instanceof ToWalkThrough) {
                    PregnancyMediator pregnancyMediator = onBoardingPresentActivity.mediator;
                    if (pregnancyMediator == null) {
                        v_2.h0("mediator");
                        throw null;
                    }
                    // The walk-through intent gets the stage code from stageIdLazy and the screen
                    // from categoryLazy; this activity then finishes, so going back skips it.
                    long code = ((AgeGroup) onBoardingPresentActivity.stageIdLazy.getValue()).code;
                    AnalyticsScreen analyticsScreen = (AnalyticsScreen) onBoardingPresentActivity.categoryLazy.getValue();
                    onBoardingPresentActivity.startActivity(((PromotionRouter) pregnancyMediator).buildWalkThroughIntent(code, onBoardingPresentActivity, analyticsScreen));
                    onBoardingPresentActivity.finish();
                }
                return unit;
            }
            default: {
                // The back press does not finish the activity here; it only sends unit to
                // mutableContent.
                v_2.p((OnBackPressedCallback) obj, "$this$addCallback");
                int defaultFlag = OnBoardingPresentActivity.DEFAULT_FLAG;
                onBoardingPresentActivity.getViewModel().mutableContent.j(unit);
                return unit;
            }
        }
    }
}
