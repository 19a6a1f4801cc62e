/*
 * Response body pairing a required list of Content under "contents" with a required Pagination
 * object under "pagination".
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

@JsonClass(generateAdapter = true)
data class FavoriteContentsResponse(
  @Json(name = "contents")
  val contents: List<Content>,
  @Json(name = "pagination")
  val pagination: Pagination
)
