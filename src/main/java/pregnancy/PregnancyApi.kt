/*
 * Declares the Retrofit endpoints for pregnancy data: recommendations paged by pregnancy week,
 * per-family settings that can be read, created with POST or replaced with PUT, one child's weekly
 * data, and the family's pregnancy record. Each suspend call returns the parsed body and throws on
 * a non-success response.
 */
package pregnancy

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import tv.every.mamadays.pregnancy.api.PregnancyRecommendResponse
import tv.every.mamadays.pregnancy.api.PregnancyRequestBody
import tv.every.mamadays.pregnancy.api.PregnancyResponse
import tv.every.mamadays.pregnancy.api.PregnancySettingResponse
import tv.every.mamadays.pregnancy.api.PregnancyWeekResponse

internal interface PregnancyApi {

    /**
     * Page and per_page are sent exactly as given; this interface applies no paging defaults.
     */
    @GET("1.0/pregnancy/recommend")
    suspend fun getPregnancyRecommend(
        @Query("pregnancy_week") pregnancyWeek: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): PregnancyRecommendResponse

    /**
     * Same path and body type as postPregnancySettings; only the HTTP method differs.
     */
    @PUT("1.0/pregnancy/{familyCode}/settings")
    suspend fun updatePregnancySettings(
        @Path("familyCode") familyCode: String,
        @Body request: PregnancyRequestBody
    ): PregnancySettingResponse

    @GET("1.0/pregnancy/{familyCode}/settings")
    suspend fun getPregnancySettings(
        @Path("familyCode") familyCode: String
    ): PregnancySettingResponse

    @POST("1.0/pregnancy/{familyCode}/settings")
    suspend fun postPregnancySettings(
        @Path("familyCode") familyCode: String,
        @Body request: PregnancyRequestBody
    ): PregnancySettingResponse

    /**
     * Both codes go into the path, while the week is sent as a query parameter.
     */
    @GET("1.0/pregnancy/{familyCode}/weeks/{childCode}")
    suspend fun getPregnancyWeek(
        @Path("familyCode") familyCode: String,
        @Path("childCode") childCode: String,
        @Query("pregnancy_week") pregnancyWeek: Int
    ): PregnancyWeekResponse

    /**
     * Only the family code is needed; no child or week is selected here.
     */
    @GET("1.0/pregnancy/{familyCode}")
    suspend fun getPregnancy(
        @Path("familyCode") familyCode: String
    ): PregnancyResponse
}
