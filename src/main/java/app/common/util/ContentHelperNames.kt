/*
 * Gives ContentHelper's promotion and favourite code the member names it reads, mapped onto the
 * API entities' own fields. Most members return one field as it is. A few derive a value from a
 * field, and some return a fixed constant whatever the entity holds. The two FavoriteContentApi
 * wrappers forward to the API's own calls, and the list call turns a null category list into an
 * empty one first.
 */
package app.common.util

import tv.every.mamadays.data.remote.endpoint.FavoriteContentApi
import tv.every.mamadays.data.remote.entity.ImagePromotionEntity
import tv.every.mamadays.data.remote.entity.NormalPromotionEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity
import tv.every.mamadays.data.remote.entity.PromotionEntity
import tv.every.mamadays.data.remote.entity.PromotionNotificationColorEntity
import tv.every.mamadays.data.remote.entity.VideoEntryEntity
import tv.every.mamadays.data.remote.entity.VideoPromotionEntity
import tv.every.mamadays.data.remote.request.FavoriteContentRequest
import tv.every.mamadays.data.remote.response.FavoriteContentsResponse

/*
 * The names ContentHelper's promotion and favourite members read from the API entities, each
 * the entity field it stands for: a promotion's kind and parts, a notification's texts and
 * colours, the link (an href), the video's entry and PR label, the favourites page's paging.
 */

val PromotionEntity.type: String get() = promotionType
val PromotionEntity.notification: NormalPromotionEntity? get() = normalPromotion
val PromotionEntity.image: ImagePromotionEntity? get() = imagePromotion
val PromotionEntity.video: VideoPromotionEntity? get() = videoPromotion

val NormalPromotionEntity.id: Long get() = promotionId
val NormalPromotionEntity.colors: PromotionNotificationColorEntity? get() = color
val NormalPromotionEntity.title: String get() = appealLabel
val NormalPromotionEntity.message: String get() = closeButtonLabel
/**
 * The link kind depends only on whether an href exists: any non-null href gives "url", and a
 * missing one gives null, so linkType and linkUrl are null together.
 */
val NormalPromotionEntity.linkType: String? get() = href?.let { "url" }
val NormalPromotionEntity.linkUrl: String? get() = href
/**
 * These promotions never carry a link id, so callers always get null here.
 */
val NormalPromotionEntity.linkId: Long? get() = null

val PromotionNotificationColorEntity.title: String get() = appealLabel
val PromotionNotificationColorEntity.message: String get() = closeLabel
val PromotionNotificationColorEntity.button: String? get() = mainButtonBackground
val PromotionNotificationColorEntity.buttonText: String get() = mainButtonLabel

val ImagePromotionEntity.id: Long get() = promotionId
val ImagePromotionEntity.linkType: String? get() = href?.let { "url" }
val ImagePromotionEntity.linkUrl: String? get() = href
val ImagePromotionEntity.linkId: Long? get() = null

val VideoPromotionEntity.id: Long get() = promotionId
val VideoPromotionEntity.link: String? get() = href
/**
 * This is a constant: every video promotion reports auto-play, whatever its entity holds.
 */
val VideoPromotionEntity.autoPlay: Boolean get() = true
/**
 * The title comes from the advertiser's name, not from a title field of the promotion.
 */
val VideoPromotionEntity.title: String get() = advertiser.name
val VideoPromotionEntity.message: String? get() = description
/**
 * isPr true gives the label "PR"; false gives null.
 */
val VideoPromotionEntity.label: String? get() = if (isPr) "PR" else null

/**
 * Only the stream address is taken from the entry: id, title and thumbnail always return null, and
 * url is the hlsAbrUrl field.
 */
val VideoEntryEntity.id: Long? get() = null
val VideoEntryEntity.title: String? get() = null
val VideoEntryEntity.url: String get() = hlsAbrUrl
val VideoEntryEntity.thumbnailUrl: String? get() = null

val FavoriteContentsResponse.paging: PaginationEntity get() = pagination

/** All favourites (no category filter) from page offset, limit a page. */
suspend fun FavoriteContentApi.getFavoriteContents(categoryIds: List<Long>?, offset: Long, limit: Long): FavoriteContentsResponse =
    getFavoriteContents(categoryIds ?: emptyList(), offset, limit)

/**
 * Adding a favourite posts the request, and the result is whatever postFavoriteContent returns.
 */
suspend fun FavoriteContentApi.addFavoriteContent(request: FavoriteContentRequest) = postFavoriteContent(request)
