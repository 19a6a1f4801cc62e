package app.calendar.search

import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimpleEventItem
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.common.data.Pagination

/*
 * Written for the build: what the search's page loaders call on a page of events and its
 * pagination under names they do not have, and the coroutine classes the Java actions start.
 */

/** Whether a page follows this one (the loaders' name for hasNextPage). */
fun Pagination.hasNext(): Boolean = hasNextPage()

/** This page's pagination with the given events in place of its own. */
fun CalendarPagingEventsItem.withEvents(events: List<SimpleEventItem>): CalendarPagingEventsItem =
    CalendarPagingEventsItem(events, pagination)

/** The merged page: the given events with the pagination of [previousPage] (the page read last). */
@JvmName("mergedPage")
fun withEvents(previousPage: CalendarPagingEventsItem, events: List<SimpleEventItem>): CalendarPagingEventsItem =
    previousPage.withEvents(events)

/** The search CalendarSearchEventAction starts for the typed text (null: none), from the first page. */
class SearchKeyword(
    private val viewModel: CalendarSearchViewModel,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchPagingRunner(viewModel, query.orEmpty()).run(scope)
}
