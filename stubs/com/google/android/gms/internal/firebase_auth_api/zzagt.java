package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for Firebase Auth's shrunk provider credential request (Firebase is not served): id
 * token, access token, provider id, request uri, oauth token secret, auth code, tenant id, pending
 * token and raw nonce.
 */
public class zzagt {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String requestUri;
    public final String oauthTokenSecret;
    public final String authCode;
    public final String tenantId;
    public final String pendingToken;
    public final String rawNonce;

    public zzagt(String idToken, String accessToken, String providerId, String requestUri, String oauthTokenSecret, String authCode,
            String tenantId, String pendingToken, String rawNonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.requestUri = requestUri;
        this.oauthTokenSecret = oauthTokenSecret;
        this.authCode = authCode;
        this.tenantId = tenantId;
        this.pendingToken = pendingToken;
        this.rawNonce = rawNonce;
    }
}
