/*
 * Holds a titled list of text items, with flags for ordered and bold display and the items
 * themselves.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextListResponse(
    @Json(name = "title") val title: String,
    @Json(name = "is_ordered") val isOrdered: Boolean,
    @Json(name = "is_bold") val isBold: Boolean,
    @Json(name = "texts") val texts: List<TextListTextResponse>,
)
