package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both tool and label are required strings, and parsing fails if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class HomeToolTips(
    @Json(name = "tool")
    val tool: String,
    @Json(name = "label")
    val label: String
)
