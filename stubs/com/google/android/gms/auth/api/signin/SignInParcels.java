package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates play-services-auth objects of this package through their package-private SafeParcel
 * constructors, for the merged Parcelable creator app.parcel.TypedParcelCreator (the shrinker
 * folded the library's own creators into that class, which could call them from inside the package).
 */
public final class SignInParcels {
    private SignInParcels() {
    }

    public static GoogleSignInAccount googleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    /** The extensions list is keyed by type inside the constructor (the library's own zai step). */
    public static GoogleSignInOptions googleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, ArrayList<GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }

    public static SignInAccount signInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        return new SignInAccount(email, googleSignInAccount, userId);
    }
}
