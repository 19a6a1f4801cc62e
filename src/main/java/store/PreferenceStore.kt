package store

import android.content.SharedPreferences

/**
 * A holder over the app's shared preferences, as PrefKey builds one for its store slots.
 */
class PreferenceStore(val preferences: SharedPreferences) {
    companion object
}
