/*
 * Deletes the current memory on the server using the cached family code and memoryState's
 * memoryCode, then signals shareEvent.
 */
package app.calendar.memory

import ai.ErrorMapper
import util.HashUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class MemorySaver(
  private val viewModel: WelraRaViewModel3
) {

  suspend fun save() {
    try {
      val family = viewModel.cacheStore.getFamily(true)!!
      viewModel.repository.api.memoryService.deleteMemory(
        familyCode = family.familyCode,
        memoryCode = viewModel.memoryState.memoryCode!!
      )
      viewModel.shareEvent.value = Unit
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(e)
      // Passes false where the loaders pass true.
      HashUtils.setPairValue(
        ErrorMapper.toErrorMessage(viewModel.application, e),
        false,
        viewModel.navigationEvent
      )
    }
  }

}
