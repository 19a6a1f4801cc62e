/*
 * Posts an age stage or a general enquete answer to separate endpoints; both reply with an
 * EnqueteAnswerResponse, and Retrofit throws on an HTTP error status.
 */
package app.enquete

import retrofit2.http.Body
import retrofit2.http.POST
import tv.every.mamadays.enquete.api.EnqueteAgeStageRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerResponse

interface EnqueteApi2 {
    @POST("1.0/enquete/age_stage")
    suspend fun postEnqueteAgeStage(
        @Body request: EnqueteAgeStageRequest
    ): EnqueteAnswerResponse

    @POST("1.0/enquete/answer")
    suspend fun postEnqueteAnswer(
        @Body request: EnqueteAnswerRequest
    ): EnqueteAnswerResponse
}
