/*
 * Creates, checks and refreshes the user token; the check yields just the raw Response, whose
 * status the caller inspects.
 */
package app.api3

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import tv.every.mamadays.common.api.UserTokenResponse

interface UserTokenApi {
    @POST("1.0/user_tokens")
    suspend fun createUserToken(): UserTokenResponse

    @GET("1.0/user_tokens/check")
    suspend fun checkUserToken(): Response<Unit>

    @PUT("1.0/user_tokens/refresh")
    suspend fun refreshUserToken(): UserTokenResponse
}
