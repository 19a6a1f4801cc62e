@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.eventlist

import androidx.lifecycle.viewModelScope
import app.calendar.eventlist.CalendarEventListAdapter
import app.calendar.eventlist.EventListItem
import app.calendar3.CalendarPagingEventsItem
import app.calendar3.SimpleEventItem
import app.calendar.search.CalendarSearchViewModel
import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import recycler.PagingScrollListener
import tv.every.mamadays.common.data.Pagination
import java.util.WeakHashMap

/*
 * Written for the build: what the event list and search screens call on their view models, adapter
 * and scroll listener under names those classes do not have.
 */

/**
 * The next page of the search for the current keyword (as LoadPageWithRetry, which is not among the
 * start's files, asks for it): pagination moves on only on success, so a failure asks again.
 */
fun CalendarSearchViewModel.fetchMoreEvents() {
    viewModelScope.launch {
        runCatching {
            val response = searchRepository.searchEvents(keyword, "", (pagination.page + 1L).toInt())
            Pair(events, response)
        }.onSuccess {
            pagination = it.second.pagination
            mutableCount.j(it)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            mutableSearchState.j(ErrorMapper.map(getApplication(), it))
        }
    }
}

/** A new search: the typed keyword from its first page. */
fun CalendarSearchViewModel.makeSearchRequestWithTypingComplete(text: String) {
    keyword = text
    events = emptyList()
    pagination = Pagination(0L, 0L, 0L)
    fetchMoreEvents()
}

/** Searches start as they are typed (makeSearchRequestWithTypingComplete), so nothing waits here. */
suspend fun CalendarSearchViewModel.collectSearchRequests() = Unit

/** Shows events: a list of event items, or a page of them; other values are not events. */
fun CalendarEventListAdapter.postItems(value: Any?) {
    val events = when (value) {
        is CalendarPagingEventsItem -> value.events
        is Pair<*, *> -> (value.second as? CalendarPagingEventsItem)?.events
        is List<*> -> value
        else -> null
    } ?: return
    submitItems(emptyList(), events.filterIsInstance<SimpleEventItem>().map { EventListItem(it) })
}

private val totalCountOf = WeakHashMap<CalendarEventListAdapter, Any?>()

/** The search's result count the search screen hands the adapter (kept with it). */
var CalendarEventListAdapter.totalCount: Any?
    get() = totalCountOf[this]
    set(value) {
        totalCountOf[this] = value
    }

/** Whether a page is loading: the listener asks for no more while it is. */
var PagingScrollListener.isLoading: Boolean
    get() = !canLoad
    set(value) {
        canLoad = !value
    }

/** Whether a status value says a page is loading (a true Boolean). */
val Any?.loading: Boolean
    get() = this == true
