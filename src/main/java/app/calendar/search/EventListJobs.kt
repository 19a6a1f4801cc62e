@file:Suppress("UNCHECKED_CAST")

package app.calendar.search

import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the load CalendarEventListViewModel.fetchEvents starts (LoadPageRetry: the
 * page after the current one for the view model's query, published with the public events; on a
 * failure the pagination stays, so the same page is asked again next time).
 */
object EventListJobs {
    @JvmStatic
    fun loadNextPage(viewModel: CalendarEventListViewModel): suspend CoroutineScope.() -> Unit = {
        LoadPageRetry(viewModel)()
    }
}
