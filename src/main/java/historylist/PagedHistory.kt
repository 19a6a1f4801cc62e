package historylist

import flows.DataFlow
import historycontent.HistoryContent

/**
 * The notification history as pages of cells, with the popup image the screen shows over it
 * (null when no popup is shown).
 */
class PagedHistory(
    @JvmField val cellItemsPagingDataFlow: DataFlow<*>?,
    @JvmField val popupImage: Any?,
) : HistoryContent
