package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (not served here). It answers as a phone without Firebase
 * would: recorded exceptions and log lines are accepted and never sent.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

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
