/*
 * Wraps one SharedPreferences instance, built by PrefKey index 8, and reads the stored UUID string
 * from it.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class UserPrefs {
    public final SharedPreferences preferences;

    public UserPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getUuid() {
        String str;
        String string = this.preferences.getString("key_uuid", "");
        // Null becomes an empty string, so callers never see null.
        if (string == null) {
            str = "";
        } else {
            str = string;
        }
        return str;
    }
}
