package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

/**
 * This is a plain class, so equality is by identity. closedAt is the only optional field. contents
 * must be present but may be empty.
 */
@JsonClass(generateAdapter = true)
class Curation(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "lead_sentence") val leadSentence: String,
    @Json(name = "icon_image_url") val iconImageUrl: String,
    @Json(name = "banner_image_url") val bannerImageUrl: String,
    @Json(name = "published_at") val publishedAt: String,
    @Json(name = "closed_at") val closedAt: String?,
    @Json(name = "contents") val contents: List<Content>,
)
