package app.calendar.search

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads the event list together with the first result pages and publishes the result and its pagination.
 * Failures are recorded as non-fatal exceptions and published as an error state.
 */
class SearchRequestRunner(private val viewModel: CalendarSearchViewModel) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // coroutineScope makes a failure in either concurrent load rethrow here, where
            // runCatching turns it into the error state.
            coroutineScope { SearchPagesLoader(viewModel).load(this) }
        }.onSuccess { result ->
            val (_, pages) = result
            // Pagination is stored before the result is posted.
            viewModel.pagination = pages.pagination
            viewModel.mutableCount.postValue(result)
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            FirebaseCrashlytics.getInstance().recordException(ex)
            viewModel.mutableSearchState.postValue(ErrorMapper.fromThrowable(viewModel.getApplication(), ex))
        }
    }
}
