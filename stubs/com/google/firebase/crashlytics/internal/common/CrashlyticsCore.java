package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for Crashlytics' core (not served here), the field a of the stand-in FirebaseCrashlytics
 * that the app's inlined non-fatal reports reach: c is log, g the controller. Log lines go nowhere.
 */
public final class CrashlyticsCore {
    public final kd.p_2 g = new kd.p_2();

    public void c(String message) {
    }
}
