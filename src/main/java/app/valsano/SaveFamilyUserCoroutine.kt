/*
 * Fetches a user by invitation code and timestamp and hands it to the invite view model's
 * dataLiveData. Cancellation is rethrown past runCatching. Any other failure is recorded in
 * Crashlytics and becomes a status message on statusLiveData, with the flag true.
 */
package app.valsano

import app.common.status.PaintFactory
import ai.ErrorMapper
import app.enums.ApiServiceExtra
import app.family.repository.FamilyRepository
import app.init.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class SaveFamilyUserCoroutine(
    private val inviteCode: String,
    private val timestamp: Long,
    private val viewModel: FamilyInviteViewModel
) {

    suspend fun invoke() {
        runCatching {
            // The service is created but the repository below does not use it.
            val service: ApiServiceExtra = AppGlobals.adapter.create(ApiServiceExtra::class.java)
            // Only a thrown exception takes the failure path, and the returned value is passed on
            // unchecked.
            val response = FamilyRepository().getUser(inviteCode, timestamp)
            response
        }.onSuccess { item ->
            viewModel.dataLiveData.value = item
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            PaintFactory.setStatus(
                ErrorMapper.toMessage(viewModel.getApplication<android.app.Application>(), error),
                true,
                viewModel.statusLiveData
            )
        }
    }
}
