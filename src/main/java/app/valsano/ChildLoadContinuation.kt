/*
 * Saves the view model's current child to the family repository under the given family code, after
 * clearing the fields that don't fit the child's state. It returns at once if the view model isn't
 * ready. Success sets toastMutable. Any failure other than cancellation is recorded in Crashlytics
 * and mapped to a message on confirmMutable. Cancellation is rethrown so the coroutine still
 * cancels.
 */
package app.valsano

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import model.ChildState
import app.auth.session.FamilyRepository
import kotlinx.coroutines.CancellationException

internal class ChildLoadContinuation(
    private val viewModel: ChildEditViewModel,
    private val familyCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isReady()) return
        runCatching {
            // A null child makes `!!` throw inside runCatching, so it ends up on the failure path,
            // not as a crash.
            val currentChild = viewModel.childMutable.value!!
            // Fields that don't apply to the child's state are cleared before saving
            val currentChild2 = when (currentChild.childState) {
                ChildState.BORN -> currentChild.copy(
                    lastMenstrualDate = null,
                    birthday = null,
                    imageUrl = null
                )
                else -> currentChild.copy(plannedDeliveryDate = null)
            }
            FamilyRepository().saveCurrentChild(familyCode, currentChild2)
        }.onSuccess {
            // Unit is the value here, so observers react to the assignment itself.
            viewModel.toastMutable.value = Unit
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.confirmMutable.value = ErrorMapper.toMessage(viewModel.context, throwable)
        }
    }
}
