package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Written for the build: the event list's paging listener as the compiled list updater
 * (CalendarEventListUpdater) sets it after each page: [active] again, [hasMore] from the page's
 * paging. Scrolled within five rows of the end while active and with more pages, it asks once for
 * the next page ([loadMore]) and stays inactive until that page arrives.
 */
class EventListScrollListener(private val loadMore: () -> Unit) : RecyclerView.OnScrollListener() {
    @JvmField var active = true
    @JvmField var hasMore = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (active && hasMore && manager.findLastVisibleItemPosition() >= manager.itemCount - 5) {
            active = false
            loadMore()
        }
    }
}
