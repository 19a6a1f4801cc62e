package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike Advertiser and Curation, this is a data class, so equals and copy cover all twelve
 * fields. Only sort, title and shareMessage may be null.
 */
@JsonClass(generateAdapter = true)
data class Supervisor(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "profile_image_url") val profileImageUrl: String,
    @Json(name = "biography") val biography: String,
    @Json(name = "specialized_field") val specializedField: String,
    @Json(name = "naming") val naming: String,
    @Json(name = "url") val url: String,
    @Json(name = "comment") val comment: String,
    @Json(name = "has_page") val hasPage: Boolean,
    @Json(name = "sort") val sort: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "share_message") val shareMessage: String?,
)
