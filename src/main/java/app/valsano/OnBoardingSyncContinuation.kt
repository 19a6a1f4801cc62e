/*
 * Loads the user's name and age group into the view model once it is ready. During onboarding it
 * first signs in a guest, passing the child ID and the user's birthday as a string. It then
 * fetches the profile inside coroutineScope through ProfileRefreshContinuation. On other screens
 * it fetches directly. The resulting pair fills nameMutable and ageGroupMutable, and failures
 * other than cancellation are recorded and mapped to confirmMutable.
 */
package app.valsano

import app.analytics.AnalyticsScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException

internal class OnBoardingSyncContinuation(
    private val viewModel: ChildEditViewModel,
    private val childId: Long?
) : suspend (CoroutineScope) -> Unit {

    /** As FamilyAddClickListener launches it (with the completion the compiled call passes). */
    constructor(viewModel: ChildEditViewModel, childId: Long?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, childId)

    override suspend fun invoke(scope: CoroutineScope) {
        // An early return leaves name, age group and confirm values untouched.
        if (!viewModel.isReady()) return
        runCatching {
            if (viewModel.screen == AnalyticsScreen.ON_BOARDING) {
                val currentUser = viewModel.roleMutable.value
                // A null user or birthday sends null as the third argument, not the string "null",
                // because of the safe calls.
                viewModel.familyRepository.signInGuestAndTrack(
                    childId,
                    null,
                    currentUser?.birthday?.toString()
                )
                // coroutineScope suspends until the fetch ends, and its pair becomes this branch's
                // value for onSuccess.
                coroutineScope(ProfileRefreshContinuation(viewModel))
            } else {
                viewModel.fetchProfile()
            }
        }.onSuccess { (name, ageGroup) ->
            viewModel.nameMutable.value = name
            // Both values come from one fetch, so they are always set together.
            viewModel.ageGroupMutable.value = ageGroup
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.confirmMutable.value = ErrorMapper.toMessage(viewModel.context, throwable)
        }
    }
}
