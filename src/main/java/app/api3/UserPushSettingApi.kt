package app.api3

import no.Response
import po.Body
import po.GET
import po.PUT
import tv.every.mamadays.common.api.UserPushSettingRequest
import tv.every.mamadays.common.api.UserPushSettingResponse

interface UserPushSettingApi {

    @GET("1.0/user_push_settings")
    suspend fun getUserPushSetting(): UserPushSettingResponse

    /**
     * Reads and updates share one path, differing only by GET and PUT.
     */
    @PUT("1.0/user_push_settings")
    suspend fun updateUserPushSetting(@Body request: UserPushSettingRequest): Response<Unit>
}
