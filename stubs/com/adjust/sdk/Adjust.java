package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK (not served here). It answers as a phone that cannot reach Adjust
 * would: the start, resume and pause calls and tracked events are accepted and nothing is sent.
 */
public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
