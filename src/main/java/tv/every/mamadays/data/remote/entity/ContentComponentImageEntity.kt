/*
 * Serializable image component model that maps snake_case JSON keys to its properties; credit and
 * both dimensions may be null, while title and imageUrl must be strings.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentImageEntity(
    val title: String,
    @SerialName("credit")
    val creditText: String?,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("image_height")
    val imageHeight: Float?,
    @SerialName("image_width")
    val imageWidth: Float?
)
