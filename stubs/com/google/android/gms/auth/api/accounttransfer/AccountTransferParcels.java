package com.google.android.gms.auth.api.accounttransfer;

/**
 * Creates play-services-auth objects of this package through their package-private SafeParcel
 * constructors, for the merged Parcelable creator app.parcel.TypedParcelCreator (the shrinker
 * folded the library's own creators into that class, which could call them from inside the package).
 */
public final class AccountTransferParcels {
    private AccountTransferParcels() {
    }

    public static DeviceMetaData deviceMetaData(int versionCode, boolean field2, long field3, boolean field4) {
        return new DeviceMetaData(versionCode, field2, field3, field4);
    }
}
