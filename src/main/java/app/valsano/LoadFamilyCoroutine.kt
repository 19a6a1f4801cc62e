/*
 * Loads one child of a family by the view model's family and child codes and publishes it on the
 * view model's LiveData. It can also run as a suspend lambda taking a CoroutineScope, which it
 * ignores. Failures other than cancellation are recorded in Crashlytics and posted as a status
 * message.
 */
package app.valsano

import app.auth.session.FamilyRepository
import app.common.event.StatusEvents
import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class LoadFamilyCoroutine(
    private val viewModel: FamilyChildViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As FamilyChildViewModel launches it: the coroutine's completion comes later. */
    constructor(viewModel: FamilyChildViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope is not used, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        runCatching {
            val repository = FamilyRepository()
            val response = repository.fetchChild(viewModel.familyCode, viewModel.childCode)
            response
        }.onSuccess { response ->
            viewModel.errorLiveData.value = response.name
            // Both values come from one response: errorLiveData got its name just above, and
            // stateLiveData gets the whole object.
            viewModel.stateLiveData.value = response
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            // The status flag passed here is true, while the delete and update paths pass false.
            StatusEvents.post(ErrorMapper.toMessage(viewModel.getApplication(), error), true, viewModel.navigationLiveData)
        }
    }
}
