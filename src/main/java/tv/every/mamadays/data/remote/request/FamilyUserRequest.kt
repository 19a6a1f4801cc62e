/*
 * Serializable request body whose only content is an integer role.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class FamilyUserRequest(
    val role: Int
)
