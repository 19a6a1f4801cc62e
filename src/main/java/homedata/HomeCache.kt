package homedata

import app.onboarding3.HomeRepository
import kk.PreferencesManager
import org.threeten.bp.LocalDateTime
import tv.every.mamadays.home.api.Home

/**
 * What the home screen keeps between loads: the stored user values it reads (the grade decides
 * which home the server sends).
 */
class HomeCache {
    val preferences = StoredUser()

    /**
     * The home list as the server sends it for the stored grade, with the time it was last
     * published (in this device's time zone).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadHome(): Pair<List<Home>, LocalDateTime> {
        val (homes, lastPublished) = HomeRepository().loadHome()
        return Pair(homes as List<Home>, lastPublished)
    }

    class StoredUser {
        /** The stored grade; 0 while it has not been fetched. */
        val grade: Long
            get() = PreferencesManager.getGrade()
    }
}
