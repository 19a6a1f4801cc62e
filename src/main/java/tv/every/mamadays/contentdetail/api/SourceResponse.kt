/*
 * Models a cited source with a required "source_text" and an optional "source_url" that may be
 * null.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceResponse(
  @Json(name = "source_text")
  val sourceText: String,
  @Json(name = "source_url")
  val sourceUrl: String?
)
