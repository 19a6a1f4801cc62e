/*
 * Wraps one SharedPreferences instance; PrefKey index 1 builds it from
 * PrefsHolder.sharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class CalendarPrefs {
    public final SharedPreferences preferences;

    public CalendarPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
