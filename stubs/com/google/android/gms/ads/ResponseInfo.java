package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad response information (not served here). A failed
 * request (the only kind here) came from no mediation adapter.
 */
public final class ResponseInfo {
    public ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public String getResponseId() {
        return null;
    }
}
