package app.enquete

import retrofit2.http.Body
import retrofit2.http.POST
import tv.every.mamadays.enquete.api.EnqueteAnswerRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerResponse

/** The questionnaire's answer (EnqueteApi2.postEnqueteAnswer's endpoint, under the name the answer's continuation calls). */
interface EnqueteApi {
    @POST("1.0/enquete/answer")
    suspend fun enqueueEnqueteAnswer(
        @Body request: EnqueteAnswerRequest
    ): EnqueteAnswerResponse
}
