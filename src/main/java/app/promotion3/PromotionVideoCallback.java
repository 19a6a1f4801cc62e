/*
 * Drives the video promotion dialog as a one-argument callback whose kind picks one of three jobs
 * on the shared VideoPromotionDialogFragment. Any kind other than 0 or 1 binds a VideoPromotion
 * into the dialog: it sets up the video view, loads the advertiser icon, fills the texts and
 * attaches click and check listeners. While binding, it creates a kind 0 and a kind 1 instance of
 * this same class and passes them to videoView.setUp. Kind 0 reacts to player states and kind 1
 * toggles keep-screen-on. Every read of the fragment's binding is checked, and the call ends by
 * throwing when no binding is set.
 */
package app.promotion3;

import androidx.lifecycle.h0_2;

import animation.HideViewClickListener;

import app.animation.DispatchClickListener;

import app.home2.TrackingEventLambda;

import tv.every.mamadays.contentdetail.data.Advertiser;
import app.model2.VideoUrls;

import app.prefs.PrefsHolder;

import app.promotion4.VideoPromotionData;

import app.video2.VideoLogInfo;
import app.video2.VideoPlayerUrls;

import databinding.NotificationVideoPromotionBinding;

import fj.u_2;

import ge.v_2;

import listeners.CheckedChangeDispatcher;

import player.AutoPlayMode;
import player.PlayerState;

import promotion.VideoPromotion;

import pu.PickUpItem;

public final class PromotionVideoCallback extends tj.k_2 implements sj.k_2 {
    /**
     * kind selects the branch in invoke and never changes. viewModel is the dialog fragment that
     * every branch reads and updates.
     */
    public final int kind; public final VideoPromotionDialogFragment viewModel;

    public PromotionVideoCallback(VideoPromotionDialogFragment videoPromotionDialogFragment, int i2) {
        super(1);
       this.kind = i2;
       this.viewModel = videoPromotionDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
       u_2 unit = u_2.a;
        int i2 = this.kind;
        VideoPromotionDialogFragment videoPromotionDialogFragment = this.viewModel;
        switch (i2) {
            case 0:
                PlayerState playerState = (PlayerState) obj;
               v_2.p(playerState, "it");
                // The state's ordinal is mapped through VideoStateMappings, and only the state
                // that maps to 1 is handled. Every other state leaves the views as they are and
                // returns unit.
                switch (app.video.VideoStateMappings.$SwitchMap$player$PlayerState[playerState.ordinal()]) {
                    case 1:
                        NotificationVideoPromotionBinding notificationVideoPromotionBinding = videoPromotionDialogFragment.binding;
                        if (notificationVideoPromotionBinding == null) {
                           v_2.h0("binding");
                           throw null;
                        }
                        // The controller can be null. In that case the player is not touched, but
                        // the replay overlay below is still shown.
                        PickUpItem pickUpItem = notificationVideoPromotionBinding.videoView.controller;
                        if (pickUpItem != null) {
                            pickUpItem.pause();
                           pickUpItem.player.j(5, 0L);
                        }
                        NotificationVideoPromotionBinding notificationVideoPromotionBinding2 = videoPromotionDialogFragment.binding;
                        if (notificationVideoPromotionBinding2 != null) {
                           // Visibility 0 is View.VISIBLE, so the replay overlay appears after the
                           // pause.
                           notificationVideoPromotionBinding2.replayOverlay.setVisibility(0);
                            break;
                        } else {
                           v_2.h0("binding");
                           throw null;
                        }
                }
                return unit;
            case 1:
                // The argument must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotificationVideoPromotionBinding notificationVideoPromotionBinding3 = videoPromotionDialogFragment.binding;
                if (notificationVideoPromotionBinding3 != null) {
                   // While true, the screen stays on as long as the video view is visible; false
                   // releases that.
                   notificationVideoPromotionBinding3.videoView.setKeepScreenOn(booleanValue);
                    return unit;
                } else {
                   v_2.h0("binding");
                   throw null;
                }
            default:
                VideoPromotion videoPromotion = (VideoPromotion) obj;
               v_2.p(videoPromotion, "item");
                // Promotions whose isValid is false are skipped entirely: nothing is bound and
                // unit is returned.
                if (videoPromotion.isValid) {
                   // The promotion id is stored in lastPositionMillis, which is passed into
                   // VideoLogInfo below.
                   videoPromotionDialogFragment.lastPositionMillis = videoPromotion.promotionId;
                    // When the promo holder reports a current promotion, that promotion is passed
                    // through VideoPromotion.invalidate and the result is given back to the same
                    // holder.
                    h0_2 promoLiveData = videoPromotionDialogFragment.getViewModel().promo;
                    VideoPromotion videoPromotion2 = (VideoPromotion) promoLiveData.d();
                    if (videoPromotion2 != null) {
                        promoLiveData.j(VideoPromotion.invalidate(videoPromotion2));
                    }
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding4 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding4 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                    VideoPromotionData data = videoPromotion.data;
                    // One URL fills all four quality slots, and VideoPlayerUrls copies them in
                    // order. Example: url "u" gives auto, high, middle and low all equal to "u".
                    String url = data.videoEntry.info.url; VideoUrls videoUrls = new VideoUrls(url, url, url, url);
                    VideoPlayerUrls videoPlayerUrls = new VideoPlayerUrls(videoUrls.autoQualityUrl, videoUrls.highQualityUrl, videoUrls.middleQualityUrl, videoUrls.lowQualityUrl);
                    // Maps the stored auto-play setting to a mode whose label goes into
                    // VideoLogInfo. 0 is AUTO_PLAY_ALWAYS, 1 is AUTO_PLAY_WIFI_ONLY and 2 is
                    // NO_AUTO_PLAY. Any other value falls back to AUTO_PLAY_WIFI_ONLY, so a
                    // setting of 7 logs the Wi-Fi-only label.
                    int a = PrefsHolder.getVideoPrefs().getAutoPlaySetting();
                    // The kind 0 instance created here casts its argument to PlayerState and the
                    // kind 1 instance casts to Boolean, so setUp has to call each with that type.
                    // VideoLogInfo receives "promotion", the auto-play label, the fragment's
                    // session id, null, lastPositionMillis as just set, and isPr.
                    notificationVideoPromotionBinding4.videoView.setUp(videoPlayerUrls, new VideoLogInfo("promotion", (a == 0 ? AutoPlayMode.AUTO_PLAY_ALWAYS : a == 1 ? AutoPlayMode.AUTO_PLAY_WIFI_ONLY : a == 2 ? AutoPlayMode.NO_AUTO_PLAY : AutoPlayMode.AUTO_PLAY_WIFI_ONLY).label, videoPromotionDialogFragment.sessionId, null, videoPromotionDialogFragment.lastPositionMillis, videoPromotion.isPr), true, true, false, new PromotionVideoCallback(videoPromotionDialogFragment, 0), new PromotionVideoCallback(videoPromotionDialogFragment, 1), TrackingEventLambda.START_TYPE_OR_ERROR);
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding5 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding5 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   notificationVideoPromotionBinding5.replayOverlay.setOnClickListener(new HideViewClickListener(1));
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding6 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding6 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   notificationVideoPromotionBinding6.optionButton.setOnClickListener(new DispatchClickListener(videoPromotionDialogFragment, 29));
                    // A Glide RequestManager obtained with the fragment loads the advertiser's
                    // thumbnail URL into advertiserIcon.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.b_2.f(videoPromotionDialogFragment);
                    Advertiser advertiser2 = data.advertiser;
                    com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(advertiser2.thumbnailImageUrl);
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding7 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding7 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   requestBuilder.into(notificationVideoPromotionBinding7.advertiserIcon);
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding8 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding8 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   notificationVideoPromotionBinding8.descriptionText.setText(videoPromotion.description);
                    // The PR label is composed and made visible only for isPr promotions.
                    // Otherwise its visibility is left as the layout set it.
                    if (videoPromotion.isPr) {
                        NotificationVideoPromotionBinding notificationVideoPromotionBinding9 = videoPromotionDialogFragment.binding;
                        if (notificationVideoPromotionBinding9 == null) {
                           v_2.h0("binding");
                           throw null;
                        }
                        notificationVideoPromotionBinding9.prLabelView.setViewCompositionStrategy(no.a_2.e);
                        notificationVideoPromotionBinding9.prLabelView.setContent((kotlin.jvm.functions.Function2) PromoModuleHolder.module);
                        NotificationVideoPromotionBinding notificationVideoPromotionBinding10 = videoPromotionDialogFragment.binding;
                        if (notificationVideoPromotionBinding10 == null) {
                           v_2.h0("binding");
                           throw null;
                        }
                       notificationVideoPromotionBinding10.prLabelView.setVisibility(0);
                    }
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding11 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding11 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                    String str = advertiser2.name;
                   notificationVideoPromotionBinding11.advertiserNameText.setText(str);
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding12 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding12 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   // contentArea and actionButton both get a BannerClickListener for this fragment
                   // and promotion: kind 0 here and kind 1 on the action button.
                   notificationVideoPromotionBinding12.contentArea.setOnClickListener(new BannerClickListener(0, videoPromotionDialogFragment, videoPromotion));
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding13 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding13 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   notificationVideoPromotionBinding13.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(videoPromotionDialogFragment, 4));
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding14 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding14 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   notificationVideoPromotionBinding14.actionButton.setOnClickListener(new BannerClickListener(1, videoPromotionDialogFragment, videoPromotion));
                    NotificationVideoPromotionBinding notificationVideoPromotionBinding15 = videoPromotionDialogFragment.binding;
                    if (notificationVideoPromotionBinding15 == null) {
                       v_2.h0("binding");
                       throw null;
                    }
                   // The action button is revealed only after its listener is attached, as the
                   // last step of binding.
                   notificationVideoPromotionBinding15.actionButton.setVisibility(0);
                }
                return unit;
        }
    }
}
