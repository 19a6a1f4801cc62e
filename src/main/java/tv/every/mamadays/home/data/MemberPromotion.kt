/*
 * Holds three required JSON fields: accessed_at and promotion_type as strings, and user_id as a
 * Long.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPromotion(
  @Json(name = "accessed_at") val accessedAt: String,
  @Json(name = "promotion_type") val promotionType: String,
  @Json(name = "user_id") val userId: Long
)
