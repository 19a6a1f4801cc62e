/*
 * Forwards taps on a custom-format native ad's views to the ad SDK as asset clicks, then logs a
 * click event. One class serves three views, and the action code fixed at construction picks the
 * asset name passed to performClick: 0 for the media area, 1 for the headline, and any other value
 * for the call to action. After the click is reported, an AppEvent built from the tracking
 * parameters is logged with code 2, unless no parameters were given.
 */
package ads2;

import android.view.View;

import app.ads2.AdEventParams;

import analytics.AppEvent;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import tv.every.mamadays.libs.advertisement.view.MamaAdView;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int action;
    public final NativeCustomFormatAd ad;
    /**
     * Tracking parameters may be null; the click is still reported to the SDK, but no event is
     * logged for it.
     */
    public final AdEventParams tracking;

    public NativeAdClickListener(NativeCustomFormatAd nativeCustomFormatAd, AdEventParams adEventParams, int i) {
        this.action = i;
        this.ad = nativeCustomFormatAd;
        this.tracking = adEventParams;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdEventParams adEventParams = this.tracking;
        NativeCustomFormatAd nativeCustomFormatAd = this.ad;
        switch (action) {
            case 0: {
                int flags = MamaAdView.DEFAULT_FLAGS;
                // Throws if the ad is null, so every branch needs a non-null ad before any click
                // is reported.
                Intrinsics.checkNotNullParameter(nativeCustomFormatAd, "$ad");
                MediaContent mediaContent = nativeCustomFormatAd.getMediaContent();
                VideoController videoController = mediaContent == null ? null : mediaContent.getVideoController();
                // The media area reports against the video asset name only when the media has a
                // controller that reports video content. An image-only ad, or one with no media
                // content at all (mediaContent null), reports the "Image" asset instead.
                if (videoController == null ? false : videoController.hasVideoContent()) {
                    nativeCustomFormatAd.performClick("_videoMediaView");
                } else {
                    nativeCustomFormatAd.performClick("Image");
                }
                if (adEventParams != null) {
                    // The same event, with code 2, is built in all three branches from the same
                    // fields, so the headline, media and call-to-action clicks log identically and
                    // differ only in the asset reported to the SDK.
                    Analytics.log(new AppEvent(adEventParams.unitId, adEventParams.sessionId, adEventParams.format, adEventParams.advertiser, adEventParams.creativeId, 2));
                }
                return;
            }
            case 1: {
                int flags = MamaAdView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(nativeCustomFormatAd, "$ad");
                nativeCustomFormatAd.performClick("Headline");
                if (adEventParams != null) {
                    Analytics.log(new AppEvent(adEventParams.unitId, adEventParams.sessionId, adEventParams.format, adEventParams.advertiser, adEventParams.creativeId, 2));
                }
                return;
            }
            default: {
                int flags = MamaAdView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(nativeCustomFormatAd, "$ad");
                nativeCustomFormatAd.performClick("Calltoaction");
                if (adEventParams != null) {
                    Analytics.log(new AppEvent(adEventParams.unitId, adEventParams.sessionId, adEventParams.format, adEventParams.advertiser, adEventParams.creativeId, 2));
                }
                return;
            }
        }
    }
}
