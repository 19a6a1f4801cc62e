/*
 * Handles two click actions on a video item in TaldaTroVideoFragment, chosen by kind. Kind 0 logs
 * a content-select event, adds an ad-select event for advertisement items, and then opens the
 * content detail screen through the fragment's provider. Any other kind copies the checkbox state
 * into the view state's favorite flag and logs it. It then hands V either
 * ScreenFavoriteReviewCoroutine or ScreenDelayCoroutine, depending on whether the box is checked.
 */
package home;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.analytics.AnalyticsScreen;
import app.home.VideoItem;
import app.init.PromotionRouter;

import analytics.Analytics;

import tv.every.mamadays.common.data.Content;

import mediator.PregnancyMediator;

public final class ContentSelectClickListener implements android.view.View.OnClickListener {
    // Selects which action this shared listener performs.
    public final int kind;
    public final TaldaTroVideoFragment fragment;

    public ContentSelectClickListener(TaldaTroVideoFragment taldaTroVideoFragment, int i) {
        this.kind = i;
        this.fragment = taldaTroVideoFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.kind;
        TaldaTroVideoFragment taldaTroVideoFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TaldaTroVideoFragment.DEFAULT_POSITION;
                ge.v_2.p(taldaTroVideoFragment, "this$0");
                Analytics.logEvent("home_component_select_content", new TaldaTroEventLambda(taldaTroVideoFragment, 3));
                // The select event is logged first, so an advertisement item produces two events
                // and an ordinary item only one.
                if (taldaTroVideoFragment.getViewState().isAdvertisement) {
                    Analytics.logEvent("content_ad_select", new TaldaTroEventLambda(taldaTroVideoFragment, 4));
                }
                PregnancyMediator pregnancyMediator = taldaTroVideoFragment.provider;
                // A null provider stops the click with an exception after both events have already
                // been logged, so no screen opens.
                if (pregnancyMediator == null) {
                    ge.v_2.h0("mediator");
                    throw null;
                }
                Context context = taldaTroVideoFragment.requireContext();
                AnalyticsScreen analyticsScreen = AnalyticsScreen.TIMELINE;
                long j = taldaTroVideoFragment.getViewState().id;
                Content.Advertisement advertisement = taldaTroVideoFragment.getViewState().advertisement;
                // The advertisement id goes along only for advertisement items. For example, an
                // advertisement with id 42 is boxed to Long 42, and an item without one sends
                // null.
                Long advertisementId = advertisement != null ? Long.valueOf(advertisement.id) : null;
                ((PromotionRouter) pregnancyMediator).openContentDetail(context, analyticsScreen, j, advertisementId);
                break;
            default:
                int i3 = TaldaTroVideoFragment.DEFAULT_POSITION;
                ge.v_2.p(taldaTroVideoFragment, "this$0");
                VideoItem viewState = taldaTroVideoFragment.getViewState();
                android.support.v4.media.d_2 recyclerItemBinding = taldaTroVideoFragment.binding;
                // A null binding throws before the view state or analytics are touched.
                if (recyclerItemBinding == null) {
                    ge.v_2.h0("binding");
                    throw null;
                }
                // The view state takes the checkbox value before the favorite event is logged.
                // That way is_favorite in TaldaTroEventLambda kind 5 matches the checkbox.
                viewState.isFavorite = ((AppCompatCheckBox) recyclerItemBinding.d).isChecked();
                Analytics.logEvent("home_component_favorite_content", new TaldaTroEventLambda(taldaTroVideoFragment, 5));
                android.support.v4.media.d_2 recyclerItemBinding2 = taldaTroVideoFragment.binding;
                if (recyclerItemBinding2 == null) {
                    ge.v_2.h0("binding");
                    throw null;
                }
                // The checkbox is read a second time, after the event is logged. A checked box
                // hands V ScreenFavoriteReviewCoroutine with om.r_2.a and flag 2. An unchecked one
                // hands it ScreenDelayCoroutine with null and flag 3.
                if (((AppCompatCheckBox) recyclerItemBinding2.d).isChecked()) {
                    jm.z0_2 coroutineScopes = jm.z0_2.a;
                    pm.d_2 dispatcherHolder = jm.l0_2.a;
                    com.bumptech.glide.c_2.V(coroutineScopes, om.r_2.a, 0, new ScreenFavoriteReviewCoroutine(taldaTroVideoFragment, null), 2);
                    break;
                } else {
                    com.bumptech.glide.c_2.V(jm.z0_2.a, null, 0, new ScreenDelayCoroutine(taldaTroVideoFragment, null), 3);
                    break;
                }
        }
    }
}
