/*
 * Decodes a promotion's image URL, optional image size and button label from snake_case JSON keys.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * image_width and image_height accept JSON null, while image_url and button_label need string
 * values.
 */
@Serializable
data class ActionPromotionEntity(
    @SerialName("image_url")
    val imageURL: String,
    @SerialName("image_width")
    val imageWidth: Long?,
    @SerialName("image_height")
    val imageHeight: Long?,
    @SerialName("button_label")
    val buttonLabel: String,
)
