package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Stand-in for the Google Mobile Ads SDK's loader of native, custom-format and banner ads (not
 * served here). It keeps every listener it is handed. No ad fills unless a test's own call to
 * {@link #fillNextWith} gave the next ad of a format (a custom-format ad, a native ad or a banner
 * view): the next load that asked for that format hands it, on the main thread, to that format's
 * listener. Each other loadAd ends, on the main thread, in the ad listener's onAdFailedToLoad with
 * a no-fill error.
 */
public final class AdLoader {
    /** The loads asked for so far, oldest first: the ad unit id and the request. */
    public static final java.util.List<java.util.Map.Entry<String, AdRequest>> requests = new java.util.ArrayList<>();

    private static final java.util.ArrayDeque<Object> nextAds = new java.util.ArrayDeque<>();

    /**
     * Makes the next load that asks for this ad's format receive it (a test's own call): a
     * NativeCustomFormatAd (by its format id), a NativeAd or an AdManagerAdView; called again
     * before a load, the later ad fills the load after it; null fills none.
     */
    public static void fillNextWith(Object ad) {
        if (ad == null) {
            nextAds.clear();
        } else {
            nextAds.add(ad);
        }
    }

    private final AdListener adListener;
    private final String adUnitId;
    private final java.util.Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener> customFormats;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final OnAdManagerAdViewLoadedListener bannerListener;

    private AdLoader(Builder builder) {
        this.adListener = builder.adListener;
        this.adUnitId = builder.adUnitId;
        this.customFormats = builder.customFormats;
        this.nativeListener = builder.nativeListener;
        this.bannerListener = builder.bannerListener;
    }

    public void loadAd(AdRequest request) {
        requests.add(new java.util.AbstractMap.SimpleImmutableEntry<>(adUnitId, request));
        Object fill = nextAds.peek();
        Runnable delivery = null;
        if (fill instanceof NativeCustomFormatAd && customFormats.containsKey(((NativeCustomFormatAd) fill).getCustomFormatId())) {
            NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener = customFormats.get(((NativeCustomFormatAd) fill).getCustomFormatId());
            delivery = () -> listener.onCustomFormatAdLoaded((NativeCustomFormatAd) fill);
        } else if (fill instanceof NativeAd && nativeListener != null) {
            delivery = () -> nativeListener.onNativeAdLoaded((NativeAd) fill);
        } else if (fill instanceof AdManagerAdView && bannerListener != null) {
            delivery = () -> bannerListener.onAdManagerAdViewLoaded((AdManagerAdView) fill);
        }
        if (delivery != null) {
            nextAds.poll();
            new Handler(Looper.getMainLooper()).post(delivery);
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
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private OnAdManagerAdViewLoadedListener bannerListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder forCustomFormatAd(String customFormatId,
                NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) {
            customFormats.put(customFormatId, loadedListener);
            return this;
        }

        public Builder forAdManagerAdView(OnAdManagerAdViewLoadedListener listener, AdSize... adSizes) {
            this.bannerListener = listener;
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
