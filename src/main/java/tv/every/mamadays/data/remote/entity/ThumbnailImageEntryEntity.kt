/*
 * Holds a thumbnail's URL, width and height, read from JSON keys that carry a thumbnail_image_
 * prefix.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThumbnailImageEntryEntity(
    @SerialName("thumbnail_image_url")
    val imageUrl: String,
    @SerialName("thumbnail_image_width")
    val imageWidth: Int,
    @SerialName("thumbnail_image_height")
    val imageHeight: Int
)
