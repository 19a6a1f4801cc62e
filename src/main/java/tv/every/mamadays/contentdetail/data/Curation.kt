/*
 * Holds a curated collection as read from JSON. id, title, lead text, image URLs, publish time as
 * a string and the list of Content items are required, and closed_at is the only nullable field.
 * As a regular class, it compares by identity.
 */
package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content

@JsonClass(generateAdapter = true)
class Curation(
    @JvmField @Json(name = "id") val id: Long,
    @JvmField @Json(name = "title") val title: String,
    @JvmField @Json(name = "lead_sentence") val leadSentence: String,
    @JvmField @Json(name = "icon_image_url") val iconImageUrl: String,
    @JvmField @Json(name = "banner_image_url") val bannerImageUrl: String,
    @JvmField @Json(name = "published_at") val publishedAt: String,
    @JvmField @Json(name = "closed_at") val closedAt: String?,
    @JvmField @Json(name = "contents") val contents: List<Content>,
)
