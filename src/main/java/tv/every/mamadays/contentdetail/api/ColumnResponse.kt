/*
 * Holds a column's title and its body as an HTML string; both are required.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColumnResponse(
    @Json(name = "title") val title: String,
    @Json(name = "html") val html: String
)
