/*
 * Decodes a promotion's image, size, labels, link and colour from a snake_case JSON object.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields have no default, so with a default Json instance their keys must still
 * appear, though their values may be null.
 */
@Serializable
data class NormalPromotionEntity(
    @SerialName("promotion_id")
    val promotionId: Long,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("image_width")
    val imageWidth: Int?,
    @SerialName("image_height")
    val imageHeight: Int?,
    @SerialName("button_label")
    val buttonLabel: String,
    @SerialName("appeal_label")
    val appealLabel: String,
    @SerialName("close_button_label")
    val closeButtonLabel: String,
    val href: String?,
    val color: PromotionNotificationColorEntity?
)
