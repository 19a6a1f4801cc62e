/*
 * Loads the cached events and the first search page at the same time. While the last known date is
 * after today and more pages exist, it keeps requesting the following page and folding it into
 * combined.
 */
package app.calendar.search

import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimplePublicEventItem as SimpleEventItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadMergedPages(private val viewModel: CalendarEventListViewModel) {
    suspend operator fun invoke(): Pair<List<SimpleEventItem>, CalendarPagingEventsItem> = coroutineScope {
        // Cached list and first page are loaded in parallel
        val cachedList = async { LoadCachedList(viewModel)() }
        val firstPage = async { LoadFamilyName(viewModel)() }
        viewModel.currentEvents = cachedList.await()
        var combined = firstPage.await()
        val today = fo.f_2.now()
        var lastDate = gj.s_2.g1(combined.events)?.date
        while (true) {
            val hasMore = lastDate?.isAfter(today) == true && combined.pagination.hasNext()
            if (!hasMore) break
            // searchQuery was set by LoadFamilyName, which has finished once firstPage is awaited.
            // For example, currentPage 1 requests page 2.
            val nextPage = viewModel.eventRepository.searchEvents(
                viewModel.searchQuery,
                (combined.pagination.currentPage + 1L).toInt()
            )
            lastDate = gj.s_2.g1(nextPage.events)?.date
            // A page whose date is null or not before today becomes combined and brings its own
            // pagination, so the next request is page 3. A null date or one before today then ends
            // the loop.
            if (lastDate?.isBefore(today) != true) {
                combined = nextPage.withEvents(gj.s_2.w1(combined.events, nextPage.events))
            }
        }
        Pair(viewModel.currentEvents, combined)
    }
}
