/*
 * Wraps one SharedPreferences instance; PrefKey index 10 builds it from
 * PrefsHolder.sharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class LocalePrefs {
    public final SharedPreferences preferences;

    public LocalePrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
