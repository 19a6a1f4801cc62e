/*
 * Holds one promotion decoded from JSON: a promotion_type string plus three nullable bodies.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The notification-prefixed JSON keys map to the normal, image and video promotion properties.
 */
@Serializable
data class PromotionEntity(
    @SerialName("promotion_type")
    val promotionType: String,
    @SerialName("notification")
    val normalPromotion: NormalPromotionEntity?,
    @SerialName("notification_image")
    val imagePromotion: ImagePromotionEntity?,
    @SerialName("notification_video")
    val videoPromotion: VideoPromotionEntity?
)
