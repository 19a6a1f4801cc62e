/*
 * Loads the first page of unfiltered memories, together with the calendar events when the owner
 * has none cached. It then builds and posts a paging item and resets the stored pagination to the
 * one returned. Failures other than cancellation are logged and posted as a mapped message.
 */
package app.calendar.memorylist

import ai.ErrorMapper
import app.ralvotro.CalendarDailyIntents
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException

class OwnerSafeNextPageLoader(private val owner: SearchMemoryViewModel) {
    suspend fun load() {
        runCatching {
            // Both requests run at the same time. If either fails, the scope cancels the other and
            // the exception reaches runCatching.
            coroutineScope {
                // Reuse the cached list when present, otherwise fetch it alongside the first page
                val memories = async {
                    if (owner.memories.isNotEmpty()) {
                        owner.memories
                    } else {
                        owner.repository.getCalendarEvents()
                    }
                }
                val responseMemory = async {
                    owner.repository.getMemories(targetDate = null, page = 1)
                }
                // This is assigned before building, so buildPagingItem merges the first page with
                // the events just fetched.
                owner.memories = memories.await()
                CalendarDailyIntents.buildPagingItem(
                    pagination = responseMemory.await().pagination,
                    memories = responseMemory.await().memories,
                    dateListItems = owner.memories
                )
            }
        }.onSuccess {
            owner.pagination = it.pagination
            owner.mutableSearchText.postValue(it)
        }.onFailure {
            if (it is CancellationException) throw it
            it.logError()
            owner.mutableSearchResults.postValue(ErrorMapper.toMessage(owner.getApplication(), it))
        }
    }
}
