/*
 * Describes a linked image decoded from JSON, mapping snake_case keys such as image_url onto
 * Kotlin properties.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Credit, external_url and both image dimensions may be JSON null; title and image_url may not.
 */
@Serializable
data class ContentComponentLinkImageEntity(
    val title: String,
    @SerialName("credit") val creditText: String?,
    @SerialName("external_url") val externalUrl: String?,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("image_height") val imageHeight: Float?,
    @SerialName("image_width") val imageWidth: Float?
)
