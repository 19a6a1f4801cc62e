package com.google.android.gms.auth.api.credentials;

import android.net.Uri;

import java.util.List;

/**
 * Creates play-services-auth objects of this package through their package-private SafeParcel
 * constructors, for the merged Parcelable creator app.parcel.TypedParcelCreator (the shrinker
 * folded the library's own creators into that class, which could call them from inside the package).
 */
public final class CredentialsParcels {
    private CredentialsParcels() {
    }

    public static Credential credential(String id, String name, Uri profilePictureUri, List idTokens, String password, String accountType, String givenName, String familyName) {
        return new Credential(id, name, profilePictureUri, idTokens, password, accountType, givenName, familyName);
    }

    public static CredentialPickerConfig credentialPickerConfig(int versionCode, boolean field1, boolean field2, boolean field3, int field4) {
        return new CredentialPickerConfig(versionCode, field1, field2, field3, field4);
    }

    public static CredentialRequest credentialRequest(int versionCode, boolean field1, String[] accountTypes, CredentialPickerConfig first, CredentialPickerConfig second, boolean field5, String field6, String field7, boolean field8) {
        return new CredentialRequest(versionCode, field1, accountTypes, first, second, field5, field6, field7, field8);
    }

    public static HintRequest hintRequest(int versionCode, CredentialPickerConfig pickerConfig, boolean field2, boolean field3, String[] accountTypes, boolean field5, String field6, String field7) {
        return new HintRequest(versionCode, pickerConfig, field2, field3, accountTypes, field5, field6, field7);
    }
}
