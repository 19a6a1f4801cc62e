/*
 * Sends a family invitation for a code and role and reports the outcome through
 * RelationViewModel's live data. On success it sets the invitation on birthdayLiveData and then
 * emits Unit on genderLiveData. On failure it calls SharedArrayHolder.onError, records the
 * exception with Crashlytics, and sets the mapped message paired with false on finishLiveData.
 * FamilyInvitationJob wraps the launch as a suspend block.
 */
package app.valsano

import app.child.RoleType
import ai.ErrorMapper
import app.family.repository.FamilyRepository as FamilyApiClient
import shared.arrays.SharedArrayHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.every.mamadays.family.data.FamilyUserInvitation
import kotlinx.coroutines.CancellationException

fun CoroutineScope.familyInvitationJob(
    viewModel: RelationViewModel,
    code: String,
    role: RoleType
): Job {
    return launch {
        val owner = viewModel

        // runCatching also catches CancellationException, so the rethrow below lets cancellation
        // end the job rather than show an error.
        val result = runCatching {
            FamilyApiClient().inviteUser(code, role.code)
        }
        result.onSuccess { invitation: FamilyUserInvitation ->
            owner.birthdayLiveData.value = invitation
            owner.genderLiveData.value = Unit
        }
        val exception: Throwable? = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        if (exception != null) {
            SharedArrayHolder.onError()
            FirebaseCrashlytics.getInstance().recordException(exception)
            owner.finishLiveData.value = Pair(ErrorMapper.toMessage(owner.app, exception), false)
        }
    }
}

/** As RelationViewModel.saveMember launches it: a suspend block starting the invitation job. */
internal class FamilyInvitationJob(
    private val viewModel: RelationViewModel,
    private val code: String,
    private val role: RoleType,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns once the job is launched; the Job is neither awaited nor returned.
        scope.familyInvitationJob(viewModel, code, role)
    }
}
