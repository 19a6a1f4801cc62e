package babyfoodlog

import analytics.EventParams
import tv.every.mamadays.common.data.Content

/**
 * Analytics parameters of a tapped favourite content on the baby-food screen: the content's id.
 * [id] is the id the tap came with; [kind] tells the call sites apart and changes nothing.
 */
class FavoriteContentParamsBuilder(
    val id: Long,
    val content: Content,
    val kind: Int,
) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        params["content_id"] = content.id
        return Unit
    }
}
