/*
 * Fetches events for the current searchQuery and the given key, pairs them with currentEvents and
 * hands the pair to mutableMessage. Failures are recorded with Crashlytics and mapped into
 * mutableEvents.
 */
package app.calendar.search

import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class LoadPageByKey(private val viewModel: CalendarEventListViewModel, private val key: String, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** As the Java actions start it (a coroutine block). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
                val response = viewModel.eventRepository.fetchEventsByKey(viewModel.searchQuery, key)
                Pair(viewModel.currentEvents, response)
            }
            .onSuccess { viewModel.mutableMessage.j(it) }
            .onFailure {
                if (it is CancellationException) throw it
                FirebaseCrashlytics.getInstance().recordException(it)
                viewModel.mutableEvents.j(ErrorMapper.map(viewModel.getApplication(), it))
            }
    }
}
