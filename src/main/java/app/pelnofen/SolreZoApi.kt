package app.pelnofen

import retrofit2.http.GET
import retrofit2.http.Query

import tv.every.mamadays.solrezo.api.response.SolreZoRecommendedContentsResponse
import tv.every.mamadays.solrezo.api.response.SolreZoStageResponse

interface SolreZoApi {
    /**
     * Suspending Retrofit calls; each path resolves against the Retrofit base URL, and the stage
     * string becomes the solrezo_stage query parameter.
     */
    @GET("1.0/solrezo/recommended_contents")
    suspend fun getRecommendedContents(
        @Query("solrezo_stage") solreZoStageStr: String
    ): SolreZoRecommendedContentsResponse

    @GET("1.0/baby_food_stages")
    suspend fun getSolreZoStages(): SolreZoStageResponse
}
