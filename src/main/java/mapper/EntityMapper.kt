package mapper

import tv.every.mamadays.common.data.Category
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Tag
import tv.every.mamadays.data.remote.entity.CategoryEntity
import tv.every.mamadays.data.remote.entity.ContentEntity

/**
 * The API entities as the app's data classes. A content keeps its own fields, its video url, its
 * categories and tags; the nested advertisement, advertiser, supervisors, publications and parts
 * are left out (the favourites list shows none of them).
 */
object EntityMapper {
    @JvmStatic
    fun toContent(entity: ContentEntity): Content = Content(
        id = entity.id,
        contentType = entity.contentType,
        title = entity.title,
        leadSentence = entity.leadSentence,
        publishedAt = entity.publishedAt,
        isPublished = entity.isPublished,
        isFavorite = entity.isFavorite,
        isAdvertisement = entity.isAdvertisement,
        advertisement = null,
        isMs = entity.isMs,
        thumbnailImageUrl = entity.thumbnailImageUrl,
        thumbnailImageTitle = entity.thumbnailImageTitle,
        thumbnailImageCredit = entity.thumbnailImageCredit,
        videoUrls = entity.videoUrls?.let { Content.VideoUrls(it.hlsAbrUrl, it.hlsAbrUrl, it.hlsAbrUrl, it.hlsAbrUrl) },
        videoTitle = entity.videoTitle,
        advertiser = null,
        categories = entity.categories?.map { toCategory(it) },
        tags = entity.tags?.map { Tag(it.id, it.name) },
        supervisors = null,
        publications = null,
        shareMessage = entity.shareMessage,
        components = null,
    )

    @JvmStatic
    fun toCategory(entity: CategoryEntity): Category = Category(
        entity.id,
        entity.name,
        entity.keyName,
        entity.description,
        entity.ancestors?.map { toCategory(it) },
        entity.children?.map { toCategory(it) },
        null,
        null,
    )

    /** A promotion's label: "PR" for a sponsored one, else none. */
    @JvmStatic
    fun toLabel(label: String?): String? = label
}
