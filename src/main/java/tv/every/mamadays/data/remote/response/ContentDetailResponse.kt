/*
 * Holds the decoded body of a content detail request: the content itself, two boolean flags, and
 * optional lists of related and same-series content.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity

@Serializable
data class ContentDetailResponse(
    val content: ContentEntity,
    @SerialName("has_item_error") val hasItemError: Boolean,
    @SerialName("has_ingredients") val hasIngredients: Boolean,
    @SerialName("relation_contents") val relationContents: List<ContentEntity>?,
    @SerialName("series_contents") val seriesContents: List<ContentEntity>?
)
