/*
 * Holds one decoded push setting; is_send maps to isSend, and the other keys match directly.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPushSettingEntity(
    val type: String,
    val name: String,
    val description: String,
    @SerialName("is_send")
    val isSend: Boolean,
)
