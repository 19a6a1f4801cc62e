/*
 * Retrofit endpoints for announced lookups. One returns a paged list filtered by an integer
 * conversion filter. The other returns an onboarding set for a given age stage.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.http.GET
import retrofit2.http.Query
import tv.every.mamadays.data.remote.response.OnBoardingPresentResponse
import tv.every.mamadays.data.remote.response.PresentsResponse

interface PresentApi {
    @GET("1.0/announced_lookups")
    suspend fun getAnnouncedLookups(
        @Query("conversion_filter") conversionFilter: Int,
        @Query("page") page: Long,
        @Query("per_page") perPage: Long
    ): PresentsResponse

    @GET("1.0/announced_lookups/onboarding")
    suspend fun getOnBoardingPresents(
        @Query("age_stage") ageStage: Long
    ): OnBoardingPresentResponse
}
