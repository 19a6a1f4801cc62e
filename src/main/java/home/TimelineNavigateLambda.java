/*
 * Opens the content detail screen for TaldaTroFragment's item when invoked with no argument. It
 * passes the fragment's context, the TIMELINE screen, the item id, and the advertisement id when
 * there is one. ReadMoreLambda uses it as its button's click action.
 */
package home;

import android.content.Context;

import tv.every.mamadays.common.data.Content;

import app.analytics.AnalyticsScreen;
import app.init.PromotionRouter;

import mediator.PregnancyMediator;

public final class TimelineNavigateLambda extends tj.k_2 implements sj.a_2 {
    public final TaldaTroFragment fragment;

    public TimelineNavigateLambda(TaldaTroFragment taldaTroFragment) {
        super(0);
        this.fragment = taldaTroFragment;
    }

    @Override
    public final Object m() {
        TaldaTroFragment taldaTroFragment = this.fragment;
        PregnancyMediator pregnancyMediator = taldaTroFragment.mediator;
        Long advertisementId = null;
        // A null mediator throws before requireContext is reached, so no screen opens.
        if (pregnancyMediator == null) {
            ge.v_2.h0("mediator");
            throw null;
        }
        Context context = taldaTroFragment.requireContext();
        AnalyticsScreen analyticsScreen = AnalyticsScreen.TIMELINE;
        long j = taldaTroFragment.getTaldaTroItem().id;
        Content.Advertisement advertisement = taldaTroFragment.getTaldaTroItem().advertisement;
        // Items without an advertisement leave advertisementId null, which the router receives as
        // is.
        if (advertisement != null) {
            advertisementId = Long.valueOf(advertisement.id);
        }
        ((PromotionRouter) pregnancyMediator).openContentDetail(context, analyticsScreen, j, advertisementId);
        return fj.u_2.a;
    }
}
