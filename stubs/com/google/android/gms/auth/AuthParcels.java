package com.google.android.gms.auth;

import android.accounts.Account;

import java.util.List;

/**
 * Creates play-services-auth objects of this package through their package-private SafeParcel
 * constructors, for the merged Parcelable creator app.parcel.TypedParcelCreator (the shrinker
 * folded the library's own creators into that class, which could call them from inside the package).
 */
public final class AuthParcels {
    private AuthParcels() {
    }

    public static AccountChangeEvent accountChangeEvent(int versionCode, long id, String accountName, int changeType, int eventIndex, String changeData) {
        return new AccountChangeEvent(versionCode, id, accountName, changeType, eventIndex, changeData);
    }

    public static AccountChangeEventsRequest accountChangeEventsRequest(int versionCode, int eventIndex, String accountName, Account account) {
        return new AccountChangeEventsRequest(versionCode, eventIndex, accountName, account);
    }

    public static AccountChangeEventsResponse accountChangeEventsResponse(int versionCode, List events) {
        return new AccountChangeEventsResponse(versionCode, events);
    }

    public static TokenData tokenData(int versionCode, String token, Long expirationTimeSecs, boolean isCached, boolean isSnowballed, List grantedScopes, String scopeData) {
        return new TokenData(versionCode, token, expirationTimeSecs, isCached, isSnowballed, grantedScopes, scopeData);
    }
}
