/*
 * Reads the due date from the view model's session store and publishes it. Any failure except
 * cancellation is recorded to Crashlytics and mapped by the application into the header value, and
 * the due date is left unchanged.
 */
package app.pregnancy.top

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel
import kotlinx.coroutines.CancellationException

class LoadTopContentJob(private val scope: CoroutineScope, private val viewModel: PregnancyTopViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.sessionStore.load()
        }.onSuccess {
            viewModel.mutableDueDate.value = it
        }.onFailure { throwable: Throwable ->
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.mutableHeader.value = viewModel.getApplication<TopApplication>().map(throwable)
        }
    }
}
