package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/** Stand-in for the Google Mobile Ads SDK's custom-format native ad (not served here; none is ever loaded). */
public interface NativeCustomFormatAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    MediaContent getMediaContent();

    VideoController getVideoController();

    MediaView getVideoMediaView();

    String getCustomFormatId();

    void performClick(String assetName);

    void recordImpression();

    void destroy();

    /** Hears a loaded custom-format ad. */
    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    /** Hears a click on an asset of a custom-format ad. */
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
