/*
 * Launches a coroutine that fetches one child by the view model's family and child codes and posts
 * it to childData; on failure it records the exception with Crashlytics and posts the mapped
 * message paired with true to childErrorState.
 */
package app.valsano

import app.auth.session.FamilyRepository
import ai.ErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

fun CoroutineScope.loadChildJob(viewModel: FamilyInviteViewModel2): Job {
    return launch {
        val owner: FamilyInviteViewModel2 = viewModel

        val result = runCatching {
            val familyRepository = FamilyRepository()
            familyRepository.fetchChild(owner.familyCode, owner.childCode)
        }
        result.onSuccess { child ->
            owner.childData.postValue(child)
        }
        val exception: Throwable? = result.exceptionOrNull()
        if (exception != null) {
            // runCatching also catches cancellation, so it is rethrown here to let the coroutine
            // end instead of being reported as an error.
            if (exception is CancellationException) throw exception
            FirebaseCrashlytics.getInstance().recordException(exception)
            val message = ErrorMapper.toMessage(owner.getApplication<android.app.Application>(), exception)
            owner.childErrorState.postValue(Pair(message, true))
        }
    }
}
