/*
 * Calls the repository's removeUserById with an invitation code and timestamp and, if it returns
 * without throwing, sets the invite view model's resultLiveData to true. Any failure other than
 * cancellation is logged to Crashlytics and shown through statusLiveData with the flag false, and
 * resultLiveData is left as it was.
 */
package app.valsano

import app.common.status.PaintFactory
import ai.ErrorMapper
import app.enums.ApiServiceExtra
import app.family.repository.FamilyRepository
import app.init.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class SendInvitationCoroutine(
    private val inviteCode: String,
    private val timestamp: Long,
    private val viewModel: FamilyInviteViewModel
) {

    suspend fun invoke() {
        runCatching {
            // The service is created but the repository below does not use it.
            val service: ApiServiceExtra = AppGlobals.adapter.create(ApiServiceExtra::class.java)
            // Its return value is discarded, so success means only that no exception was thrown.
            FamilyRepository().removeUserById(inviteCode, timestamp)
        }.onSuccess {
            viewModel.resultLiveData.value = true
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            PaintFactory.setStatus(
                ErrorMapper.toMessage(viewModel.getApplication<android.app.Application>(), error),
                false,
                viewModel.statusLiveData
            )
        }
    }
}
