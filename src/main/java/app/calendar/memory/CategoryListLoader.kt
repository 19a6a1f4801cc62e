/*
 * Loads the family's visible categories, maps each to a title item with its matching MemoryTab and
 * publishes the list to mutableState. Failures other than cancellation are recorded and the mapped
 * message goes to mutableSaved.
 */
package app.calendar.memory

import app.calendar.MemoryTab
import app.calendar3.MemoryTitleItem
import ai.ErrorMapper
import util.HashUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class CategoryListLoader(
  private val viewModel: WelraRaViewModel2
) {
  suspend fun load() {
    try {
      val family = viewModel.prefs.getFamily(true)!!
      val categories = viewModel.repository.getVisibleCategories(family.familyCode)
      // A memoryStage that matches no MemoryTab code gives a null memoryTab instead of failing.
      viewModel.mutableState.value = categories.map { category ->
        MemoryTitleItem(
          memoryTab = MemoryTab.values().find { it.code == category.memoryStage },
          title = category.title
        )
      }
    } catch (e: CancellationException) {
      // Rethrown so coroutine cancellation is not reported as an error.
      throw e
    } catch (e: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(e)
      HashUtils.setPairValue(ErrorMapper.toErrorMessage(viewModel.getApplication(), e), true, viewModel.mutableSaved)
    }
  }
}
