/*
 * Holds one decoded page of content results: the items on this page plus the pagination data for
 * the request.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity

@Serializable
data class ContentsResponse(
    val contents: List<ContentEntity>,
    val pagination: PaginationEntity
)
