package o

import android.content.SharedPreferences

/**
 * An outlined step of the splash's family refresh (app.di.FamilyRefreshCoroutine): removing a
 * stored key.
 */
object PaintFactory {

    /** Removes [key] from [preferences] ([editorName] names the editor in the null check). */
    @JvmStatic
    fun removeKey(preferences: SharedPreferences, editorName: String, key: String) {
        preferences.edit().remove(key).apply()
    }
}
