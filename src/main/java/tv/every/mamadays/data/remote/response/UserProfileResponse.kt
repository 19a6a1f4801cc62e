/*
 * Holds a response body whose single field, me, may be null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.UserEntity

@Serializable
data class UserProfileResponse(
    val me: UserEntity?,
)
