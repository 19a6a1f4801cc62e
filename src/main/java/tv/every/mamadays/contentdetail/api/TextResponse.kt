package tv.every.mamadays.contentdetail.api

import oh.Json
import oh.JsonClass

@JsonClass(generateAdapter = true)
data class TextResponse(
    @Json(name = "html")
    val html: String
)
