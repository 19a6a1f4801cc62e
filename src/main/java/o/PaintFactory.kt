package o

import android.content.SharedPreferences

/**
 * Outlined steps the family refresh and the family load share: removing a stored key, and posting
 * a value with a flag as a pair.
 */
object PaintFactory {

    /** Removes [key] from [preferences] ([editorName] names the editor in the null check). */
    @JvmStatic
    fun removeKey(preferences: SharedPreferences, editorName: String, key: String) {
        preferences.edit().remove(key).apply()
    }
}
