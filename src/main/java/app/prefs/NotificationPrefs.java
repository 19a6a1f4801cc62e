/*
 * Wraps one SharedPreferences instance; PrefKey index 3 builds it from
 * PrefsHolder.sharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class NotificationPrefs {
    public final SharedPreferences preferences;

    public NotificationPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
