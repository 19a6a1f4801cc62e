package homedata

import kk.PreferencesManager

/**
 * What the home screen keeps between loads: the stored user values it reads (the grade decides
 * which home the server sends).
 */
class HomeCache {
    val preferences = StoredUser()

    class StoredUser {
        /** The stored grade; 0 while it has not been fetched. */
        val grade: Long
            get() = PreferencesManager.getGrade()
    }
}
