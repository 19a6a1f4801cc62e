/*
 * Models a quote whose "main_text" is required while "quote_url" and "quote_text" may be null or
 * absent.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuoteResponse(
  @Json(name = "main_text")
  val mainText: String,
  @Json(name = "quote_url")
  val url: String?,
  @Json(name = "quote_text")
  val text: String?
)
