/*
 * Decodes promotion notification histories: the JSON list under
 * member_promotion_notification_histories becomes notifications, and pagination is read under its
 * own name.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PaginationEntity
import tv.every.mamadays.data.remote.entity.PromotionHistoryEntity

@Serializable
data class PromotionHistoriesResponse(
  @SerialName("member_promotion_notification_histories")
  val notifications: List<PromotionHistoryEntity>,
  val pagination: PaginationEntity
)
