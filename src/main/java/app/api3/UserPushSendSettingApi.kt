package app.api3

import no.Response
import po.Body
import po.GET
import po.PUT
import tv.every.mamadays.common.api.UserPushSendSettingResponse
import tv.every.mamadays.common.api.UserPushSettingRequest

interface UserPushSendSettingApi {

    /**
     * Sends UserPushSettingRequest, the same request type UserPushSettingApi uses for its update.
     */
    @PUT("1.0/user_push_send_settings")
    suspend fun updateUserPushSendSetting(
        @Body request: UserPushSettingRequest,
    ): Response<Unit>

    @GET("/1.0/user_push_send_settings")
    suspend fun getUserPushSendSetting(): UserPushSendSettingResponse
}
