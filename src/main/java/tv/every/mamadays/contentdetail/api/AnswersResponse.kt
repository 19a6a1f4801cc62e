/*
 * Holds one answer's title and body text from the a_title and a_text keys; both must be present
 * and non-null.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswersResponse(
    @Json(name = "a_title") val title: String,
    @Json(name = "a_text") val text: String
)
