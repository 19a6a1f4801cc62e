/*
 * Saves the edited memory for the family, which is fetched fresh, and converts the repository's
 * reply into a memory item. Success logs an analytics event and posts editDoneEvent. Failure
 * records the throwable and shows an error through the view model's navigation event.
 */
package app.calendar.memory

import app.analytics.TrackingParams
import app.ralvotro.CalendarDailyIntents
import analytics.Analytics
import app.common.util.AppContainer
import app.common.util.ErrorEvents
import app.common.util.getErrorMessage
import kotlin.coroutines.cancellation.CancellationException

class WelraRaSave constructor(
    private val viewModel: WelraRaViewModel3,
) {
    suspend fun save() {
        val result = runCatching {
            val model = viewModel
            val currentFamily = model.cacheStore.getFamily(forceUpdate = true)
            val currentMemory = model.repository.updateMemory(
                familyCode = currentFamily.familyCode,
                memoryItem = model.memoryState,
                shouldUpdateImage = if (model.memoryLiveData.value != null && model.memoryLiveData.value!!.memoryImage != null) {
                    // shouldUpdateImage is true only when a loaded memory with an image exists and
                    // the edited image differs from it. A missing memory or a missing original
                    // image gives false.
                    model.memoryState.memoryImage != model.memoryLiveData.value!!.memoryImage
                } else {
                    false
                },
            )
            CalendarDailyIntents.toMemoryItem(
                babyList = currentFamily.children ?: emptyList(),
                memoryResponse = currentMemory.memory,
                members = currentFamily.users,
            )
        }

        if (result.isSuccess) {
            Analytics.logEventWithArgs(
                name = "calendar_memory_edit_done",
                params = TrackingParams(result.getOrThrow(), 28),
            )
            viewModel.editDoneEvent.postValue(Unit)
        }

        result.exceptionOrNull()?.let {
            // runCatching also catches cancellation, so it is rethrown here to let coroutine
            // cancellation propagate instead of being reported as a save error.
            if (it is CancellationException) throw it
            AppContainer.get().app.crashHandler.recordThrowable(it)
            ErrorEvents.show(viewModel.application.getErrorMessage(it), false, viewModel.navigationEvent)
        }
    }
}
