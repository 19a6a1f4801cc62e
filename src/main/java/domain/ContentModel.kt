package domain

import app.model2.VideoUrls
import java.io.Serializable
import tv.every.mamadays.common.data.Category
import userstate.ContentKind

/** The advertisement a sponsored content belongs to. */
data class AdvertisementModel(val id: Long) : Serializable

/** The advertiser (channel) of a content. */
data class AdvertiserModel(
    val id: Long,
    val name: String,
    val keyName: String?,
    val description: String,
    val url: String?,
    val thumbnailImageUrl: String,
    val headerImageUrl: String,
    val hasPage: Boolean,
    val shareMessage: String?
) : Serializable

/** A tag of a content. */
data class TagModel(val id: Long, val name: String) : Serializable

/** A medical supervisor of a content. */
data class SupervisorModel(
    val id: Long,
    val name: String,
    val profileImageUrl: String,
    val biography: String,
    val specializedField: String,
    val naming: String,
    val url: String,
    val comment: String,
    val hasPage: Boolean,
    val sort: Int?,
    val title: String?,
    val shareMessage: String?
) : Serializable

/** A medium (book, magazine) the content was published in. */
data class PublicationModel(
    val name: String,
    val profileImageUrl: String,
    val biography: String,
    val url: String,
    val sort: Int?
) : Serializable

/**
 * A content (article or video) as the detail screens show it, mapped from the API's entity by
 * AppMapper.toContentModel. A null list means the API sent none, not an empty one.
 */
data class ContentModel(
    val id: Long,
    val contentType: ContentKind,
    val title: String,
    val leadSentence: String,
    val publishedAt: String,
    val isPublished: Boolean,
    val isFavorite: Boolean,
    val isAdvertisement: Boolean?,
    val advertisement: AdvertisementModel?,
    val isMs: Boolean,
    val thumbnailImageUrl: String,
    val thumbnailImageTitle: String?,
    val thumbnailImageCredit: String?,
    val videoUrls: VideoUrls?,
    val videoTitle: String?,
    val advertiser: AdvertiserModel?,
    val categories: ArrayList<Category>?,
    val tags: ArrayList<TagModel>?,
    val medicalSupervisors: ArrayList<SupervisorModel>?,
    val contentMedia: ArrayList<PublicationModel>?,
    val shareMessage: String?,
    val components: ArrayList<ContentComponent>?
) : Serializable
