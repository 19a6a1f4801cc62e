/*
 * Runs a keyword search from offset 1, logging an analytics event first. On success it stores the
 * new pagination and publishes the built item. Any failure other than cancellation is reported and
 * turned into a message.
 */
package app.calendar.memorylist

import analytics.Analytics
import app.ralvotro.CalendarDailyIntents
import crash.CrashHandler
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SearchMemoryViewModel.searchMemories(keyword: String): kotlin.Unit {
  val result = runCatching {
    Analytics.logEvent("calendar_memory_search_search") { param("keyword", keyword) }
    repository.getMemories(keyword, offset = 1).let {
      CalendarDailyIntents.buildMemoriesItem(it.memories, memories, pagination = it.pagination)
    }
  }
  result.onSuccess {
    pagination = it.pagination
    mutableSearchText.value = it
  }.onFailure {
    if (it is CancellationException) throw it
    CrashHandler.handleThrowable(throwable = it)
    mutableSearchResults.value = it.toMessage(getApplication())
  }
}
