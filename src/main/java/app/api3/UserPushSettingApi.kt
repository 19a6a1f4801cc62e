/*
 * Reads the push setting as a parsed body, throwing on an HTTP error status, and updates it with a
 * request body, returning the raw Response.
 */
package app.api3

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import tv.every.mamadays.common.api.UserPushSettingRequest
import tv.every.mamadays.common.api.UserPushSettingResponse

interface UserPushSettingApi {

    @GET("1.0/user_push_settings")
    suspend fun getUserPushSetting(): UserPushSettingResponse

    @PUT("1.0/user_push_settings")
    suspend fun updateUserPushSetting(@Body request: UserPushSettingRequest): Response<Unit>
}
