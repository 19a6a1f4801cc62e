/*
 * Retrofit endpoint for a paged content ranking that passes an integer type query value alongside
 * page and per_page.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.http.GET
import retrofit2.http.Query
import tv.every.mamadays.data.remote.response.RankingResponse

interface RankingApi {

    @GET("1.0/content_ranking")
    suspend fun getContentRanking(
        @Query("page") page: Long,
        @Query("per_page") perPage: Long,
        @Query("type") type: Int
    ): RankingResponse
}
