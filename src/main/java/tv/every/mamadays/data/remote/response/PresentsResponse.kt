/*
 * Decodes a page of presents read from the announced_lookups key, together with the pagination
 * object the response carries beside them.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PaginationEntity
import tv.every.mamadays.data.remote.entity.PresentEntity

@Serializable
data class PresentsResponse(
    @SerialName("announced_lookups")
    val announcedLookups: List<PresentEntity>,
    val pagination: PaginationEntity
)
