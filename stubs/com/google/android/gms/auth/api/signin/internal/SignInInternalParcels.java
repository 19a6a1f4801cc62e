package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

/**
 * Creates play-services-auth objects of this package through their package-private SafeParcel
 * constructors, for the merged Parcelable creator app.parcel.TypedParcelCreator (the shrinker
 * folded the library's own creators into that class, which could call them from inside the package).
 */
public final class SignInInternalParcels {
    private SignInInternalParcels() {
    }

    public static GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtension(int versionCode, int type, Bundle bundle) {
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
    }
}
