package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad listener (not served here). Here only onAdFailedToLoad is ever called. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
