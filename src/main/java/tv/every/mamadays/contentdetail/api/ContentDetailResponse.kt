/*
 * Payload of a content detail response: the content, two required flags, and nullable lists of
 * related contents, series contents and related categories. The lists accept JSON null, while
 * content and both flags must be present and non-null.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Category
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
internal class ContentDetailResponse(
    @Json(name = "content") val content: Content,
    @Json(name = "has_item_error") val hasItemError: Boolean,
    @Json(name = "has_ingredients") val hasIngredients: Boolean,
    @Json(name = "relation_contents") val relationContents: List<Content>?,
    @Json(name = "series_contents") val seriesContents: List<Content>?,
    @Json(name = "relation_categories") val relationCategories: List<Category>?
)
