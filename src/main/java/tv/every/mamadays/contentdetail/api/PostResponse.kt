/*
 * Carries the required "contents" array, with each element decoded as the shared Content type.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class PostResponse(
  @Json(name = "contents")
  val contents: List<Content>
)
