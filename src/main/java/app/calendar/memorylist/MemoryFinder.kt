/*
 * Fetches one memory by id and builds an item for it, marked as a holiday when the owner's cached
 * calendar events hold a holiday on the memory's date, then posts that item. Failures other than
 * cancellation are logged and posted as a mapped message.
 */
package app.calendar.memorylist

import ai.ErrorMapper
import app.ralvotro.CalendarDailyIntents
import app.calendar3.SimplePublicEventItem
import kotlin.coroutines.cancellation.CancellationException

class MemoryFinder(
    private val owner: WelraRaListViewModel,
    private val memoryId: String
) {
    suspend fun find() {
        runCatching {
            val response = owner.repository.getMemory(uuid = memoryId)
            // If no event matches, or the matching event is not a holiday, isHoliday is false.
            val calendarEvent = owner.memories.filterIsInstance<SimplePublicEventItem>().firstOrNull {
                it.date.isEqual(response.memory.memoryDate.toLocalDate())
            }
            CalendarDailyIntents.buildMemoryItem(
                isHoliday = calendarEvent?.isHoliday == true,
                memory = response.memory
            )
        }.onSuccess {
            owner.mutableSelectedDate.postValue(it)
        }.onFailure {
            if (it is CancellationException) throw it
            it.logError()
            owner.mutableMemoryList.postValue(ErrorMapper.toMessage(owner.getApplication(), it))
        }
    }
}
