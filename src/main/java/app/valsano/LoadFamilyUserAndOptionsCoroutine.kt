/*
 * Fetches the family user and the family's members concurrently and stores both in their states; a
 * failure is logged to Crashlytics and reported to errorState with true.
 */
package app.valsano

import androidx.lifecycle.viewModelScope
import app.common.util.errorMessageOf
import app.common.util.setPairValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

fun UserInvitationViewModel.loadFamilyUserAndOptions(
    userId: String,
    familyId: Long,
) = viewModelScope.launch {
    runCatching {
        // coroutineScope makes a failure in one fetch cancel the other and rethrow here, so
        // runCatching sees a single failure and neither state is updated.
        coroutineScope {
            val familyUserDeferred = async { familyRepository.fetchFamilyUser(userId) }
            val familyMembersDeferred = async { familyRepository.fetchFamilyMembers(userId, familyId) }
            familyUserDeferred.await() to familyMembersDeferred.await()
        }
    }.onSuccess { (user, members) ->
        familyUserState.value = user
        familyMembersState.value = members
    }.onFailure {
        if (it is CancellationException) throw it
        FirebaseCrashlytics.getInstance().recordException(it)
        setPairValue(errorMessageOf(context, it), true, errorState)
    }
}
