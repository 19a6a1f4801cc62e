package app.calendar.search

import analytics.Analytics
import app.calendar3.CalendarPagingEventsItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.threeten.bp.LocalDate
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Runs a search for the given query starting at the first page. While the last event of the loaded page falls on
 * the current date and more pages exist, the following pages are appended. The result and its pagination are then
 * published; failures are recorded and published as an error state.
 */
class SearchPagingRunner(
    private val viewModel: CalendarSearchViewModel,
    private val keyword: String
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // The event is logged inside runCatching, before the first request, so a logging
            // failure is published like a request failure.
            Analytics.logEvent("calendar_event_search_search") {
                this["search_query"] = keyword
            }

            // Pages are fetched one after another. Every request passes the same query.
            var latestPage: CalendarPagingEventsItem = viewModel.searchRepository.getEventsPage(viewModel.keyword, keyword, 1)
            val currentDate = LocalDate.now()

            val previousPageLastItem = latestPage.events.lastOrNull()?.date
            if (previousPageLastItem != null && previousPageLastItem.isEqual(currentDate) && latestPage.pagination.hasNextPage()) {
                // Keep fetching further pages while the last loaded event is still on the current date
                var nextPageDeferred = viewModel.searchRepository.getEventsPage(viewModel.keyword, keyword, (latestPage.pagination.currentPage + 1).toInt())
                while (true) {
                    val nextPage = nextPageDeferred

                    val lastItemDate = nextPage.events.lastOrNull()?.date
                    // A page whose last event is after today is discarded and latestPage keeps its
                    // earlier pagination. An empty page is merged and ends the loop.
                    if (lastItemDate == null || !lastItemDate.isAfter(currentDate)) {
                        latestPage = withEvents(
                            previousPage = nextPage,
                            events = latestPage.events + nextPage.events
                        )
                    }
                    val proceed = lastItemDate != null && lastItemDate.isEqual(currentDate) && latestPage.pagination.hasNextPage()
                    if (!proceed) {
                        break
                    }
                    nextPageDeferred = viewModel.searchRepository.getEventsPage(viewModel.keyword, keyword, (latestPage.pagination.currentPage + 1).toInt())
                }
            }

            // viewModel.events is returned as it is, without being reloaded here.
            Pair(viewModel.events, latestPage)
        }.onSuccess { pages2 ->
            viewModel.pagination = pages2.second.pagination
            viewModel.mutableCount.postValue(pages2)
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            FirebaseCrashlytics.getInstance().recordException(ex)
            viewModel.mutableSearchState.postValue(ErrorMapper.fromThrowable(viewModel.getApplication(), ex))
        }
    }
}
