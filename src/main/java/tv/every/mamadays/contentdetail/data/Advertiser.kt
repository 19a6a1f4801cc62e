package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is a plain class, not a data class, so equality is by identity. The key "keyname" has no
 * underscore, unlike the other keys.
 */
@JsonClass(generateAdapter = true)
class Advertiser(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "keyname") val keyName: String?,
    @Json(name = "type") val type: Int,
    @Json(name = "description") val description: String,
    @Json(name = "url") val url: String?,
    @Json(name = "thumbnail_image_url") val thumbnailImageUrl: String,
    @Json(name = "header_image_url") val headerImageUrl: String,
    @Json(name = "has_page") val hasPage: Boolean,
    @Json(name = "share_message") val shareMessage: String?,
)
