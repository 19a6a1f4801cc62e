/*
 * Serializes a push token, with the token property written under the fcm_token key.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPushNotificationRequest(
    @SerialName("fcm_token") val token: String,
)
