/*
 * Describes one content record as decoded from a remote JSON payload, with nested advertisement,
 * video, advertiser, category, tag, supervisor, publication and component entities that
 * kotlinx.serialization decodes through their own generated serializers.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentEntity(
    @SerialName("id") val id: Long,
    @SerialName("content_type") val contentType: String,
    @SerialName("title") val title: String,
    @SerialName("lead_sentence") val leadSentence: String,
    @SerialName("published_at") val publishedAt: String,
    @SerialName("is_published") val isPublished: Boolean,
    @SerialName("is_favorite") val isFavorite: Boolean,
    @SerialName("is_advertisement") val isAdvertisement: Boolean?,
    @SerialName("advertisement") val advertisement: AdvertisementEntity?,
    @SerialName("is_ms") val isMs: Boolean,
    @SerialName("thumbnail_image_url") val thumbnailImageUrl: String,
    @SerialName("thumbnail_image_title") val thumbnailImageTitle: String?,
    @SerialName("thumbnail_image_credit") val thumbnailImageCredit: String?,
    @SerialName("video_urls") val videoUrls: VideoUrlsEntity?,
    @SerialName("video_title") val videoTitle: String?,
    @SerialName("advertiser") val advertiser: AdvertiserEntity?,
    @SerialName("categories") val categories: List<CategoryEntity>?,
    @SerialName("tags") val tags: List<TagEntity>?,
    @SerialName("supervisors") val supervisors: List<SupervisorEntity>?,
    @SerialName("publications") val publications: List<PublicationEntity>?,
    @SerialName("share_message") val shareMessage: String?,
    @SerialName("items") val components: List<ContentComponentEntity>?
)
