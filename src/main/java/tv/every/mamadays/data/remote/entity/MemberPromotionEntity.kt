/*
 * Decodes a record of a user's contact with a promotion: the numeric user id, the promotion type
 * and the access time.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The promotion type and access time stay raw strings, so checking their values is left to code
 * that reads them.
 */
@Serializable
data class MemberPromotionEntity(
    @SerialName("accessed_at")
    val accessedAt: String,
    @SerialName("promotion_type")
    val promotionType: String,
    @SerialName("user_id")
    val userId: Long
)
