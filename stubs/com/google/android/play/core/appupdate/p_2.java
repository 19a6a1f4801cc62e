// An R8-merged facade under a scrambled name in Play Core's package (static helpers of many kinds;
// more members are added as their callers need them). Here: the store-review prompt after a
// favourite. Z0() tells whether the favourite count just saved under
// "key_favorite_count_for_review_dialog" calls for the prompt (every third, as the records,
// ingredients and memories counts do); m1(activity) starts Google Play's in-app review flow,
// whose library is not served here: as on a phone without the Play Store, nothing is shown.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.SharedPreferences;

import kk.PreferencesManager;

public final class p_2 {
    private p_2() {
    }

    /** Whether the saved favourite count calls for the review prompt. */
    public static boolean Z0() {
        SharedPreferences preferences = PreferencesManager.Companion.getSharedPreferences();
        int count = preferences.getInt("key_favorite_count_for_review_dialog", 0);
        return count > 0 && count % 3 == 0;
    }

    /** Starts the in-app review flow for this activity (no Play Store here: nothing is shown). */
    public static void m1(Activity activity) {
    }
}
