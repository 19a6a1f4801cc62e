/*
 * Models one content item decoded from JSON by Moshi-generated adapters, with each Kotlin property
 * bound to its snake_case key and exposed to Java as a plain field. Nested types hold video stream
 * URLs, an advertisement reference and publication entries. getType turns the raw content_type
 * string into a ContentKind.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.api.DetailComponentResponse
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.contentdetail.data.Supervisor
import userstate.ContentKind

/**
 * A non-null property whose key is missing or null makes the generated adapter throw
 * JsonDataException, so only the nullable fields are optional. The items key fills components.
 * isFavorite is the one var and can be changed in place; because it is a constructor property,
 * changing it also changes equals and hashCode.
 */
@JsonClass(generateAdapter = true)
data class Content(
    @JvmField @Json(name = "id") val id: Long,
    @JvmField @Json(name = "content_type") val contentType: String,
    @JvmField @Json(name = "title") val title: String,
    @JvmField @Json(name = "lead_sentence") val leadSentence: String,
    @JvmField @Json(name = "published_at") val publishedAt: String,
    @JvmField @Json(name = "is_published") val isPublished: Boolean,
    @JvmField @Json(name = "is_favorite") var isFavorite: Boolean,
    @JvmField @Json(name = "is_advertisement") val isAdvertisement: Boolean?,
    @JvmField @Json(name = "advertisement") val advertisement: Advertisement?,
    @JvmField @Json(name = "is_ms") val isMs: Boolean,
    @JvmField @Json(name = "thumbnail_image_url") val thumbnailImageUrl: String,
    @JvmField @Json(name = "thumbnail_image_title") val thumbnailImageTitle: String?,
    @JvmField @Json(name = "thumbnail_image_credit") val thumbnailImageCredit: String?,
    @JvmField @Json(name = "video_urls") val videoUrls: VideoUrls?,
    @JvmField @Json(name = "video_title") val videoTitle: String?,
    @JvmField @Json(name = "advertiser") val advertiser: Advertiser?,
    @JvmField @Json(name = "categories") val categories: List<Category>?,
    @JvmField @Json(name = "tags") val tags: List<Tag>?,
    @JvmField @Json(name = "supervisors") val supervisors: List<Supervisor>?,
    @JvmField @Json(name = "publications") val publications: List<Publication>?,
    @JvmField @Json(name = "share_message") val shareMessage: String?,
    @JvmField @Json(name = "items") val components: List<DetailComponentResponse>?,
) {

    // contentType に一致する種別を返す。該当なしは UNKNOWN
    fun getType() = ContentKind.values().firstOrNull { it.label == this.contentType } ?: ContentKind.UNKNOWN

    // The whole object may be absent, but once video_urls is present, all four HLS URLs must be
    // non-null strings.
    @JsonClass(generateAdapter = true)
    data class VideoUrls(
        @JvmField @Json(name = "hls_abr_url") val hlsAbrUrl: String,
        @JvmField @Json(name = "hls_720_url") val hls720Url: String,
        @JvmField @Json(name = "hls_540_url") val hls540Url: String,
        @JvmField @Json(name = "hls_360_url") val hls360Url: String,
    )

    // Only this nested type implements java.io.Serializable, so it can be written with Java
    // serialization on its own.
    @JsonClass(generateAdapter = true)
    data class Advertisement(
        @JvmField @Json(name = "id") val id: Long,
    ) : java.io.Serializable

    // A null sort is allowed.
    @JsonClass(generateAdapter = true)
    data class Publication(
        @JvmField @Json(name = "name") val name: String,
        @JvmField @Json(name = "image_url") val imageUrl: String,
        @JvmField @Json(name = "description") val description: String,
        @JvmField @Json(name = "url") val url: String,
        @JvmField @Json(name = "sort") val sort: Int?,
    )
}
