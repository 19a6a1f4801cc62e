/*
 * Builds the due date item from the given children through events and passes it via dueDate;
 * failures are recorded in Crashlytics and reported with the network error string.
 */
package app.valtatro

import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PregnancyDueDateEditViewModel.saveChildren(
    children: List<FamilyChild>
) {
    runCatching {
        events.buildDueDate(children)
    }.onSuccess { dueDate ->
        this.dueDate.j(dueDate)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Cancellation is rethrown above so a cancelled coroutine is not reported as an error.
        FirebaseCrashlytics.getInstance().recordException(e)
        errors.k(getApplication<android.app.Application>().getString(R.string.error_network))
    }
}
