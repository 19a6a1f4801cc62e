/*
 * Retrofit endpoint that fetches counselors from an external-prefixed path straight into
 * CounselorsResponse.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.http.GET
import tv.every.mamadays.data.remote.response.CounselorsResponse

interface ConsultationApi {
    @GET("external/1.0/pr/counselors")
    suspend fun getCounselors(): CounselorsResponse
}
