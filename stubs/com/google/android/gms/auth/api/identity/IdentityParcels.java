package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.List;

/**
 * Creates play-services-auth objects of this package through their package-private SafeParcel
 * constructors, for the merged Parcelable creator app.parcel.TypedParcelCreator (the shrinker
 * folded the library's own creators into that class, which could call them from inside the package).
 */
public final class IdentityParcels {
    private IdentityParcels() {
    }

    public static AuthorizationRequest authorizationRequest(List requestedScopes, String field2, boolean field3, boolean field4, Account account, String field6, String field7, boolean field8) {
        return new AuthorizationRequest(requestedScopes, field2, field3, field4, account, field6, field7, field8);
    }

    public static GetPhoneNumberHintIntentRequest getPhoneNumberHintIntentRequest(int theme) {
        return new GetPhoneNumberHintIntentRequest(theme);
    }

    public static GetSignInIntentRequest getSignInIntentRequest(String field1, String field2, String field3, String field4, boolean field5, int theme) {
        return new GetSignInIntentRequest(field1, field2, field3, field4, field5, theme);
    }

    public static SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest(PendingIntent pendingIntent, String tokenType, String serviceId, List scopes, String sessionId, int theme) {
        return new SaveAccountLinkingTokenRequest(pendingIntent, tokenType, serviceId, scopes, sessionId, theme);
    }

    public static SavePasswordRequest savePasswordRequest(SignInPassword signInPassword, String sessionId, int theme) {
        return new SavePasswordRequest(signInPassword, sessionId, theme);
    }

    public static SignInCredential signInCredential(String id, String field2, String field3, String field4, Uri uri, String field6, String field7, String field8, PublicKeyCredential publicKeyCredential) {
        return new SignInCredential(id, field2, field3, field4, uri, field6, field7, field8, publicKeyCredential);
    }
}
