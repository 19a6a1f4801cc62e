/*
 * Models a JSON object with required url and text strings, exposed as Java fields.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Insurance(
    @Json(name = "url")
    @JvmField
    val url: String,
    @Json(name = "text")
    @JvmField
    val text: String
)
