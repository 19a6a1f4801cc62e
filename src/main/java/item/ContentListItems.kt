package item

import detail.DetailContentType
import fragment.SelectFragmentType

/** An advertiser's channel as the content detail shows it: name, icon, publication date label and page link. */
data class ChannelItem(
    val name: String,
    val iconUrl: String,
    val publishedAt: String,
    val transitionUrl: String,
    val isShowPrIcon: Boolean,
    val hasPage: Boolean,
)

/** One content of a series list: published ones read "第n回", the others their scheduled date. */
data class ListItem(
    val contentId: Long,
    val thumbnailUrl: String,
    val title: String,
    val isPublished: Boolean,
    val publishedAt: String,
    val isFavorite: Boolean,
)

/** A series list (AppMapper.toItemList). */
data class ItemList(val items: List<ListItem>)

/** One content of a series, as a row (AppMapper.toIndexedItem). */
data class IndexedItem(
    val contentId: Long,
    val thumbnailUrl: String,
    val title: String,
    val isPublished: Boolean,
    val publishedAt: String,
)

/** One content of a series, as a card (AppMapper.toIndexedCard). */
data class IndexedCard(
    val contentId: Long,
    val thumbnailUrl: String,
    val title: String,
    val isPublished: Boolean,
    val publishedAt: String,
)

/** The header of a content detail: title, favourite state, kind of content, share text and the items under it. */
data class ContentHeaderItem(
    val contentId: Long,
    val title: String,
    val isFavorite: Boolean,
    val isHasIngredients: Boolean,
    val selectFragmentType: SelectFragmentType,
    val contentType: DetailContentType,
    val shareMessage: String?,
    val navItems: List<*>,
)
