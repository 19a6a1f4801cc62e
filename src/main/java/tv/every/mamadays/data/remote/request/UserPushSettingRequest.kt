/*
 * Serializes one push setting: its type string and whether sending is enabled.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPushSettingRequest(
    val type: String,
    @SerialName("is_send") val isSend: Boolean,
)
