/*
 * Restarts the list from page one. It fetches calendar events, unless they are already cached, and
 * the first memory page in parallel. It then builds a paging item from both, records its
 * pagination and posts it. Errors other than cancellation are logged and posted to the memory list
 * as a mapped message. Launching it as a suspend function of a scope runs the same load.
 */
package app.calendar.memorylist

import app.ralvotro.CalendarDailyIntents
import ai.ErrorMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException

class SafeNextPageLoader(
    private val owner: WelraRaListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The load, as the list's compiled result handler launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        runCatching {
            // A failure in either child cancels the other and surfaces from coroutineScope into
            // runCatching.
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
                // The events can already be stored here even if the page request fails later,
                // because this line runs before the page is awaited.
                owner.memories = memories.await()
                CalendarDailyIntents.buildPagingItem(
                    pagination = responseMemory.await().pagination,
                    memories = responseMemory.await().memories,
                    dateListItems = owner.memories
                )
            }
        }.onSuccess {
            owner.pagination = it.pagination
            owner.mutableDiaryDate.postValue(it)
        }.onFailure {
            if (it is CancellationException) throw it
            it.logError()
            owner.mutableMemoryList.postValue(ErrorMapper.toMessage(owner.getApplication(), it))
        }
    }
}
