package app.detailitem

import app.content3.ContentDetailNativeArticleItem
import app.content3.ContentDetailNativeVideoItem
import app.content3.EmptyNativeItem
import app.content3.H2NativeItem
import app.content3.NativeItem
import app.content3.NativeItemFactory
import app.content3.SupervisorListNativeItem
import app.content3.VideoItemMapper
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Tag
import tv.every.mamadays.contentdetail.data.Supervisor

/*
 * The content detail's rows under the names ContentDetailLoader gives them: the app's native
 * items (app.content3), drawn by app.content4.ContentDetailAdapter.
 */

/** A heading of the body (the loader puts an ad row before every other one). */
typealias HeadingItem = H2NativeItem

/** An article's header: its picture, title and lead, and whether it is sponsored and by whom. */
fun ArticleHeaderItem(
    contentId: Long,
    title: String,
    thumbnailUrl: String,
    description: String,
    isSponsored: Boolean,
    providerName: String
): NativeItem = ContentDetailNativeArticleItem(contentId, thumbnailUrl, title, description, isSponsored, providerName)

/** The header of a content that is not an article: its video row. */
object ContentHeaderItem {
    fun create(content: Content, isSponsored: Boolean, providerName: String): ContentDetailNativeVideoItem =
        VideoItemMapper.toVideoItem(content, isSponsored, providerName)
}

/** The space under the list that the favourite button covers. */
val FooterItem: NativeItem
    get() = EmptyNativeItem.INSTANCE

/** The supervisors, publications and tags of a content (one row). */
object TagListItem {
    fun create(
        contentId: Long,
        publications: List<Content.Publication>?,
        supervisors: List<Supervisor>?,
        tags: List<Tag>?
    ): SupervisorListNativeItem = NativeItemFactory.createItems(contentId, publications, supervisors, tags)
}
