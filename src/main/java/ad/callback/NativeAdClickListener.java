/*
 * Handles taps on a native custom-format ad: the kind fixed at construction picks which asset
 * performClick reports, and a non-empty parameter map also logs an ad_click_custom analytics
 * event. The map is kept by reference and read at click time.
 */
package ad.callback;

import android.view.View;

import analytics.Analytics;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import app.childcare3.MapPutAllAction;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;

public final class NativeAdClickListener implements View.OnClickListener {
    // Selects which part of the ad was clicked: 0 media, 1 headline, otherwise call to action.
    public final int kind;
    public final NativeCustomFormatAd ad;
    public final Map adEventParams;

    public NativeAdClickListener(NativeCustomFormatAd ad, LinkedHashMap adEventParams, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.adEventParams = adEventParams;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Map adEventParams = this.adEventParams;
        NativeCustomFormatAd ad = this.ad;

        switch (kind) {
            case 0: {
                int flags = AdvertisementView.DEFAULT_FLAGS;

                // For the media part, an ad with video content reports the click on the video view
                // asset, and any other ad on the image asset.
                if (ad.getVideoController().hasVideoContent()) {
                    ad.performClick("_videoMediaView");
                } else {
                    ad.performClick("Image");
                }
                // An empty map skips logging entirely; otherwise the three events differ only in
                // the number passed with the map: 5 for media, 6 for headline and 7 for call to
                // action.
                if (!adEventParams.isEmpty()) {
                    Analytics.logEvent("ad_click_custom", new MapPutAllAction(5, adEventParams));
                    return;
                }
                return;
            }
            case 1: {
                int flags = AdvertisementView.DEFAULT_FLAGS;

                ad.performClick("Headline");
                if (!adEventParams.isEmpty()) {
                    Analytics.logEvent("ad_click_custom", new MapPutAllAction(6, adEventParams));
                    return;
                }
                return;
            }
            // Any kind other than 0 or 1, such as 2 or -1, counts as a call-to-action click.
            default: {
                int flags = AdvertisementView.DEFAULT_FLAGS;

                ad.performClick("Calltoaction");
                if (!adEventParams.isEmpty()) {
                    Analytics.logEvent("ad_click_custom", new MapPutAllAction(7, adEventParams));
                    return;
                }
                return;
            }
        }
    }
}
