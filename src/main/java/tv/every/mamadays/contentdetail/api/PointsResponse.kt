/*
 * Carries the required JSON list "points" of PointResponse items.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsResponse(
  @Json(name = "points")
  val points: List<PointResponse>
)
