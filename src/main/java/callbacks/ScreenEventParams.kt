package callbacks

import analytics.EventParams
import state.ContentDetailState

/**
 * The parameters of a content screen event ([type] 4: the content detail screen): the content's
 * id, type and title. [owner] is the screen that logs it.
 */
class ScreenEventParams(private val type: Int, private val state: Any?, private val owner: Any?) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        val detail = state as? ContentDetailState ?: return Unit
        params.param("content_id", detail.contentId)
        params.param("content_type", detail.contentType.label)
        params.param("content_title", detail.title)
        return Unit
    }
}
