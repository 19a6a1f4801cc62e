/*
 * Sends the view model's edited child to the repository as an update. If loadingLiveData holds a
 * request code, it then makes a second call with that code through the session repository. Both
 * calls run inside one runCatching, so a throw from either reports failure and the update action
 * is not set. On success selectionLiveData gets the update action.
 */
package app.valsano

import app.common.status.PaintFactory
import ai.AppConverters
import ai.ErrorMapper
import app.enums.ApiServiceExtra
import app.family.repository.FamilyRepository
import app.init.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class UpdateFamilyUserCoroutine(
    private val viewModel: FamilyChildViewModel
) {

    suspend fun invoke() {
        runCatching {
            // The service is created but the repository below does not use it.
            val service: ApiServiceExtra = AppGlobals.adapter.create(ApiServiceExtra::class.java)
            // stateLiveData must hold a ChildDataItem. A null value fails the !! and any other
            // type fails the cast, and both land in the failure branch before the update call is
            // made.
            FamilyRepository().updateChild(
                viewModel.familyCode,
                viewModel.childCode,
                AppConverters.toFamilyChildRequest(viewModel.stateLiveData.value!! as app.child.ChildDataItem)
            )
            // Without a request code the update still counts as a success.
            val requestCode = viewModel.loadingLiveData.value as String?
            requestCode?.let {
                // Uses the session package's FamilyRepository, which is a different class from the
                // one imported above.
                app.auth.session.FamilyRepository().fetchChildByCode(viewModel.familyCode, viewModel.childCode, it)
            }
        }.onSuccess {
            viewModel.selectionLiveData.value = ResultAction.RESULT_UPDATE
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            PaintFactory.setStatus(ErrorMapper.toMessage(viewModel.getApplication(), error), false, viewModel.navigationLiveData)
        }
    }
}
