// Stand-in for play-services-basement 18.2.0's manifest reader (com.google.android.gms.common.internal.zzah),
// the version check that GooglePlayServicesUtilLight runs before any Play services call. It reads the
// application's meta-data as the library does (com.google.app.id and com.google.android.gms.version);
// a manifest without the version (this app's: with the meta-data, WorkManager never ran the push-token
// worker under Robolectric) reads as the version the library was built for, so the availability check
// goes on to answer as a phone without Play services does (SERVICE_MISSING) instead of throwing
// GooglePlayServicesMissingManifestValueException.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class zzah {
    private static final Object zza = new Object();
    private static boolean zzb;
    private static String zzc;
    private static int zzd;

    private zzah() {
    }

    public static int zza(Context context) {
        zzc(context);
        return zzd;
    }

    public static String zzb(Context context) {
        zzc(context);
        return zzc;
    }

    private static void zzc(Context context) {
        synchronized (zza) {
            if (zzb) {
                return;
            }
            zzb = true;
            zzd = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    zzc = metaData.getString("com.google.app.id");
                    zzd = metaData.getInt("com.google.android.gms.version", zzd);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package is always there; the library's default version stays.
            }
        }
    }
}
