/*
 * Decodes one page of ranked content: JSON contents becomes rankings, and with no defaults both
 * keys must be present.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity

@Serializable
data class RankingResponse(
    @SerialName("contents")
    val rankings: List<ContentEntity>,
    val pagination: PaginationEntity
)
