package app.onboarding3

import fo.g_2
import fo.t_2

import app.promotion2.AdapterProvider

class HomeRepository {

    private val api = AdapterProvider()

    /**
     * Returns the home list with the converted last-published time from the same response.
     */
    suspend fun loadHome(): Pair<List<*>, g_2> {
        val homeResponse = api.adapter.getHome()
        val homeData = homeResponse.homes
        val lastModified = t_2.parse(homeResponse.lastPublishedAt)
        return homeData to yh.g_2.l1(lastModified)
    }

    /**
     * Converts the status time the same way as loadHome.
     */
    suspend fun loadHomeStatus(): g_2 {
        val homeStatusResponse = api.adapter.getHomeStatus()
        return yh.g_2.l1(t_2.parse(homeStatusResponse.lastPublishedAt))
    }

    /**
     * The information message shown above the home list. The app's API declares no endpoint for
     * it, so there is no message: the empty string (the banner stays hidden).
     */
    suspend fun loadInfoMessage(): String = ""
}
