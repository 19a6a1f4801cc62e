package model

import java.io.Serializable

/** Where a promotion leads: a link type (url, content, ...), its url and the id it names. */
class PromotionLink(
    @JvmField val type: String?,
    @JvmField val url: String?,
    @JvmField val id: Long?,
) : Serializable

/** A notification promotion: an image with colours, texts and one button. */
class NotificationPromotion(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val link: PromotionLink?,
    @JvmField val backgroundColor: String?,
    @JvmField val title: String?,
    @JvmField val titleColor: String?,
    @JvmField val message: String?,
    @JvmField val messageColor: String?,
    @JvmField val buttonColor: String?,
    @JvmField val buttonLabel: String?,
    @JvmField val buttonTextColor: String?,
) : Serializable

/** An image promotion: the image and where a tap leads. */
class ImagePromotion(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val link: PromotionLink?,
) : Serializable

/** One video: its id, title, stream url and thumbnail. */
class VideoInfo(
    @JvmField val id: Long?,
    @JvmField val title: String?,
    @JvmField val url: String,
    @JvmField val thumbnailUrl: String?,
) : Serializable

/** A video with its original size (either may be unknown). */
class VideoEntry(
    @JvmField val info: VideoInfo,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
) : Serializable

/** A video promotion: whether it plays by itself, its texts, link, video and its PR label. */
class VideoPromotion(
    @JvmField val id: Long,
    @JvmField val autoPlay: Boolean,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val link: PromotionLink?,
    @JvmField val videoEntry: VideoEntry,
    @JvmField val label: String?,
) : Serializable

/** Builds a promotion's link from the fields the promotion entities carry. */
object PromotionLinkMapper {
    @JvmStatic
    fun createLink(linkType: String?, linkUrl: String?, linkId: Long?): PromotionLink? =
        if (linkType == null && linkUrl == null && linkId == null) null else PromotionLink(linkType, linkUrl, linkId)

    /** An href alone: a url link. */
    @JvmStatic
    fun toLink(href: String?): PromotionLink? = href?.let { PromotionLink("url", it, null) }
}

/** The API's paging figures as the app's Pagination. */
object PagingMapper {
    @JvmStatic
    fun toPaging(entity: tv.every.mamadays.data.remote.entity.PaginationEntity): tv.every.mamadays.common.data.Pagination =
        tv.every.mamadays.common.data.Pagination(entity.page, entity.perPage, entity.totalCount)
}
