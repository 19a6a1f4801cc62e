/*
 * Registers the device's FCM token with the server, throwing HttpException when the response
 * status is not successful.
 */
package app.api2

import app.api3.UserPushNotificationApi
import app.init.AppGlobals
import retrofit2.HttpException
import tv.every.mamadays.common.api.UserPushNotificationRequest

class PushTokenService {

    private val pushApi = AppGlobals.adapter.create(UserPushNotificationApi::class.java)


    /**
     * Returning without throwing means the server accepted the token.
     */
    suspend fun registerPushToken(fcmToken: String) {
        val response = pushApi.postUserPushNotification(UserPushNotificationRequest(fcmToken))
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
