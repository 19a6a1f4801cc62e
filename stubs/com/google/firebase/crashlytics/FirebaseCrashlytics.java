package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (not served here). It answers as a phone without Firebase
 * would: recorded exceptions and log lines are accepted and never sent. Field a is the core that
 * the app's inlined non-fatal reports reach.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final com.google.firebase.crashlytics.internal.common.CrashlyticsCore a =
            new com.google.firebase.crashlytics.internal.common.CrashlyticsCore();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }

    public void log(String message) {
    }
}
