/*
 * Describes one family member with a role, an is_me flag, and a user and color that may be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FamilyUserEntity(
    val role: Int,
    @SerialName("is_me")
    val isMe: Boolean,
    val user: UserEntity?,
    val color: String?,
)
