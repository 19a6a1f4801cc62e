/*
 * Describes one video promotion as decoded by kotlinx.serialization, grouping nested image, video
 * and advertiser objects under one promotion id.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description and href may be null, so the other keys must be present for decoding to
 * succeed.
 */
@Serializable
data class VideoPromotionEntity(
    @SerialName("promotion_id")
    val promotionId: Long,
    @SerialName("is_pr")
    val isPr: Boolean,
    val description: String?,
    val href: String?,
    @SerialName("image_entry")
    val imageEntry: ImageEntryEntity,
    @SerialName("video_entry")
    val videoEntry: VideoEntryEntity,
    val advertiser: AdvertiserEntity,
)
