package favorite

import analytics.EventParams

/**
 * The parameters of a favourite toggle event, as the content screens send them: the content's id
 * under "content_id" and whether it is now a favourite under "is_favorite".
 */
class ContentFavoriteEvent(
    private val contentId: Long,
    private val isFavorite: Boolean,
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params["content_id"] = contentId
        params["is_favorite"] = isFavorite
    }
}
