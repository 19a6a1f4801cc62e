/*
 * Decodes me into a UserEntity and user_connections into a list that, unlike the one in
 * AuthResponse, may not be null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.AuthProviderConnectionEntity
import tv.every.mamadays.data.remote.entity.UserEntity

@Serializable
data class ConnectionsResponse(
    val me: UserEntity,
    @SerialName("user_connections")
    val userConnections: List<AuthProviderConnectionEntity>
)
