/*
 * Wraps the register_promotion JSON object, which must be present and non-null or decoding fails.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.RegisterPromotionEntity

@Serializable
data class RegisterPromotionResponse(
    @SerialName("register_promotion")
    val registerPromotion: RegisterPromotionEntity
)
