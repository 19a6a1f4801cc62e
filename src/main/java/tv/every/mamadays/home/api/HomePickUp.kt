/*
 * Holds a pick-up block made of a required title and a required list of Content.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class HomePickUp(
    @Json(name = "title")
    val title: String,
    @Json(name = "contents")
    val contents: List<Content>,
)
