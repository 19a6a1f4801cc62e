/*
 * Loads one memory by id and publishes it to mutableSearchDate; on failure the error is reported
 * and a readable message goes to mutableSearchResults instead.
 */
package app.calendar.memorylist

import app.ralvotro.CalendarDailyIntents
import app.calendar3.SimplePublicEventItem
import app.common.util.CommonUtils
import crash.CrashHandler
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SearchMemoryViewModel.loadMemory(memoryId: String): kotlin.Unit {
  val result = runCatching {
    // isHoliday is false when no SimplePublicEventItem in memories has the memory's parsed date,
    // or when the matching item's flag is null.
    repository.getMemory(memoryId).memory.let {
      // The holiday flag is taken from the matching day of the loaded list
      val isHoliday =
          memories.filterIsInstance<SimplePublicEventItem>().find { it2 -> it2.date.isEqual(CommonUtils.parseDate(it.memoryDate)) }?.isHoliday ==
              true
      CalendarDailyIntents.buildMemoryItem(it, isHoliday = isHoliday)
    }
  }
  result.onSuccess { mutableSearchDate.value = it }.onFailure {
    // Cancellation is rethrown so it ends the coroutine instead of showing up as an error message.
    if (it is CancellationException) throw it
    CrashHandler.handleThrowable(throwable = it)
    mutableSearchResults.value = it.toMessage(getApplication())
  }
}
