package session

import prefs.AppPreferences

/** The signed-in session: the user's uuid as stored under key_uuid (empty when none is). */
class Session private constructor() {
    fun getUuid(): String = AppPreferences.sharedPreferences.getString("key_uuid", "") ?: ""

    companion object {
        private val instance = Session()

        @JvmStatic
        fun getInstance(): Session = instance
    }
}
