/*
 * Wraps one SharedPreferences instance and reads the stored family code from it, giving an empty
 * string when none is stored.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class FamilyPrefs {
    public final SharedPreferences preferences;

    public FamilyPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getFamilyCode() {
        String str;
        String string = this.preferences.getString("key_family_code", "");
        // Null becomes an empty string, so callers never get null.
        if (string == null) {
            str = "";
        } else {
            str = string;
        }
        return str;
    }
}
