/*
 * Decodes me into a UserEntity and user_connections into a list of AuthProviderConnectionEntity;
 * only the list may be null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.AuthProviderConnectionEntity
import tv.every.mamadays.data.remote.entity.UserEntity

@Serializable
data class AuthResponse(
    val me: UserEntity,
    @SerialName("user_connections")
    val userConnections: List<AuthProviderConnectionEntity>?
)
