/*
 * Saves the current item's due date and temporary flag for all its child codes, tracks an
 * analytics event and passes the first returned child's parsed due date via dueDateDisplay.
 */
package app.valtatro

import app.home2.TrackingEventLambda
import analytics.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.R
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PregnancyDueDateEditViewModel.loadPregnancyChild() {
    runCatching {
        val item = dueDate.d() ?: return
        events.saveDueDate(
            childCodes = item.children.map { it.childCode },
            isTemporaryDueDate = item.isTemporaryDueDate,
            dueDate = item.dueDate
        ).children.first()
    }.onSuccess { child ->
        Analytics.trackEvent("pregnancy_setting_edit_done", TrackingEventLambda.DUE_DATE_SCREEN)
        dueDateDisplay.j(child.parseDueDate())
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Any failure other than cancellation, including an empty children list at first(), is
        // recorded and shown as the same network error.
        FirebaseCrashlytics.getInstance().recordException(e)
        errors.k(getApplication<android.app.Application>().getString(R.string.error_network))
    }
}
