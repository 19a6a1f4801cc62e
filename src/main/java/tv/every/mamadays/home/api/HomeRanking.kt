/*
 * Holds a required title and a Content list; the JSON key contents maps to the property rankings.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class HomeRanking(
    @Json(name = "title")
    val title: String,
    @Json(name = "contents")
    val rankings: List<Content>,
)
