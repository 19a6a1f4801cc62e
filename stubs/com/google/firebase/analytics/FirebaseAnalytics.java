package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics (not served here). It answers as a phone without Firebase
 * would: events and the user id are accepted and go nowhere, but for In-App Messaging's runtime,
 * which gets each event as its trigger (as Firebase's analytics connector hands it on).
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        com.google.firebase.inappmessaging.FirebaseInAppMessaging messaging =
                com.google.firebase.inappmessaging.FirebaseInAppMessaging.getInstance();
        if (messaging != null) {
            messaging.triggerEvent(name);
        }
    }

    public void setUserId(String id) {
    }

    /** Parameter names that Firebase defines. */
    public static final class Param {
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }
}
