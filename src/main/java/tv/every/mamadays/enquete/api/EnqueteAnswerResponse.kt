/*
 * Response body listing Answer records, read from the enquete key.
 */
package tv.every.mamadays.enquete.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnqueteAnswerResponse(
  @Json(name = "enquete")
  val answers: List<Answer>
)
