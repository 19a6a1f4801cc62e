/*
 * Wraps one SharedPreferences instance passed to its constructor, with no readers of its own.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class ReminderPrefs {
    public final SharedPreferences preferences;

    public ReminderPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
