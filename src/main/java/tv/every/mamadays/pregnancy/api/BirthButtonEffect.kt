/*
 * Models a JSON object carrying one required text string.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirthButtonEffect(
    @Json(name = "text")
    val text: String,
)
