/*
 * Holds one required string read from the JSON key label.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class H3Response(
    @Json(name = "label")
    val label: String,
)
