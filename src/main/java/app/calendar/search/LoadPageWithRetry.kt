package app.calendar.search

import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests the next page of search results for keyword and key from searchRepository. It stores
 * the response's pagination, which the following call adds one to, and passes the pair with events
 * to mutableCount.
 */
class LoadPageWithRetry(
    private val viewModel: CalendarSearchViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        runCatching {
                val response = viewModel.searchRepository.searchEvents(
                    viewModel.keyword,
                    key,
                    (viewModel.pagination.currentPage + 1L).toInt()
                )
                Pair(viewModel.events, response)
            }
            .onSuccess {
                viewModel.pagination = it.second.pagination
                viewModel.mutableCount.j(it)
            }
            .onFailure {
                // Rethrowing cancellation keeps runCatching from reporting a cancelled search as
                // an error in mutableSearchState. Other errors are recorded with Crashlytics
                // before being mapped for display.
                if (it is CancellationException) throw it
                FirebaseCrashlytics.getInstance().recordException(it)
                viewModel.mutableSearchState.j(ErrorMapper.map(viewModel.getApplication(), it))
            }
    }
}
