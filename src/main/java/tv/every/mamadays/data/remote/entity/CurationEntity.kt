/*
 * Serializable curation record mapped from snake_case JSON keys through SerialName; it nests a
 * list of ContentEntity items.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates are kept as raw strings, not parsed, and closedAt is the only one that may be null.
 */
@Serializable
data class CurationEntity(
    val id: Long,
    val title: String,
    @SerialName("lead_sentence")
    val leadSentence: String,
    @SerialName("icon_image_url")
    val iconImageUrl: String,
    @SerialName("banner_image_url")
    val bannerImageUrl: String,
    @SerialName("published_at")
    val publishedAt: String,
    @SerialName("closed_at")
    val closedAt: String?,
    val contents: List<ContentEntity>
)
