/*
 * Serializable body holding one promotion id as a Long, serialized as promotion_id.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterPromotionRequest(
    @SerialName("promotion_id")
    val promotionId: Long
)
