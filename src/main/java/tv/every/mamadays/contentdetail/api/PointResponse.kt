/*
 * Holds one point's text, read from the required JSON key "text".
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointResponse(
  @Json(name = "text")
  val text: String
)
