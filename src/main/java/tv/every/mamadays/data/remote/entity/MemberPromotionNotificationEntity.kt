/*
 * Describes one promotion notification decoded by kotlinx.serialization from a snake_case JSON
 * object, carrying an advertiser, a thumbnail image and an optional video.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description and videoEntry have defaults, so only those two keys may be missing from the
 * JSON.
 */
@Serializable
data class MemberPromotionNotificationEntity(
    @SerialName("notification_id")
    val notificationId: Long,
    @SerialName("notification_type")
    val notificationType: String,
    val advertiser: AdvertiserEntity,
    val title: String,
    val description: String? = null,
    val href: String,
    @SerialName("thumbnail_image_entry")
    val thumbnailImageEntry: ThumbnailImageEntryEntity,
    @SerialName("video_entry")
    val videoEntry: VideoEntryEntity? = null,
    @SerialName("is_pr")
    val isPr: Boolean,
    @SerialName("published_at")
    val publishedAt: String
)
