@file:Suppress("UNCHECKED_CAST")

package app.calendar.search

import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the load CalendarEventListViewModel.fetchEvents starts. It asks the event
 * repository for the page after the current one (for the view model's query), appends its events
 * to those shown and publishes them; on a failure the pagination stays, so the same page is asked
 * again next time, and the message is published.
 */
object EventListJobs {
    @JvmStatic
    fun loadNextPage(viewModel: CalendarEventListViewModel): suspend CoroutineScope.() -> Unit = {
        runCatching {
            viewModel.eventRepository.searchEvents(viewModel.searchQuery, (viewModel.pagination.page + 1L).toInt())
        }.onSuccess { page ->
            viewModel.pagination = page.pagination
            viewModel.currentEvents = viewModel.currentEvents.orEmpty() + page.events.orEmpty()
            (viewModel.mutableEvents as MutableLiveData<Any?>).value = viewModel.currentEvents
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            (viewModel.mutableMessage as MutableLiveData<Any?>).value = ErrorMapper.map(viewModel.getApplication(), it)
        }
    }
}
