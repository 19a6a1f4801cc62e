/*
 * Carries one page of member promotion notification history entities together with its pagination
 * entity.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.MemberPromotionNotificationEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity

@Serializable
data class MemberPromotionNotificationHistoriesResponse(
    @SerialName("member_promotion_notification_histories")
    val notifications: List<MemberPromotionNotificationEntity>,
    val pagination: PaginationEntity
)
