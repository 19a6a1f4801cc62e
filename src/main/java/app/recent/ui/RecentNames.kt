package app.recent.ui

import analytics.EventParams
import app.content6.ContentItem

/*
 * The names the recent contents list's favourite tasks use.
 */

/** A recent contents row's holder. */
typealias ArticleViewHolder = RecentItemViewHolder

/** The content's id. */
val ContentItem.id: Long get() = contentId

/**
 * The parameters of the contents collection's favourite event: the content and how it was
 * favourited ([type] 1 added from the list, 2 the collection updated).
 */
class FavoriteContentLogParams(private val item: ContentItem, private val type: Int) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        params.putLong("content_id", item.contentId)
        params.putString("title", item.title)
        params.putLong("type", type.toLong())
        return Unit
    }
}
