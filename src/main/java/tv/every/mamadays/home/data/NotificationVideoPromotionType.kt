/*
 * Holds one video promotion read from JSON: an id, a PR flag, an optional description and link,
 * and required image, video and advertiser objects.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.home.api.ImageEntry

/**
 * Only description and href may be null or absent in the JSON.
 */
@JsonClass(generateAdapter = true)
data class NotificationVideoPromotionType(
    @Json(name = "promotion_id") val promotionId: Long,
    @Json(name = "is_pr") val isPr: Boolean,
    @Json(name = "description") val description: String?,
    @Json(name = "href") val href: String?,
    @Json(name = "image_entry") val imageEntry: ImageEntry,
    @Json(name = "video_entry") val videoEntry: VideoEntry,
    @Json(name = "advertiser") val advertiser: Advertiser,
)
