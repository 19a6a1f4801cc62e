/*
 * Wraps one SharedPreferences instance; PrefKey index 2 builds it from
 * PrefsHolder.sharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class AdPrefs {
    public final SharedPreferences preferences;

    public AdPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
