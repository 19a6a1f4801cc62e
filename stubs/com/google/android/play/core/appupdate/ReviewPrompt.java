// The store-review prompt under the name the home tab's favourite coroutines call (R8 put it in
// Play Core's package): shouldShow() and show(activity) hand on to p_2.Z0() and p_2.m1(activity)
// (every third favourite; Google Play's in-app review is not served here, so nothing is shown).
package com.google.android.play.core.appupdate;

import android.app.Activity;

public final class ReviewPrompt {
    private ReviewPrompt() {
    }

    /** Whether the saved favourite count calls for the review prompt. */
    public static boolean shouldShow() {
        return p_2.Z0();
    }

    /** Starts the in-app review flow for this activity (nothing is shown here). */
    public static void show(Activity activity) {
        p_2.m1(activity);
    }
}
