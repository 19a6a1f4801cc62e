package app.paint

import android.content.SharedPreferences

/**
 * Written for the build (the first commit has no file for it): static helpers merged into one
 * class; here the preference flag the breast-feed timer's stop handler sets.
 */
object PaintFactory {
    /**
     * Sets the boolean preference [key] to true, written at once (the editor is committed before
     * this returns, as PreferencesManager.setBreastFeedTimerWorking does). [editorName] is the
     * name the compiled caller checks its editor under.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setFlag(preferences: SharedPreferences, editorName: String, key: String) {
        preferences.edit().putBoolean(key, true).commit()
    }
}
