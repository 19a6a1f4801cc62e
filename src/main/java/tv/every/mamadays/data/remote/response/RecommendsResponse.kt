/*
 * Decodes one page of recommended content from recommend_contents plus pagination; having no
 * defaults, both keys must appear.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity

@Serializable
data class RecommendsResponse(
    @SerialName("recommend_contents")
    val recommendList: List<ContentEntity>,
    val pagination: PaginationEntity
)
