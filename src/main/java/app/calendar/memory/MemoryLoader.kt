/*
 * Fetches the memory whose code was given at construction, builds its display item from the cached
 * family's children and users, and stores it in both memoryState and memoryLiveData. Failures
 * other than cancellation, including a null family, are recorded and sent to navigationEvent.
 */
package app.calendar.memory

import app.ralvotro.CalendarDailyIntents
import ai.ErrorMapper
import util.HashUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class MemoryLoader(
  private val viewModel: WelraRaViewModel3,
  private val savedMemoryId: String
) {

  suspend fun load() {
    try {
      val family = viewModel.cacheStore.getFamily(true)!!
      val memory = viewModel.repository.getMemoryId(
        family = family,
        memoryCode = savedMemoryId
      )
      // A family whose children are null is passed an empty list.
      val state = CalendarDailyIntents.createMemoryItem(
        children = family.children ?: emptyList(),
        memory = memory,
        users = family.users
      )
      // memoryState is set as well as the live data because MemorySaver later reads memoryCode
      // from it.
      viewModel.memoryState = state
      viewModel.memoryLiveData.value = state
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(e)
      HashUtils.setPairValue(
        ErrorMapper.toErrorMessage(viewModel.application, e),
        true,
        viewModel.navigationEvent
      )
    }
  }

}
