/*
 * One item of a text list, in plain and HTML form, with a required seq number.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextListTextResponse(
    @Json(name = "text") val text: String,
    @Json(name = "html") val html: String,
    @Json(name = "seq") val seq: Int,
)
