/*
 * Reads the user's push setting list and updates one setting type's on/off flag, throwing when the
 * server rejects the update.
 */
package app.api2

import app.api3.UserPushSettingApi
import app.init.AppGlobals
import retrofit2.HttpException
import tv.every.mamadays.common.api.UserPushSettingRequest

class PushSettingService {

    private val pushSettingApi = AppGlobals.adapter.create(UserPushSettingApi::class.java)

    suspend fun getPushSetting() = pushSettingApi.getUserPushSetting().userPushSettings

    suspend fun updatePushSetting(type: String, isSend: Boolean) {
        val response = pushSettingApi.updateUserPushSetting(UserPushSettingRequest(type, isSend))
        // Failures surface as an HttpException rather than as a return value.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
