/*
 * Retrofit endpoint for member promotion notification histories, paged by page and per_page; the
 * declared result may be null.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.http.GET
import retrofit2.http.Query
import tv.every.mamadays.data.remote.response.PromotionHistoriesResponse

interface PromotionHistoryApi {
    @GET("1.0/member_promotion_notification_histories")
    suspend fun getPromotionHistories(
        @Query("page") page: Long,
        @Query("per_page") perPage: Long
    ): PromotionHistoriesResponse?
}
