/*
 * Builds a fresh calendar item for the chosen date and optional title, stores it as memoryState
 * for createMemory to send later, and publishes it to memoryLiveData. Failures go to errorLiveData
 * with true.
 */
package app.calendar.memory

import app.calendar3.WelraRaItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dates.CalendarDate
import errors.mapError
import kotlin.coroutines.cancellation.CancellationException
import mapping.create

internal suspend fun WelraRaViewModel.saveMemoryItem(
    title: String?,
    titleId: Long?,
    selectedDate: CalendarDate
) {
    runCatching {
        val family = settingsRepository.getFamily(true)!!
        // The category is looked up only when both title and titleId are present; otherwise a null
        // category title is passed.
        val category = if (title == null) null else titleId?.let {
            memoryRepository.getCategory(family.familyCode, it, title)
        }
        WelraRaItem.create(
            family.children.orEmpty(),
            selectedDate,
            title,
            category?.title
        )
    }.onSuccess { memoryItem ->
        memoryState = memoryItem
        // memoryState is set first, so observers triggered by this call already see the new item.
        memoryLiveData.setValue(memoryItem)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FirebaseCrashlytics.getInstance().recordException(e)
        errorLiveData.setValue(mapError(getApplication(), e) to true)
    }
}
