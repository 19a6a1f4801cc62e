/*
 * Response body wrapping one required Content object under the JSON key "content".
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
data class FavoriteContentResponse(
  @Json(name = "content")
  val content: Content
)
