/*
 * Pairs one page of content entities with its pagination entity; both keys are required when
 * decoding.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity

@Serializable
data class FavoriteContentsResponse(
    val contents: List<ContentEntity>,
    val pagination: PaginationEntity
)
