/*
 * Serializable body holding just an integer role, shaped like FamilyUserRequest.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class FamilyWithoutChildrenRequest(
    val role: Int
)
