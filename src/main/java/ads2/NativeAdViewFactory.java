/*
 * Builds the view for a MamaAd and is used as a Kotlin one-argument function whose behaviour is
 * picked by an action code. With code 0 it takes a Context, creates a MamaAdView and releases any
 * ad that view already held. It then attaches the new ad by its raw SDK type: an AdManagerAdView
 * banner is moved in directly, a NativeAd is bound into an inflated native layout registered with
 * NativeAdView, and a NativeCustomFormatAd is bound by hand, with this code reporting its
 * impression, clicks and tracking events. Any other code treats the argument as a
 * DisposableEffectScope and returns a DisposeEffect over the same ad.
 */
package ads2;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import app.ads2.AdEventParams;

import app.ads.MamaAd;

import analytics.AppEvent;

import custombinding.NativeAdBinding;

import ad.callback.VideoMuteListener;
import ad.callback.VideoPlayClickListener;

import com.bumptech.glide.RequestManager;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;


import app.compose.DisposeEffect;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.AdCustomBinding;

import app.mapper.AppMapper;


import analytics.Analytics;

import tv.every.mamadays.R;
import tv.every.mamadays.libs.advertisement.view.MamaAdView;

import views.ViewLookup;

public final class NativeAdViewFactory extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 builds the ad view from a Context, and any other value
     * produces the dispose effect.
     */
    public final int action;
    public final MamaAd advertisement;

    public NativeAdViewFactory(MamaAd mamaAd, int i) {
        // Arity 1 matches Function1, since invoke takes exactly one argument.
        super(1);
        this.action = i;
        this.advertisement = mamaAd;
    }

    @Override
    public final Object invoke(Object obj) {
        MamaAd advertisement = this.advertisement;
        switch (action) {
            case 0: {
                // In this branch the argument must be a Context. Another type fails the cast, and
                // null fails the check on the next line.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                final MamaAdView mamaAdView = new MamaAdView(context, null);
                Intrinsics.checkNotNullParameter(advertisement, "advertisement");
                // Teardown of an ad the view may already hold. The old raw ad is destroyed
                // according to its type before the new one takes its place in adListener.
                MamaAd mamaAd = mamaAdView.adListener;
                if (mamaAd != null) {
                    Object rawAd = mamaAd.rawAd;
                    if (rawAd instanceof AdManagerAdView) {
                        ((AdManagerAdView) rawAd).destroy();
                    } else if (rawAd instanceof NativeAd) {
                        NativeAd nativeAd = (NativeAd) rawAd;
                        // A video that is present is paused before the ad is destroyed. z stays
                        // false when there is no media content, no controller, or no video
                        // content, so pause is skipped in each of those cases.
                        MediaContent mediaContent = nativeAd.getMediaContent();
                        boolean z = false;
                        VideoController videoController = mediaContent == null ? null : mediaContent.getVideoController();
                        if (videoController != null && videoController.hasVideoContent()) {
                            z = true;
                        }
                        if (z) {
                            videoController.pause();
                        }
                        nativeAd.destroy();
                    } else if (rawAd instanceof NativeCustomFormatAd) {
                        NativeCustomFormatAd nativeCustomFormatAd = (NativeCustomFormatAd) rawAd;
                        MediaContent mediaContent2 = nativeCustomFormatAd.getMediaContent();
                        VideoController videoController2 = mediaContent2 == null ? null : mediaContent2.getVideoController();
                        // Same pause-then-destroy order as the NativeAd case. Here the controller
                        // is set back to null when it reports no video content, so pause runs only
                        // for real video.
                        if (!(videoController2 != null && videoController2.hasVideoContent())) {
                            videoController2 = null;
                        }
                        if (videoController2 != null) {
                            videoController2.pause();
                        }
                        nativeCustomFormatAd.destroy();
                    }
                    // Clearing the listener and removing every child leaves the view empty before
                    // the new ad is attached, so old and new ad views are never left side by side.
                    mamaAdView.adListener = null;
                    mamaAdView.removeAllViews();
                }
                // The new ad is stored before binding. The custom-format branch later reads it
                // back from adListener to build its tracking parameters.
                mamaAdView.adListener = advertisement;
                Object rawAd2 = advertisement.rawAd;
                if (rawAd2 instanceof AdManagerAdView) {
                    ViewGroup view2 = (AdManagerAdView) rawAd2;
                    // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so the banner's child views
                    // cannot take focus inside this view.
                    view2.setDescendantFocusability(393216);
                    // The banner view can already have a parent, and addView throws for a child
                    // that has one. It is therefore passed to removeFromParent first.
                    MamaAdView.removeFromParent(view2);
                    mamaAdView.addView(view2);
                } else {
                    if (rawAd2 instanceof NativeAd) {
                        final NativeAd nativeAd2 = (NativeAd) rawAd2;
                        LayoutInflater layoutInflater = mamaAdView.inflater;
                        // Inflated with attachToRoot false and then added explicitly, so the
                        // inflated root itself becomes the view's child and can be cast to
                        // NativeAdView below.
                        final View inflate = layoutInflater.inflate(R.layout.view_advertising_native2, mamaAdView, false);
                        mamaAdView.addView(inflate);
                        // Each required child is looked up in turn, with i holding the id being
                        // looked up. The first lookup that returns null falls through to the throw
                        // after the chain, with i still naming that id. For example, a layout
                        // without media_view stops at that lookup, and the exception names
                        // media_view. If ad_icon_view is missing, i keeps its initial value.
                        int i = R.id.ad_icon_view;
                        View requiredChild = ViewLookup.findChild(i, inflate);
                        if (requiredChild != null) {
                            ComposeView composeView = (ComposeView) requiredChild;
                            // The inflated root doubles as the NativeAdView that every asset view
                            // is registered with further down.
                            NativeAdView nativeAdView = (NativeAdView) inflate;
                            i = R.id.advertiser_text_view;
                            View requiredChild2 = ViewLookup.findChild(i, inflate);
                            if (requiredChild2 != null) {
                                AppCompatTextView appCompatTextView = (AppCompatTextView) requiredChild2;
                                i = R.id.call_to_action_text_view;
                                View requiredChild3 = ViewLookup.findChild(i, inflate);
                                if (requiredChild3 != null) {
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) requiredChild3;
                                    i = R.id.info_barrier;
                                    View requiredChild4 = ViewLookup.findChild(i, inflate);
                                    if (requiredChild4 != null) {
                                        Barrier barrier = (Barrier) requiredChild4;
                                        i = R.id.media_view;
                                        View requiredChild5 = ViewLookup.findChild(i, inflate);
                                        if (requiredChild5 != null) {
                                            MediaView mediaView = (MediaView) requiredChild5;
                                            i = R.id.playback_repeat_image_view;
                                            View requiredChild6 = ViewLookup.findChild(i, inflate);
                                            if (requiredChild6 != null) {
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) requiredChild6;
                                                i = R.id.sound_check_box;
                                                View requiredChild7 = ViewLookup.findChild(i, inflate);
                                                if (requiredChild7 != null) {
                                                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) requiredChild7;
                                                    i = R.id.title_text_view;
                                                    View requiredChild8 = ViewLookup.findChild(i, inflate);
                                                    if (requiredChild8 != null) {
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) requiredChild8;
                                                        // The binding gathers the looked-up views, and the
                                                        // video lifecycle callback receives it so it can
                                                        // toggle one of them when playback starts or ends.
                                                        final NativeAdBinding nativeAdBinding = new NativeAdBinding(composeView, nativeAdView, appCompatTextView, appCompatTextView2, mediaView, appCompatImageView, appCompatCheckBox, appCompatTextView3);
                                                        MediaContent mediaContent3 = nativeAd2.getMediaContent();
                                                        // Media content is attached only when the ad has
                                                        // some; otherwise the MediaView is left without
                                                        // content.
                                                        if (mediaContent3 != null) {
                                                            mediaView.setMediaContent(mediaContent3);
                                                        }
                                                        MediaContent mediaContent4 = nativeAd2.getMediaContent();
                                                        final VideoController videoController3 = mediaContent4 == null ? null : mediaContent4.getVideoController();
                                                        // Playback controls appear only for video that
                                                        // allows custom controls. The replay image starts
                                                        // hidden and gets a play listener, the mute box is
                                                        // shown with a mute listener, and VideoStateCallback
                                                        // toggles visibility as the video plays and ends.
                                                        if ((videoController3 != null && videoController3.hasVideoContent()) && videoController3.isCustomControlsEnabled()) {
                                                            appCompatImageView.setVisibility(8);
                                                            appCompatImageView.setOnClickListener(new VideoPlayClickListener(videoController3, 2));
                                                            appCompatCheckBox.setVisibility(0);
                                                            appCompatCheckBox.setOnCheckedChangeListener(new VideoMuteListener(videoController3, 2));
                                                            videoController3.setVideoLifecycleCallbacks(new VideoStateCallback(nativeAdBinding));
                                                        } else {
                                                            // A non-video ad, or a video without custom
                                                            // controls, gets both controls hidden and their
                                                            // listeners cleared. That way a reused layout keeps
                                                            // no listener tied to an earlier controller.
                                                            appCompatImageView.setVisibility(8);
                                                            appCompatImageView.setOnClickListener(null);
                                                            appCompatCheckBox.setVisibility(8);
                                                            appCompatCheckBox.setOnCheckedChangeListener(null);
                                                        }
                                                        String headline = nativeAd2.getHeadline();
                                                        // A null or empty headline makes the title GONE, so
                                                        // the layout closes the gap, rather than showing
                                                        // blank text.
                                                        if (headline == null || headline.length() == 0) {
                                                            appCompatTextView3.setVisibility(8);
                                                        } else {
                                                            appCompatTextView3.setText(headline);
                                                            appCompatTextView3.setVisibility(0);
                                                        }
                                                        // The icon is Compose content; its composition
                                                        // strategy is set before setContent supplies the
                                                        // content function.
                                                        composeView.setViewCompositionStrategy(no.a_2.e);
                                                        composeView.setContent((kotlin.jvm.functions.Function2) AdStylesKt.adContent);
                                                        String advertiser = nativeAd2.getAdvertiser();
                                                        if (advertiser == null || advertiser.length() == 0) {
                                                            // The advertiser uses INVISIBLE (4) rather than
                                                            // GONE, so an empty advertiser still keeps its space
                                                            // in the layout.
                                                            appCompatTextView.setVisibility(4);
                                                        } else {
                                                            appCompatTextView.setText(advertiser);
                                                            appCompatTextView.setVisibility(0);
                                                        }
                                                        String callToAction = nativeAd2.getCallToAction();
                                                        // An empty or missing call to action makes its view
                                                        // GONE; otherwise it shows the ad's text.
                                                        if (callToAction == null || callToAction.length() == 0) {
                                                            appCompatTextView2.setVisibility(8);
                                                        } else {
                                                            appCompatTextView2.setText(callToAction);
                                                            appCompatTextView2.setVisibility(0);
                                                        }
                                                        // Every asset view is registered with the
                                                        // NativeAdView first, and setNativeAd runs last,
                                                        // once all of them are in place.
                                                        nativeAdView.setMediaView(mediaView);
                                                        nativeAdView.setHeadlineView(appCompatTextView3);
                                                        nativeAdView.setAdvertiserView(appCompatTextView);
                                                        nativeAdView.setCallToActionView(appCompatTextView2);
                                                        nativeAdView.setNativeAd(nativeAd2);
                                                        // Successful native bind: the view holds the
                                                        // inflated layout and the registered ad.
                                                        return mamaAdView;
                                                    } else {
                                                        i = R.id.title_text_view;
                                                    }
                                                } else {
                                                    i = R.id.sound_check_box;
                                                }
                                            } else {
                                                i = R.id.playback_repeat_image_view;
                                            }
                                        } else {
                                            i = R.id.media_view;
                                        }
                                    } else {
                                        i = R.id.info_barrier;
                                    }
                                } else {
                                    i = R.id.call_to_action_text_view;
                                }
                            } else {
                                i = R.id.advertiser_text_view;
                            }
                        }
                        // Reached only when a lookup returned null; getResourceName turns the id
                        // held in i into the message. By this point the inflated layout has
                        // already been added to the view.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                    if (rawAd2 instanceof NativeCustomFormatAd) {
                        final NativeCustomFormatAd nativeCustomFormatAd2 = (NativeCustomFormatAd) rawAd2;
                        LayoutInflater layoutInflater2 = mamaAdView.inflater;
                        // Unlike the native layout, this one has no MediaView. It has a media
                        // container with a mask view over it, and the media child is created at
                        // runtime for each ad below.
                        final View inflate2 = layoutInflater2.inflate(R.layout.view_advertising_custom2, mamaAdView, false);
                        mamaAdView.addView(inflate2);
                        // Same lookup chain as the NativeAd branch, with i2 naming the child being
                        // looked up when the chain breaks and reaches the throw.
                        int i2 = R.id.ad_icon_view;
                        View requiredChild9 = ViewLookup.findChild(i2, inflate2);
                        if (requiredChild9 != null) {
                            ComposeView composeView2 = (ComposeView) requiredChild9;
                            i2 = R.id.advertiser_text_view;
                            View requiredChild10 = ViewLookup.findChild(i2, inflate2);
                            if (requiredChild10 != null) {
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) requiredChild10;
                                i2 = R.id.call_to_action_text_view;
                                View requiredChild11 = ViewLookup.findChild(i2, inflate2);
                                if (requiredChild11 != null) {
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) requiredChild11;
                                    i2 = R.id.info_barrier;
                                    View requiredChild12 = ViewLookup.findChild(i2, inflate2);
                                    if (requiredChild12 != null) {
                                        Barrier barrier2 = (Barrier) requiredChild12;
                                        i2 = R.id.media_container_layout;
                                        View requiredChild13 = ViewLookup.findChild(i2, inflate2);
                                        if (requiredChild13 != null) {
                                            // The media container is filled below with either a
                                            // MediaView or an image view, depending on whether the
                                            // ad has video.
                                            FrameLayout frameLayout = (FrameLayout) requiredChild13;
                                            i2 = R.id.media_container_mask;
                                            View requiredChild14 = ViewLookup.findChild(i2, inflate2);
                                            if (requiredChild14 != null) {
                                                // The mask is kept as a plain View; it only receives
                                                // the media-area click listener.
                                                View view3 = requiredChild14;
                                                i2 = R.id.playback_repeat_image_view;
                                                View requiredChild15 = ViewLookup.findChild(i2, inflate2);
                                                if (requiredChild15 != null) {
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) requiredChild15;
                                                    i2 = R.id.sound_check_box;
                                                    View requiredChild16 = ViewLookup.findChild(i2, inflate2);
                                                    if (requiredChild16 != null) {
                                                        AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) requiredChild16;
                                                        i2 = R.id.title_text_view;
                                                        View requiredChild17 = ViewLookup.findChild(i2, inflate2);
                                                        if (requiredChild17 != null) {
                                                            final AdCustomBinding adCustomBinding = new AdCustomBinding((ConstraintLayout) inflate2, composeView2, appCompatTextView4, appCompatTextView5, barrier2, frameLayout, view3, appCompatImageView2, appCompatCheckBox2, (AppCompatTextView) requiredChild17);
                                                            // The impression is recorded as soon as the layout
                                                            // is bound, before any media or text is filled in.
                                                            nativeCustomFormatAd2.recordImpression();
                                                            MamaAd ad = mamaAdView.adListener;
                                                            final AdEventParams adEventParams;
                                                            // Tracking parameters come from the view's current
                                                            // ad, which was set to the advertisement above.
                                                            if (ad != null) {
                                                                MediaContent adMediaContent = nativeCustomFormatAd2.getMediaContent();
                                                                VideoController adVideoController;
                                                                boolean hasVideo = adMediaContent != null
                                                                        && (adVideoController = adMediaContent.getVideoController()) != null
                                                                        && adVideoController.hasVideoContent();
                                                                // The format reflects whether the media is video. An
                                                                // ad whose controller reports video content logs
                                                                // "custom_banner_video"; any other ad, including one
                                                                // with no media content, logs "custom_banner".
                                                                String format = hasVideo ? "custom_banner_video" : "custom_banner";
                                                                // fails when the ad has no type
                                                                ad.adUnit.getClass();
                                                                // Advertiser and creative id are read as text assets
                                                                // and stay null when the ad lacks them; null values
                                                                // are passed on unchanged.
                                                                CharSequence advertiserText = nativeCustomFormatAd2.getText("Advertiser");
                                                                String advertiserName = advertiserText != null ? advertiserText.toString() : null;
                                                                CharSequence creativeText = nativeCustomFormatAd2.getText("CreativeId");
                                                                String creativeId = creativeText != null ? creativeText.toString() : null;
                                                                adEventParams = new AdEventParams(ad.sessionId, format, advertiserName, creativeId);
                                                            } else {
                                                                adEventParams = null;
                                                            }
                                                            // One AppEvent with code 3 is logged for each bind.
                                                            // Taps on the bound views log code 2 through
                                                            // NativeAdClickListener, using these same
                                                            // parameters.
                                                            if (adEventParams != null) {
                                                                Analytics.log(new AppEvent(adEventParams.unitId, adEventParams.sessionId, adEventParams.format, adEventParams.advertiser, adEventParams.creativeId, 3));
                                                            }
                                                            MediaContent mediaContent5 = nativeCustomFormatAd2.getMediaContent();
                                                            VideoController videoController4 = mediaContent5 == null ? null : mediaContent5.getVideoController();
                                                            // Video path: earlier children of the media
                                                            // container are detached, a fresh MediaView carrying
                                                            // the ad's media is added, and playback starts at
                                                            // once.
                                                            if (videoController4 != null && videoController4.hasVideoContent()) {
                                                                if (((FrameLayout) adCustomBinding.mediaContainer).getChildCount() > 0) {
                                                                    FrameLayout frameLayout2 = (FrameLayout) adCustomBinding.mediaContainer;
                                                                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.mediaContainerLayout");
                                                                    Iterator<View> it = ViewGroupKt.getChildren(frameLayout2).iterator();
                                                                    while (it.hasNext()) {
                                                                        MamaAdView.removeFromParent(it.next());
                                                                    }
                                                                }
                                                                // The MediaView is created with the ad view's
                                                                // Context, and its media content is set before it is
                                                                // added to the container.
                                                                MediaView mediaView2 = new MediaView(mamaAdView.getContext());
                                                                mediaView2.setMediaContent(mediaContent5);
                                                                ((FrameLayout) adCustomBinding.mediaContainer).addView(mediaView2);
                                                                ((FrameLayout) adCustomBinding.mediaContainer).setVisibility(0);
                                                                // mediaContent5 is non-null here, because the video
                                                                // controller checked above was reached through it.
                                                                mediaContent5.getVideoController().play();
                                                                ((AppCompatImageView) adCustomBinding.repeatImage).setVisibility(8);
                                                                ((AppCompatImageView) adCustomBinding.repeatImage).setOnClickListener(new VideoPlayClickListener(videoController4, 3));
                                                                ((AppCompatCheckBox) adCustomBinding.soundCheck).setVisibility(0);
                                                                ((AppCompatCheckBox) adCustomBinding.soundCheck).setOnCheckedChangeListener(new VideoMuteListener(videoController4, 3));
                                                                // MediaVideoCallback shows the replay image when the
                                                                // video ends and hides it again on play, which is
                                                                // why the image is set GONE just above.
                                                                videoController4.setVideoLifecycleCallbacks(new MediaVideoCallback(adCustomBinding));
                                                            } else {
                                                                ((AppCompatImageView) adCustomBinding.repeatImage).setVisibility(8);
                                                                ((AppCompatImageView) adCustomBinding.repeatImage).setOnClickListener(null);
                                                                ((AppCompatCheckBox) adCustomBinding.soundCheck).setVisibility(8);
                                                                ((AppCompatCheckBox) adCustomBinding.soundCheck).setOnCheckedChangeListener(null);
                                                                // Image path: both playback controls are hidden and
                                                                // their listeners cleared. The "Image" asset then
                                                                // fills the container when the ad has one.
                                                                NativeAd.Image image = nativeCustomFormatAd2.getImage("Image");
                                                                Unit unit;
                                                                if (image != null) {
                                                                    if (((FrameLayout) adCustomBinding.mediaContainer).getChildCount() > 0) {
                                                                        FrameLayout frameLayout3 = (FrameLayout) adCustomBinding.mediaContainer;
                                                                        Intrinsics.checkNotNullExpressionValue(frameLayout3, "binding.mediaContainerLayout");
                                                                        Iterator<View> it2 = ViewGroupKt.getChildren(frameLayout3).iterator();
                                                                        while (it2.hasNext()) {
                                                                            MamaAdView.removeFromParent(it2.next());
                                                                        }
                                                                    }
                                                                    // A new image view replaces any earlier media
                                                                    // children and is shown inside a now-visible
                                                                    // container.
                                                                    AppCompatImageView appCompatImageView3 = new AppCompatImageView(mamaAdView.getContext());
                                                                    ((FrameLayout) adCustomBinding.mediaContainer).addView(appCompatImageView3);
                                                                    ((FrameLayout) adCustomBinding.mediaContainer).setVisibility(0);
                                                                    // A drawable that is already loaded is used
                                                                    // directly. Otherwise the URI is loaded into the new
                                                                    // image view through the app's Glide RequestManager.
                                                                    // If neither is set, the image view stays empty
                                                                    // while the container stays visible.
                                                                    if (image.getDrawable() != null) {
                                                                        appCompatImageView3.setImageDrawable(image.getDrawable());
                                                                    } else if (image.getUri() != null) {
                                                                        Uri uri = image.getUri();
                                                                        RequestManager imageLoader = AppMapper.getRequestManager(appCompatImageView3.getContext());
                                                                        imageLoader.load(uri).into(appCompatImageView3);
                                                                    }
                                                                    unit = Unit.INSTANCE;
                                                                } else {
                                                                    unit = null;
                                                                }
                                                                // unit is null only when the ad has no "Image"
                                                                // asset, and then the whole media container is made
                                                                // GONE.
                                                                if (unit == null) {
                                                                    ((FrameLayout) adCustomBinding.mediaContainer).setVisibility(8);
                                                                }
                                                            }
                                                            // The headline follows the same rule as the native
                                                            // layout: GONE when empty, shown with its text
                                                            // otherwise.
                                                            CharSequence text = nativeCustomFormatAd2.getText("Headline");
                                                            if (text == null || text.length() == 0) {
                                                                ((AppCompatTextView) adCustomBinding.titleView).setVisibility(8);
                                                            } else {
                                                                ((AppCompatTextView) adCustomBinding.titleView).setText(text);
                                                                ((AppCompatTextView) adCustomBinding.titleView).setVisibility(0);
                                                            }
                                                            // Same composition strategy as the native layout,
                                                            // but with the alternate icon content.
                                                            ComposeView iconView = (ComposeView) adCustomBinding.iconView;
                                                            iconView.setViewCompositionStrategy(no.a_2.e);
                                                            iconView.setContent((kotlin.jvm.functions.Function2) AdStylesKt.adContentAlt);
                                                            CharSequence text2 = nativeCustomFormatAd2.getText("Advertiser");
                                                            // The advertiser again uses INVISIBLE when empty,
                                                            // keeping its space just as the native layout does.
                                                            if (text2 == null || text2.length() == 0) {
                                                                ((AppCompatTextView) adCustomBinding.advertiserView).setVisibility(4);
                                                            } else {
                                                                ((AppCompatTextView) adCustomBinding.advertiserView).setText(text2);
                                                                ((AppCompatTextView) adCustomBinding.advertiserView).setVisibility(0);
                                                            }
                                                            ((View) adCustomBinding.mask).setOnClickListener(new NativeAdClickListener(nativeCustomFormatAd2, adEventParams, 0));
                                                            ((AppCompatTextView) adCustomBinding.titleView).setOnClickListener(new NativeAdClickListener(nativeCustomFormatAd2, adEventParams, 1));
                                                            // The mask and title were given
                                                            // NativeAdClickListener actions 0 and 1 just above.
                                                            // The call to action gets action 2 below, even when
                                                            // its text is empty and its view is GONE.
                                                            CharSequence text3 = nativeCustomFormatAd2.getText("Calltoaction");
                                                            if (text3 == null || text3.length() == 0) {
                                                                ((AppCompatTextView) adCustomBinding.ctaView).setVisibility(8);
                                                            } else {
                                                                ((AppCompatTextView) adCustomBinding.ctaView).setText(text3);
                                                                ((AppCompatTextView) adCustomBinding.ctaView).setVisibility(0);
                                                            }
                                                            ((AppCompatTextView) adCustomBinding.ctaView).setOnClickListener(new NativeAdClickListener(nativeCustomFormatAd2, adEventParams, 2));
                                                            // Successful custom-format bind: the view holds the
                                                            // inflated layout, with impression, event logging
                                                            // and click listeners all in place.
                                                            return mamaAdView;
                                                        } else {
                                                            i2 = R.id.title_text_view;
                                                        }
                                                    } else {
                                                        i2 = R.id.sound_check_box;
                                                    }
                                                } else {
                                                    i2 = R.id.playback_repeat_image_view;
                                                }
                                            } else {
                                                i2 = R.id.media_container_mask;
                                            }
                                        } else {
                                            i2 = R.id.media_container_layout;
                                        }
                                    } else {
                                        i2 = R.id.info_barrier;
                                    }
                                } else {
                                    i2 = R.id.call_to_action_text_view;
                                }
                            } else {
                                i2 = R.id.advertiser_text_view;
                            }
                        }
                        // As in the native branch, the message names the child whose lookup
                        // failed, and the inflated layout is already attached.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                    }
                }
                // Reached after an AdManagerAdView banner is added, and for any raw ad of an
                // unhandled type; in that case the view holds only the listener and no children.
                return mamaAdView;
            }
            default:
                // Any action other than 0 expects a DisposableEffectScope receiver, and the
                // returned DisposeEffect wraps the same advertisement.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeEffect(advertisement, 13);
        }
    }
}
