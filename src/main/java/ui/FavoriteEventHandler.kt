package ui

import analytics.EventParams
import app.content3.ContentDetailItem

/**
 * The parameters of the content detail's favourite toggle event (ContentDetailClickListener, kind
 * 11): the content's id and title, and whether it was a favourite before the tap (the tap removes it
 * then, else adds it).
 */
class FavoriteEventHandler(
    private val item: ContentDetailItem,
    private val isFavorite: Boolean,
    private val kind: Int,
) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        params.param("content_id", item.contentId)
        params.param("content_title", item.title)
        params.param("action", if (isFavorite) "remove" else "add")
        return Unit
    }
}
