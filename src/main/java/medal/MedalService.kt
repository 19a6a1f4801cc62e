package medal

import analytics.EventParams
import app.content3.ContentDetailItem

/**
 * The parameters of the content detail's favourite events (ContentDetailClickListener, kind 6:
 * adding a favourite): the content's id and title.
 */
class MedalService(private val item: ContentDetailItem, private val kind: Int) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        params.param("content_id", item.contentId)
        params.param("content_title", item.title)
        return Unit
    }
}
