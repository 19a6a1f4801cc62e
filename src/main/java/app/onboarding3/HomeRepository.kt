/*
 * Fetches home contents, home status and consultation counselors from remote APIs. Each home call
 * parses the last-published timestamp with t_2.parse and passes the result through yh.g_2.l1.
 * loadHome returns that value paired with the list of homes.
 */
package app.onboarding3

import fo.g_2
import fo.t_2

import app.promotion2.AdapterProvider
import app.init.AppGlobals
import app.model2.CounselorsComponent
import tv.every.mamadays.data.remote.endpoint.ConsultationApi

class HomeRepository {

    private val api = AdapterProvider()

    suspend fun loadHome(): Pair<List<*>, g_2> {
        val homeResponse = api.adapter.getHome()
        val homeData = homeResponse.homes
        val lastModified = t_2.parse(homeResponse.lastPublishedAt)
        return homeData to yh.g_2.l1(lastModified)
    }

    suspend fun loadHomeStatus(): g_2 {
        val homeStatusResponse = api.adapter.getHomeStatus()
        return yh.g_2.l1(t_2.parse(homeStatusResponse.lastPublishedAt))
    }

    /**
     * The counselors of the home's consultation block (ConsultationApi), which the home screen's
     * message observer puts into its consultation items.
     */
    suspend fun loadInfoMessage(): CounselorsComponent =
        AppGlobals.adapter.create(ConsultationApi::class.java).getCounselors().run {
            // The counselor list is copied into a new ArrayList before it is stored in the
            // component, alongside the response's text and button fields.
            CounselorsComponent(title, appeal, text, url, ArrayList(counselors), buttonLabel, buttonUrl, caption)
        }
}
