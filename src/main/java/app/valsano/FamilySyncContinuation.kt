/*
 * Syncs the family once a child edit is done, with the path chosen by the view model's analytics
 * screen. Outside onboarding it syncs through the child repository using the current user's role.
 * During onboarding it first signs in a guest with the child ID and the user's birthday, then runs
 * the same sync inside a supervisor scope. Success sets birthMutable. Failures other than
 * cancellation are recorded and shown through confirmMutable.
 */
package app.valsano

import app.analytics.AnalyticsScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.CancellationException

internal class FamilySyncContinuation(
    private val viewModel: ChildEditViewModel,
    private val childId: Long?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching<Unit> {
            if (viewModel.screen != AnalyticsScreen.ON_BOARDING) {
                val currentUser = viewModel.roleMutable.value
                // With no role value the sync is skipped, but onSuccess still fires and sets
                // birthMutable.
                if (currentUser != null) {
                    viewModel.childRepository.syncFamily(currentUser.role)
                }
            } else {
                val currentUser2 = viewModel.roleMutable.value
                viewModel.familyRepository.signInGuestAndTrack(
                    childId,
                    null,
                    currentUser2?.birthday?.toString()
                )
                // The supervisor scope only wraps the sync block; an exception it throws still
                // leaves here and lands in onFailure.
                supervisorScope(UserRefreshContinuation(viewModel))
            }
        }.onSuccess {
            viewModel.birthMutable.value = Unit
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.confirmMutable.value = ErrorMapper.toMessage(viewModel.context, throwable)
        }
    }
}
