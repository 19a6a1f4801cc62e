/*
 * Deserializes a nullable list of user push setting entities.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.UserPushSettingEntity

/**
 * The JSON key user_push_send_settings maps onto the property userPushSettings.
 */
@Serializable
data class UserPushSendSettingsResponse(
    @SerialName("user_push_send_settings")
    val userPushSettings: List<UserPushSettingEntity>?,
)
