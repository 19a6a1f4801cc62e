package app.detailmapper

import app.content3.AdvertiserNativeItem
import app.content3.BeforeContentDetailNativeItem
import app.content3.ContentDetailItem
import app.content3.NativeItem
import app.content3.NextContentDetailNativeItem
import app.content3.RelatedArticleItem
import app.content3.RelatedArticleListNativeItem
import app.contentdetail.ContentDisplayMode
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.data.Advertiser

/*
 * The content detail's screen state and its rows made from contents and advertisers, as
 * ContentDetailLoader calls them.
 */

/** The day a content was published ("2026.12.01" of "2026-12-01T09:00:00+09:00"). */
fun publishedText(content: Content): String = content.publishedAt.take(10).replace('-', '.')

/** The screen's state: its title, favourite state, whether it is a recipe with ingredients, share text, display mode and rows. */
fun createContentDetailState(
    content: Content,
    isFavorite: Boolean,
    displayMode: ContentDisplayMode,
    items: List<NativeItem>,
    hasIngredients: Boolean = false
): ContentDetailItem = ContentDetailItem(
    content.id, content.title, isFavorite, hasIngredients, displayMode, content.getType(), content.shareMessage, items
)

/** The advertiser row: its icon and name, the PR mark of a sponsored content and its page's link (no date: none is handed). */
fun createAdvertiserItem(advertiser: Advertiser, isSponsored: Boolean, link: String?): NativeItem =
    AdvertiserNativeItem(advertiser.name, advertiser.thumbnailImageUrl, "", link, isSponsored, advertiser.hasPage)

/** The next content of the related list. */
fun createNextContentItem(content: Content, index: Int): NativeItem =
    NextContentDetailNativeItem(content.id, content.thumbnailImageUrl, content.title, publishedText(content), content.isPublished)

/** The previous content of the related list. */
fun createPreviousContentItem(content: Content, index: Int): NativeItem =
    BeforeContentDetailNativeItem(content.id, content.thumbnailImageUrl, content.title, publishedText(content), content.isPublished)

/** The related contents' row. */
fun createRelationContentListItem(contents: List<Content>): NativeItem =
    RelatedArticleListNativeItem(ArrayList(contents.map { RelatedArticleItem(it.thumbnailImageUrl, it.title, it.id, it.isFavorite) }))
