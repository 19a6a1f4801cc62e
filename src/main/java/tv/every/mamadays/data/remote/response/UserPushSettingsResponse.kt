/*
 * Deserializes a nullable list of user push setting entities.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.UserPushSettingEntity

/**
 * Only the JSON key user_push_settings differs from the send-settings response, which uses the
 * same property name.
 */
@Serializable
data class UserPushSettingsResponse(
    @SerialName("user_push_settings")
    val userPushSettings: List<UserPushSettingEntity>?,
)
