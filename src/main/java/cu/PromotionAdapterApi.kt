package cu

import retrofit2.http.GET
import tv.every.mamadays.home.api.HomeResponse
import tv.every.mamadays.home.api.HomeStatusResponse

/**
 * The home feed: its blocks with when it was last published, and the status that tells whether a
 * newer feed exists.
 */
interface PromotionAdapterApi {
    @GET("1.0/me/home")
    suspend fun getHome(): HomeResponse

    @GET("1.0/me/home/status")
    suspend fun getHomeStatus(): HomeStatusResponse
}
