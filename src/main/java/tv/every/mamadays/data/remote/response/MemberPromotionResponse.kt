/*
 * Wraps one member promotion entity decoded by kotlinx.serialization.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.MemberPromotionEntity

@Serializable
data class MemberPromotionResponse(
    @SerialName("member_promotion")
    val memberPromotion: MemberPromotionEntity
)
