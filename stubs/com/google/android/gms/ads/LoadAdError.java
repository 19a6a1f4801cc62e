package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's load failure (not served here). Every request fails
 * with NO_FILL, as on a phone where the ad service answers with no ad.
 */
public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
