/*
 * Fetches the supervisor for the view model's content id and hands it to the content holder
 * through j. On failure it records the error with Crashlytics, then passes a message built by
 * ErrorMapper, false, and the loading holder to LiveDataPairs.emit.
 */
package app.contentdetail

import ai.ErrorMapper
import app.livedata.LiveDataPairs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.data.Supervisor

class SupervisorLoader(
    val viewModel: ContentDetailViewModel2
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Any failure from the fetch other than cancellation is caught here, so nothing else propagates to the caller.
        runCatching {
            viewModel.networkClient.fetchSupervisor(viewModel.contentId)
        }.onSuccess { supervisor: Supervisor ->
            viewModel.mutableContent.j(supervisor)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Recording comes before the emit, so every non-cancellation failure is reported even
            // if the emit throws.
            FirebaseCrashlytics.getInstance().recordException(error)
            LiveDataPairs.emit(
                ErrorMapper.messageOf(viewModel.application, error),
                false,
                viewModel.mutableLoading
            )
        }
    }
}
