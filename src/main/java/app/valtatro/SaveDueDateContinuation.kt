/*
 * Updates the due date through events and passes Unit via saved on success; other failures go to
 * Crashlytics and show the network error string, whatever their cause.
 */
package app.valtatro

import org.threeten.bp.LocalDate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.R
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun DueDateSaveViewModel.saveDueDate(dueDate: LocalDate) {
    runCatching {
        events.updateDueDate(dueDate)
    }.onSuccess {
        saved.j(Unit)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FirebaseCrashlytics.getInstance().recordException(e)
        errors.k(getApplication<android.app.Application>().getString(R.string.error_network))
    }
}
