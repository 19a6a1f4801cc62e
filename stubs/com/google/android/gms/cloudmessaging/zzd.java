package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

/**
 * Stand-in for play-services-cloud-messaging's internal zzd (not served here): the messenger
 * binder that app.parcel.TypedParcelCreator reads, kept as it came.
 */
public final class zzd {
    private final IBinder binder;

    public zzd(IBinder binder) {
        this.binder = binder;
    }

    public IBinder getBinder() {
        return binder;
    }
}
