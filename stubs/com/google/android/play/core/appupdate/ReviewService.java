// The store-review prompt after a favourite, under the name the search adapters call (an
// R8-merged helper in Play Core's package, as p_2): shouldShowPrompt() is p_2.Z0(),
// launchPromptFlow(activity) is p_2.m1(activity).
package com.google.android.play.core.appupdate;

import android.app.Activity;

public final class ReviewService {
    private ReviewService() {
    }

    public static boolean shouldShowPrompt() {
        return p_2.Z0();
    }

    public static void launchPromptFlow(Activity activity) {
        p_2.m1(activity);
    }
}
