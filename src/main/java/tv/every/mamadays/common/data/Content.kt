package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.api.DetailComponentResponse
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.contentdetail.data.Supervisor
import userstate.ContentKind

/**
 * The generated adapter throws if id, content_type, title, lead_sentence, published_at,
 * is_published, is_favorite, is_ms or thumbnail_image_url is missing or null. Every other field
 * becomes null when it is absent, and unknown keys are skipped. The JSON key "items" fills
 * components. isFavorite is a var, so it can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "id") val id: Long,
    @Json(name = "content_type") val contentType: String,
    @Json(name = "title") val title: String,
    @Json(name = "lead_sentence") val leadSentence: String,
    @Json(name = "published_at") val publishedAt: String,
    @Json(name = "is_published") val isPublished: Boolean,
    @Json(name = "is_favorite") var isFavorite: Boolean,
    @Json(name = "is_advertisement") val isAdvertisement: Boolean?,
    @Json(name = "advertisement") val advertisement: Advertisement?,
    @Json(name = "is_ms") val isMs: Boolean,
    @Json(name = "thumbnail_image_url") val thumbnailImageUrl: String,
    @Json(name = "thumbnail_image_title") val thumbnailImageTitle: String?,
    @Json(name = "thumbnail_image_credit") val thumbnailImageCredit: String?,
    @Json(name = "video_urls") val videoUrls: VideoUrls?,
    @Json(name = "video_title") val videoTitle: String?,
    @Json(name = "advertiser") val advertiser: Advertiser?,
    @Json(name = "categories") val categories: List<Category>?,
    @Json(name = "tags") val tags: List<Tag>?,
    @Json(name = "supervisors") val supervisors: List<Supervisor>?,
    @Json(name = "publications") val publications: List<Publication>?,
    @Json(name = "share_message") val shareMessage: String?,
    @Json(name = "items") val components: List<DetailComponentResponse>?,
) {

    // contentType に一致する種別を返す。該当なしは UNKNOWN
    fun getType() = ContentKind.values().firstOrNull { it.label == this.contentType } ?: ContentKind.UNKNOWN

    /**
     * When video_urls is present, all four URLs must be non-null strings.
     */
    @JsonClass(generateAdapter = true)
    data class VideoUrls(
        @Json(name = "hls_abr_url") val hlsAbrUrl: String,
        @Json(name = "hls_720_url") val hls720Url: String,
        @Json(name = "hls_540_url") val hls540Url: String,
        @Json(name = "hls_360_url") val hls360Url: String,
    )

    /**
     * Only this nested type is Serializable.
     */
    @JsonClass(generateAdapter = true)
    data class Advertisement(
        @Json(name = "id") val id: Long,
    ) : java.io.Serializable

    @JsonClass(generateAdapter = true)
    data class Publication(
        @Json(name = "name") val name: String,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "description") val description: String,
        @Json(name = "url") val url: String,
        @Json(name = "sort") val sort: Int?,
    )
}
