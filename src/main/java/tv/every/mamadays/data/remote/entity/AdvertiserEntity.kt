/*
 * Decodes an advertiser profile from JSON, mapping snake_case keys such as keyname and has_page
 * onto camelCase properties.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * keyName, url and shareMessage accept JSON null, while description and both image URLs must be
 * strings.
 */
@Serializable
data class AdvertiserEntity(
    val id: Long,
    val name: String,
    @SerialName("keyname")
    val keyName: String?,
    val type: Int,
    val description: String,
    val url: String?,
    @SerialName("thumbnail_image_url")
    val thumbnailImageUrl: String,
    @SerialName("header_image_url")
    val headerImageUrl: String,
    @SerialName("has_page")
    val hasPage: Boolean,
    @SerialName("share_message")
    val shareMessage: String?,
)
