/*
 * Wraps one SharedPreferences instance; PrefKey index 11 builds it from
 * PrefsHolder.sharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class OnboardingPrefs {
    public final SharedPreferences preferences;

    public OnboardingPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
