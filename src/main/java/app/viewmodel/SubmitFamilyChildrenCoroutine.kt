/*
 * Wraps the fetch in runCatching and rethrows CancellationException, so a cancelled scope does not
 * show up as an error. Other failures go to Crashlytics and, after ErrorMapper turns them into a
 * message, to result.
 */
package app.viewmodel

import analytics.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import app.mapper.AppMapper
import kotlin.coroutines.cancellation.CancellationException

/** Submits the family children, then publishes either completion or an error message. */
suspend fun submitFamilyChildrenCoroutine(viewModel: MessageViewModel) {
    runCatching {
        // dismissed must be non-null here; otherwise !! throws inside runCatching and the failure
        // path runs.
        AppMapper().fetchChildren(viewModel.dismissed.value!!)
    }.onSuccess {
        Analytics.logEvent("pregnancy_birth_done", null)

        viewModel.state.value = Unit
    }.onFailure { report ->
        if (report is CancellationException) throw report
        FirebaseCrashlytics.getInstance().recordException(report)

        viewModel.result.value = ErrorMapper.toMessage(viewModel.application, report)
    }
}
