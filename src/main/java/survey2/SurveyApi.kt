/*
 * Declares Retrofit suspend endpoints that list surveys filtered by open state with optional
 * paging, and that post answers for one survey chosen by id.
 */
package survey2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.survey.data.SurveyAnswersRequest
import tv.every.mamadays.survey.data.SurveyAnswersResponse
import tv.every.mamadays.survey.data.SurveysResponse

interface SurveyApi {

    @GET("1.0/surveys")
    suspend fun fetchSurveys(
        @Query("is_open") isOpen: Boolean,
        @Query("page") page: Int? = null,
        @Query("per_page") limit: Int? = null
    ): SurveysResponse

    @POST("1.0/surveys/{id}/answers")
    suspend fun postSurveyAnswers(
        @Path("id") id: Long,
        @Body body: SurveyAnswersRequest
    ): SurveyAnswersResponse

}
