package app.calendar.search

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Fetches the events matching the given query and publishes them together with the current event list.
 * Failures are recorded as non-fatal exceptions and published as an error state.
 */
class SearchQueryLoader(
    private val viewModel: CalendarSearchViewModel,
    private val keyword: String
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            val page = viewModel.searchRepository.getEvents(viewModel.keyword, keyword)
            // This is a single request without paging, so viewModel.pagination is not updated. The
            // pair goes to mutableError, not mutableCount.
            Pair(viewModel.events, page)
        }.onSuccess { pair ->
            viewModel.mutableError.postValue(pair)
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            FirebaseCrashlytics.getInstance().recordException(ex)
            viewModel.mutableSearchState.postValue(ErrorMapper.fromThrowable(viewModel.getApplication(), ex))
        }
    }
}
