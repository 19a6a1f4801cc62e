/*
 * Holds one entry of promotion history decoded from JSON, nesting advertiser, thumbnail image and
 * optional video entities.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description and videoEntry accept null; publishedAt stays a raw string, and isPr reads the
 * is_pr boolean.
 */
@Serializable
data class PromotionHistoryEntity(
    @SerialName("notification_id")
    val notificationId: Long,
    @SerialName("notification_type")
    val notificationType: String,
    @SerialName("advertiser")
    val advertiser: AdvertiserEntity,
    @SerialName("title")
    val title: String,
    @SerialName("description")
    val description: String?,
    @SerialName("href")
    val href: String,
    @SerialName("thumbnail_image_entry")
    val thumbnailImageEntry: ThumbnailImageEntryEntity,
    @SerialName("video_entry")
    val videoEntry: VideoEntryEntity?,
    @SerialName("is_pr")
    val isPr: Boolean,
    @SerialName("published_at")
    val publishedAt: String,
)
