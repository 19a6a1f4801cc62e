/*
 * Decodes a promotion image from JSON, tying a numeric promotion id to an image URL, optional
 * dimensions and an optional link.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map to camelCase properties through SerialName, and a JSON null in href or
 * either dimension decodes without error.
 */
@Serializable
data class ImagePromotionEntity(
    @SerialName("promotion_id")
    val promotionId: Long,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("image_width")
    val imageWidth: Int?,
    @SerialName("image_height")
    val imageHeight: Int?,
    @SerialName("href")
    val href: String?
)
