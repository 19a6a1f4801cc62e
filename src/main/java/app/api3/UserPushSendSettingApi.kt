/*
 * Reads and updates the push send setting; the update sends a UserPushSettingRequest and gets the
 * raw Response, while the read throws on an HTTP error status.
 */
package app.api3

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import tv.every.mamadays.common.api.UserPushSendSettingResponse
import tv.every.mamadays.common.api.UserPushSettingRequest

interface UserPushSendSettingApi {

    @PUT("1.0/user_push_send_settings")
    suspend fun updateUserPushSendSetting(
        @Body request: UserPushSettingRequest,
    ): Response<Unit>

    @GET("/1.0/user_push_send_settings")
    suspend fun getUserPushSendSetting(): UserPushSendSettingResponse
}
