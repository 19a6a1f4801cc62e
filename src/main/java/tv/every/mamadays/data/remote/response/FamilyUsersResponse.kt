/*
 * Holds the required users list decoded by kotlinx.serialization; if the key is missing, decoding
 * fails.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.FamilyUserEntity

@Serializable
data class FamilyUsersResponse(
    val users: List<FamilyUserEntity>
)
