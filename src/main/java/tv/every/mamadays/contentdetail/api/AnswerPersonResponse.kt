/*
 * Holds the name, specialty and profile image URL of the person who answers, mapping snake_case
 * JSON keys to shorter property names; all three strings are required.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerPersonResponse(
    @Json(name = "name") val name: String,
    @Json(name = "specialized_field") val specialized: String,
    @Json(name = "profile_image_url") val imageUrl: String
)
