/*
 * Retrofit endpoint that fetches a promotion for an action string placed in the path; the result
 * may be null.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.http.GET
import retrofit2.http.Path
import tv.every.mamadays.data.remote.response.PromotionResponse

interface PromotionApi {
    @GET("1.0/promotion/{action}")
    suspend fun getPromotion(
        @Path("action") action: String
    ): PromotionResponse?
}
