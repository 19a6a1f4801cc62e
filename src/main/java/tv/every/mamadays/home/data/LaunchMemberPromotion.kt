/*
 * Holds a required promotion_type string plus six optional payloads, each bound to its snake_case
 * JSON key by @Json.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Makes Moshi use LaunchMemberPromotionJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class LaunchMemberPromotion(
  @Json(name = "promotion_type") val promotionType: String,
  @Json(name = "notification") val notification: NotificationPromotionType?,
  @Json(name = "notification_image") val notificationImage: NotificationImagePromotionType?,
  @Json(name = "notification_video") val notificationVideo: NotificationVideoPromotionType?,
  @Json(name = "family_invite") val familyInvite: MemberPromotionType?,
  @Json(name = "memory") val memory: MemberPromotionType?,
  @Json(name = "link_data") val linkData: MemberPromotionType?
)
