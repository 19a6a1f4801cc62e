/*
 * Decodes one page of search results, the contents array with its pagination, the same JSON shape
 * RankingResponse reads into rankings.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity

@Serializable
data class SearchResponse(
    @SerialName("contents")
    val contents: List<ContentEntity>,
    val pagination: PaginationEntity
)
