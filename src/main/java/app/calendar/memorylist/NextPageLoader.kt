/*
 * Loads the next unfiltered page of memories and builds a paging item from it and the owner's
 * current list items. It then stores the new pagination and posts the item. Errors go to the
 * memory list as a mapped message. The class can be launched as a suspend function of a scope.
 */
package app.calendar.memorylist

import app.ralvotro.CalendarDailyIntents
import ai.ErrorMapper
import kotlin.coroutines.cancellation.CancellationException

class NextPageLoader(
    private val owner: WelraRaListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The load, as the list's compiled action launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        runCatching {
            val response = owner.repository.getMemories(
                targetDate = null,
                page = (owner.pagination.page + 1).toInt()
            )
            CalendarDailyIntents.buildPagingItem(
                pagination = response.pagination,
                memories = response.memories,
                dateListItems = owner.memories
            )
        }.onSuccess {
            owner.pagination = it.pagination
            owner.mutableDiaryDate.postValue(it)
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here to let the coroutine
            // keep cancelling.
            if (it is CancellationException) throw it
            it.logError()
            owner.mutableMemoryList.postValue(ErrorMapper.toMessage(owner.getApplication(), it))
        }
    }
}
