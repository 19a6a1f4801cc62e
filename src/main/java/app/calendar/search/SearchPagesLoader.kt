package app.calendar.search

import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimplePublicEventItem as SimpleEventItem
import org.threeten.bp.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the event list and the first result page concurrently. While the last event of the loaded page falls on
 * the current date and more pages exist, the following pages are fetched and appended before returning.
 */
class SearchPagesLoader(private val viewModel: CalendarSearchViewModel) {
    suspend fun load(scope: CoroutineScope): Pair<List<SimpleEventItem>, CalendarPagingEventsItem> {
        // Both requests start here and run concurrently. A failure in either one is thrown from
        // its await below.
        val cachedHistory = scope.async { loadCachedListCollection(viewModel) as List<SimpleEventItem> }
        val freshPage = scope.async { loadFamilyNameThenPage(viewModel) as CalendarPagingEventsItem }

        // events is assigned before the page is awaited and is returned unchanged at the end.
        viewModel.events = cachedHistory.await()
        var page = freshPage.await()
        val currentDate = LocalDate.now()
        val previousPageLastItem = page.events.lastOrNull()?.date

        if (previousPageLastItem != null && previousPageLastItem.isEqual(currentDate) && page.pagination.hasNextPage()) {
            // Keep fetching further pages while the last loaded event is still on the current date
            var nextPageDeferred = viewModel.searchRepository.getEventsPage(viewModel.keyword, null, (page.pagination.currentPage + 1).toInt())
            while (true) {
                val nextPage = nextPageDeferred

                val lastItemDate = nextPage.events.lastOrNull()?.date
                // A page whose last event is after today is dropped. Its events are not appended
                // and page keeps its earlier pagination.
                if (lastItemDate == null || !lastItemDate.isAfter(currentDate)) {
                    page = withEvents(
                        previousPage = nextPage,
                        events = page.events + nextPage.events
                    )
                }
                // Example: pages 1 and 2 end today and page 3 ends tomorrow, so pages 1 and 2 are
                // merged, page 3 is dropped and the loop stops. An empty page also stops it.
                val shouldContinuePaging = lastItemDate != null && lastItemDate.isEqual(currentDate) && page.pagination.hasNextPage()
                if (!shouldContinuePaging) {
                    break
                }
                nextPageDeferred = viewModel.searchRepository.getEventsPage(viewModel.keyword, null, (page.pagination.currentPage + 1).toInt())
            }
        }

        return Pair(viewModel.events, page)
    }
}
