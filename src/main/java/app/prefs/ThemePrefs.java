/*
 * Wraps one SharedPreferences instance; PrefKey.FAMILY_PREFS (index 0) builds it.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class ThemePrefs {
    public final SharedPreferences preferences;

    public ThemePrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
