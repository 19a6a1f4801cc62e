/*
 * Carries a promotion access record under the promotion_id and accessed_at keys.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * accessedAt stays a plain String, with no date parsing here.
 */
@Serializable
data class RegisterPromotionEntity(
    @SerialName("promotion_id")
    val promotionId: Long,
    @SerialName("accessed_at")
    val accessedAt: String,
)
