// Firebase Auth's internal string helper (not served) under its shrunk name: zzc is "null or empty".
package com.google.android.gms.internal.firebase_auth_api;

public final class zzag {
    private zzag() {
    }

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
