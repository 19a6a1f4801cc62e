package prefs

import android.content.SharedPreferences
import kk.PreferencesManager

/** The app's preferences file, the one PreferencesManager opens at start. */
object AppPreferences {
    val sharedPreferences: SharedPreferences
        get() = PreferencesManager.sharedPreferences
}
