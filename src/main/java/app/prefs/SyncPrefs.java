/*
 * Wraps one SharedPreferences instance; PrefKey index 5 builds it from
 * PrefsHolder.sharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class SyncPrefs {
    public final SharedPreferences preferences;

    public SyncPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
