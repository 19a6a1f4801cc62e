/*
 * Request body carrying one required content id as the JSON number "content_id".
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteContentRequest(
  @Json(name = "content_id")
  val contentId: Long
)
