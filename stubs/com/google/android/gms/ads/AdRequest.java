package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's ad request (not served here): targeting that no server reads. */
public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Bundle customTargeting;
    private final String contentUrl;

    /**
     * Unlike the SDK, where a request is built through its builder, this one takes a plain
     * targeting map and a content URL.
     */
    protected AdRequest(Map<String, Object> targeting, String contentUrl) {
        this.customTargeting = new Bundle();
        for (Map.Entry<String, Object> entry : targeting.entrySet()) {
            customTargeting.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        this.contentUrl = contentUrl;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
