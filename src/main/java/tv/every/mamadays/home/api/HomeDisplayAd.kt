/*
 * Wraps the single required unit string of a home display ad item.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeDisplayAd(
    @Json(name = "unit")
    val unit: String,
)
