/*
 * Launches a fetch of the family user for the given id in viewModelScope, posting true to state on
 * success and, on failure, logging to Crashlytics and passing an error message with false to
 * resultState.
 */
package app.valsano

import androidx.lifecycle.viewModelScope
import app.common.util.errorMessageOf
import app.common.util.setPairValue
import app.auth.session.FamilyRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

fun FamilyViewModel.checkFamilyUser(userId: String) =
viewModelScope.launch {
    runCatching {
        FamilyRepository().fetchFamilyUser(userId)
    }.onSuccess {
        state.postValue(true)
    }.onFailure {
        if (it is CancellationException) throw it
        FirebaseCrashlytics.getInstance().recordException(it)
        setPairValue(errorMessageOf(context, it), false, resultState)
    }
}
