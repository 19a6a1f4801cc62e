/*
 * Turns the Google Mobile Ads load callbacks for Ad Manager banner views, custom native formats
 * and unified native ads into one kind of result. Each callback follows the same path. It checks
 * the captured ad unit, session id and callback, and the loaded object. It logs an analytics event
 * naming the format and a source detail. It then wraps the raw ad in a MamaAd with the ad unit and
 * session id and passes it to onAdLoaded.
 */
package app.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import ge.Intrinsics;

import analytics.Analytics;

import kotlin.jvm.functions.Function1;

import analytics.AppEvent;

import app.ranking.ContentListType;

public final class AdLoadListener implements NativeAd.OnNativeAdLoadedListener, OnAdManagerAdViewLoadedListener,
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener {
    public final ContentListType adUnit;
    public final String sessionId;
    /**
     * Typed as Function1, but the constructor fills it only from an AdResultCallback, so invoking
     * it resumes that callback's continuation with the ad.
     */
    public final Function1 onAdLoaded;

    public AdLoadListener(ContentListType adUnit, String sessionId, AdResultCallback onAdLoaded) {
        this.adUnit = adUnit;
        this.sessionId = sessionId;
        this.onAdLoaded = onAdLoaded;
    }

    @Override
    public void onAdManagerAdViewLoaded(AdManagerAdView view) {
        ContentListType adUnit = this.adUnit;
        Intrinsics.checkNotNullParameter(adUnit, "$adUnit");
        String sessionId = this.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
        Function1 onAdLoaded = this.onAdLoaded;
        Intrinsics.checkNotNullParameter(onAdLoaded, "$onAdLoaded");
        Intrinsics.checkNotNullParameter(view, "it");
        ResponseInfo responseInfo;
        // The third event value is the mediation adapter class name; it is null when the view has
        // no response info, and the event is still logged.
        Analytics.logEvent(new AppEvent(sessionId, "banner",
                (responseInfo = view.getResponseInfo()) != null ? responseInfo.getMediationAdapterClassName() : null));
        // Delivery comes after logging, so each loaded ad records its event before it reaches the
        // caller.
        onAdLoaded.invoke(new MamaAd(adUnit, view, sessionId));
    }

    @Override
    public void onCustomFormatAdLoaded(NativeCustomFormatAd ad) {
        ContentListType adUnit = this.adUnit;
        Intrinsics.checkNotNullParameter(adUnit, "$adUnit");
        String sessionId = this.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
        Function1 onAdLoaded = this.onAdLoaded;
        Intrinsics.checkNotNullParameter(onAdLoaded, "$onAdLoaded");
        Intrinsics.checkNotNullParameter(ad, "nativeCustomFormatAd");
        MediaContent mediaContent = ad.getMediaContent();
        // videoFlag is 1 only when the ad has media content, that content has a video controller
        // and the controller reports video content. Any missing piece gives 0, so an image-only
        // custom ad with no controller logs "custom_banner".
        int videoFlag;
        if (mediaContent != null) {
            VideoController videoController = mediaContent.getVideoController();
            if (videoController != null) {
                boolean hasVideoContent = videoController.hasVideoContent();
                videoFlag = 1;
                if (!hasVideoContent) {
                    videoFlag = 0;
                }
            } else {
                videoFlag = 0;
            }
        } else {
            videoFlag = 0;
        }
        String eventName = videoFlag != 0 ? "custom_banner_video" : "custom_banner";
        CharSequence text;
        // The detail is the ad's "Advertiser" text asset as a String, or null when the ad has no
        // such asset.
        Analytics.logEvent(new AppEvent(sessionId, eventName, (text = ad.getText("Advertiser")) != null ? text.toString() : null));
        onAdLoaded.invoke(new MamaAd(adUnit, ad, sessionId));
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ContentListType adUnit = this.adUnit;
        Intrinsics.checkNotNullParameter(adUnit, "$adUnit");
        String sessionId = this.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
        Function1 onAdLoaded = this.onAdLoaded;
        Intrinsics.checkNotNullParameter(onAdLoaded, "$onAdLoaded");
        Intrinsics.checkNotNullParameter(ad, "it");
        // Unified native ads log the advertiser name straight from getAdvertiser.
        Analytics.logEvent(new AppEvent(sessionId, "unified_native", ad.getAdvertiser()));
        onAdLoaded.invoke(new MamaAd(adUnit, ad, sessionId));
    }
}
