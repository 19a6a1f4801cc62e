/*
 * Loads the merged first pages and passes the resulting pair to mutableFavorites. On failure it
 * records the exception with Crashlytics and hands a mapped error to mutableEvents.
 */
package app.calendar.search

import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadFirstPage(private val viewModel: CalendarEventListViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** As the Java actions start it (a coroutine block). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
                LoadMergedPages(viewModel).invoke()
            }
            .onSuccess {
                // Pagination comes from the merged page, so the next page request continues after
                // the last page that was merged.
                viewModel.pagination = it.second.pagination
                viewModel.mutableFavorites.j(it)
            }
            .onFailure {
                // Cancellation is rethrown so that runCatching does not turn a cancelled coroutine
                // into a logged error shown to the user.
                if (it is CancellationException) throw it
                FirebaseCrashlytics.getInstance().recordException(it)
                viewModel.mutableEvents.j(ErrorMapper.map(viewModel.getApplication(), it))
            }
    }
}
