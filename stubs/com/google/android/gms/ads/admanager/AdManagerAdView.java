package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the Google Mobile Ads SDK's Ad Manager banner view (not served here). It stays
 * empty: every loadAd ends, on the main thread, in the listener's onAdFailedToLoad with a no-fill
 * error, as on a phone where no ad fills.
 */
public final class AdManagerAdView extends FrameLayout {
    private final VideoController videoController = new VideoController();
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener;
    private ResponseInfo responseInfo;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSizes = new AdSize[] {adSize};
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes.clone();
    }

    public AdSize getAdSize() {
        return adSizes.length == 0 ? null : adSizes[0];
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * The SDK sends the request to the ad server, but this stub ignores the request and always
     * reports NO_FILL, posted later on the main looper.
     */
    public void loadAd(AdManagerAdRequest request) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null,
                new ResponseInfo());
        responseInfo = error.getResponseInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * Here this only drops the listener, whereas the SDK also frees the view's ad resources.
     */
    public void destroy() {
        adListener = null;
    }
}
