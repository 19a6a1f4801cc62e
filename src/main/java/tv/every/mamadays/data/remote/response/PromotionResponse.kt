/*
 * Decodes a JSON body holding a member_promotion object; an explicit null there leaves promotion
 * null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PromotionEntity

@Serializable
data class PromotionResponse(
    @SerialName("member_promotion")
    val promotion: PromotionEntity?
)
