/*
 * Posts a push notification request body; returning the raw Response means an HTTP error status is
 * not thrown.
 */
package app.api3

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.every.mamadays.common.api.UserPushNotificationRequest

interface UserPushNotificationApi {

    @POST("1.0/user_push_notifications")
    suspend fun postUserPushNotification(
        @Body request: UserPushNotificationRequest,
    ): Response<Unit>
}
