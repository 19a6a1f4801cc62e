/*
 * Describes one image decoded from JSON: a required URL string, plus a width and height that may
 * be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageEntryEntity(
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("image_width")
    val imageWidth: Int?,
    @SerialName("image_height")
    val imageHeight: Int?
)
