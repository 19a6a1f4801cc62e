/*
 * Models a JSON object carrying one required comment string.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BabyComment(
    @Json(name = "comment")
    val comment: String
)
