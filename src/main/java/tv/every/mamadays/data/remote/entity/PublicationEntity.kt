/*
 * Describes one publication decoded from JSON, with image_url mapped to imageUrl.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sort is nullable; every other field must be present.
 */
@Serializable
data class PublicationEntity(
    val name: String,
    @SerialName("image_url")
    val imageUrl: String,
    val description: String,
    val url: String,
    val sort: Int?
)
