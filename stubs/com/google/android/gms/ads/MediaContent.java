package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's media of a native ad (not served here; no ad fills). */
public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
