/*
 * Holds an advertiser record as it appears in JSON. keyname, url and share_message may be null or
 * absent, and every other key is required. As a regular class rather than a data class, it
 * compares by identity.
 */
package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Advertiser(
    @JvmField @Json(name = "id") val id: Long,
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "keyname") val keyName: String?,
    @JvmField @Json(name = "type") val type: Int,
    @JvmField @Json(name = "description") val description: String,
    @JvmField @Json(name = "url") val url: String?,
    @JvmField @Json(name = "thumbnail_image_url") val thumbnailImageUrl: String,
    @JvmField @Json(name = "header_image_url") val headerImageUrl: String,
    @JvmField @Json(name = "has_page") val hasPage: Boolean,
    @JvmField @Json(name = "share_message") val shareMessage: String?,
)
