package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds one required "html" string, read from and written to JSON by Moshi.
 */
@JsonClass(generateAdapter = true)
data class TextResponse(
    @Json(name = "html")
    val html: String
)
