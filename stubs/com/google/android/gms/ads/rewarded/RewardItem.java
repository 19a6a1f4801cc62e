package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK's reward of a rewarded ad (not served here): its amount and type. */
public interface RewardItem {
    int getAmount();

    String getType();
}
