/*
 * Wraps one SharedPreferences instance passed to its constructor, with no readers of its own.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class MemoryPrefs {
    public final SharedPreferences preferences;

    public MemoryPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
