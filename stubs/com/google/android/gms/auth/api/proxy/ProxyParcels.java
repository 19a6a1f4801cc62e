package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Creates play-services-auth objects of this package through their package-private SafeParcel
 * constructors, for the merged Parcelable creator app.parcel.TypedParcelCreator (the shrinker
 * folded the library's own creators into that class, which could call them from inside the package).
 */
public final class ProxyParcels {
    private ProxyParcels() {
    }

    public static ProxyRequest proxyRequest(int versionCode, String url, int httpMethod, long timeoutMillis, byte[] body, Bundle headers) {
        return new ProxyRequest(versionCode, url, httpMethod, timeoutMillis, body, headers);
    }

    public static ProxyResponse proxyResponse(int versionCode, int googlePlayServicesStatusCode, PendingIntent recoveryAction, int statusCode, Bundle headers, byte[] body) {
        return new ProxyResponse(versionCode, googlePlayServicesStatusCode, recoveryAction, statusCode, headers, body);
    }
}
