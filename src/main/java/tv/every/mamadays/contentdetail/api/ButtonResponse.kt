/*
 * Describes a button as a target URL and its label; the label arrives under the JSON key name and
 * is exposed as buttonText.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonResponse(
    @Json(name = "url") val url: String,
    @Json(name = "name") val buttonText: String
)
