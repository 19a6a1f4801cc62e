/*
 * Reads and updates the user's push send settings; each update sends one type with its on/off flag
 * and throws when the server rejects it.
 */
package app.api2

import app.api3.UserPushSendSettingApi
import app.init.AppGlobals
import retrofit2.HttpException
import tv.every.mamadays.common.api.UserPushSettingRequest

class PushSendSettingService {

    private val pushSendSettingApi = AppGlobals.adapter.create(UserPushSendSettingApi::class.java)

    suspend fun getPushSendSetting() = pushSendSettingApi.getUserPushSendSetting().userPushSettings

    suspend fun updatePushSendSetting(type: String, isSend: Boolean) {
        val response = pushSendSettingApi.updateUserPushSendSetting(
            UserPushSettingRequest(type, isSend)
        )
        // A non-successful status is raised as an HttpException carrying the response.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
