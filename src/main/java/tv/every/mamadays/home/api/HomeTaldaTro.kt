/*
 * Pairs a required title string with one required Content, read from same-named JSON keys.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class HomeTaldaTro(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: Content
)
