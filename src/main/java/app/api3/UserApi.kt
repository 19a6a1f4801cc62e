package app.api3

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import tv.every.mamadays.common.api.UserProfileResponse
import tv.every.mamadays.common.api.UserRequest
import tv.every.mamadays.common.api.UserResponse

interface UserApi {
    @GET("1.0/me")
    suspend fun getMe(): UserResponse

    /**
     * Acts on the current user ("me") and yields only a Response<Unit>, no body.
     */
    @DELETE("1.0/me")
    suspend fun deleteMe(): Response<Unit>

    /**
     * Returns UserProfileResponse, not the UserResponse that getMe gives.
     */
    @PUT("1.0/me/profile")
    suspend fun updateProfile(
        @Body userRequest: UserRequest
    ): UserProfileResponse

    /**
     * Ends the session of the current token on the server; the body is empty.
     */
    @POST("1.0/logout")
    suspend fun logout(): Response<Unit>
}
