/*
 * Serializable body holding one promotion type string, serialized under the name promotion_type.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MemberPromotionRequest(
    @SerialName("promotion_type")
    val promotionType: String
)
