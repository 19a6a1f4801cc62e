package domain

import org.threeten.bp.LocalDateTime
import types.PromotionType

/**
 * One entry of the promotion notification history. Video entries carry their video; image and
 * text entries have none. publishedAt is local time in the device's zone.
 */
data class PromotionHistory(
    val id: Long,
    val type: PromotionType,
    val advertiser: Advertiser,
    val title: String,
    val description: String?,
    val linkUrl: String,
    val thumbnail: ThumbnailImage,
    val video: Video?,
    val isRead: Boolean,
    val publishedAt: LocalDateTime,
)
