/*
 * Serializable invite body carrying a single integer role field.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class InviteRequest(
    val role: Int
)
