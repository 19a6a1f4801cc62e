/*
 * Wraps child requests so the list serializes as a JSON object under children.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FamilyChildrenRequest(
    @SerialName("children")
    val childRequests: List<FamilyChildRequest>,
)
