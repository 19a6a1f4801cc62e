/*
 * Removes a member's child codes from a family through the repository, then sets the view model's
 * selection to the delete action; any other failure is logged to Crashlytics and shown as a mapped
 * message on navigationLiveData.
 */
package app.valsano

import app.auth.session.FamilyRepository
import app.common.status.PaintFactory
import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class DeleteFamilyUserCoroutine(
    private val familyCode: String,
    private val memberCode: String,
    private val viewModel: FamilyChildViewModel
) {

    suspend fun invoke() {
        // runCatching also catches CancellationException, so the failure branch rethrows it to
        // keep coroutine cancellation from being reported as an error.
        runCatching {
            FamilyRepository().clearChildCodes(familyCode, memberCode)
        }.onSuccess {
            viewModel.selectionLiveData.value = ResultAction.RESULT_DELETE
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            PaintFactory.setStatus(ErrorMapper.toMessage(viewModel.getApplication<android.app.Application>(), error), false, viewModel.navigationLiveData)
        }
    }
}
