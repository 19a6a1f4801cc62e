package app.calendar.search

import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

/**
 * Makes a single request for the page after the current one for searchQuery. It passes the pair
 * with currentEvents to mutableFavorites, or on failure logs and maps the error.
 */
class LoadPageRetry(private val viewModel: CalendarEventListViewModel) {
    suspend operator fun invoke() {
        runCatching {
                // The page number is currentPage + 1 as a Long, narrowed to Int; for example,
                // currentPage 3 requests page 4.
                val response = viewModel.eventRepository.searchEvents(
                    viewModel.searchQuery,
                    (viewModel.pagination.currentPage + 1L).toInt()
                )
                Pair(viewModel.currentEvents, response)
            }
            .onSuccess {
                viewModel.pagination = it.second.pagination
                viewModel.mutableFavorites.j(it)
            }
            .onFailure {
                if (it is CancellationException) throw it
                FirebaseCrashlytics.getInstance().recordException(it)
                viewModel.mutableEvents.j(ErrorMapper.map(viewModel.getApplication(), it))
            }
    }
}
