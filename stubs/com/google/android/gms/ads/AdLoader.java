package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Stand-in for the Google Mobile Ads SDK's loader of native, custom-format and banner ads (not
 * served here). No ad fills unless a test's own call to {@link #fillNextWith} gave the next
 * custom-format ad: each other loadAd ends, on the main thread, in the ad listener's
 * onAdFailedToLoad with a no-fill error.
 */
public final class AdLoader {
    /** The loads asked for so far, oldest first: the ad unit id and the request. */
    public static final java.util.List<java.util.Map.Entry<String, AdRequest>> requests = new java.util.ArrayList<>();

    private static NativeCustomFormatAd nextCustomFormatAd;

    /** Makes the next load that asks for this ad's custom format receive it (a test's own call). */
    public static void fillNextWith(NativeCustomFormatAd ad) {
        nextCustomFormatAd = ad;
    }

    private final AdListener adListener;
    private final String adUnitId;
    private final java.util.Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener> customFormats;

    private AdLoader(Builder builder) {
        this.adListener = builder.adListener;
        this.adUnitId = builder.adUnitId;
        this.customFormats = builder.customFormats;
    }

    public void loadAd(AdRequest request) {
        requests.add(new java.util.AbstractMap.SimpleImmutableEntry<>(adUnitId, request));
        NativeCustomFormatAd fill = nextCustomFormatAd;
        if (fill != null && customFormats.containsKey(fill.getCustomFormatId())) {
            nextCustomFormatAd = null;
            NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener = customFormats.get(fill.getCustomFormatId());
            new Handler(Looper.getMainLooper()).post(() -> listener.onCustomFormatAdLoaded(fill));
            return;
        }
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads",
                null, new ResponseInfo());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public void loadAd(AdManagerAdRequest request) {
        loadAd((AdRequest) request);
    }

    public boolean isLoading() {
        return false;
    }

    public static final class Builder {
        private AdListener adListener;
        private final String adUnitId;
        private final java.util.Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener> customFormats =
                new java.util.LinkedHashMap<>();

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder forCustomFormatAd(String customFormatId,
                NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) {
            customFormats.put(customFormatId, loadedListener);
            return this;
        }

        public Builder forAdManagerAdView(OnAdManagerAdViewLoadedListener listener, AdSize... adSizes) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdManagerAdViewOptions(AdManagerAdViewOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
