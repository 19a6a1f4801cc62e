/*
 * Loads the next page of memories for the keyword, merges it into the owner's list items and posts
 * the result. Failures other than cancellation are logged and posted as a mapped message. Because
 * the class is a suspend function of a scope, it can be launched directly.
 */
package app.calendar.memorylist

import ai.ErrorMapper
import app.ralvotro.CalendarDailyIntents
import kotlin.coroutines.cancellation.CancellationException

class KeyedNextPageLoader(
    private val owner: SearchMemoryViewModel,
    private val keyword: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The load, as the search's compiled action launches it (a null keyword: no keyword). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * A stored page of 3 requests page 4. Pagination only advances on success, so a retry after a
     * failure asks for the same page.
     */
    suspend fun load() {
        runCatching {
            val response = owner.repository.getMemories(
                targetDate = keyword,
                page = (owner.pagination.page + 1).toInt()
            )
            CalendarDailyIntents.buildPagingItem(
                pagination = response.pagination,
                memories = response.memories,
                dateListItems = owner.memories
            )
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
