package authenticate

import ai.ErrorMapper
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.session.AuthSessionManager
import app.auth.session.FamilyRepository
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import kotlinx.coroutines.CancellationException

/** How one step of the sign-up screen ended: success, or the failure to show. */
class AuthResult(val failure: Throwable?) {
    fun isSuccess(): Boolean = failure == null

    /** Shows the failure's message in a dialog on the screen. */
    fun error(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.common_error)
            .setMessage(ErrorMapper.messageOf(activity.application, failure))
            .setPositiveButton(R.string.close, null)
            .show()
    }
}

/**
 * The sign-up screen's (AuthenticateActivity's) guest flow in two steps: guest() signs in as a
 * guest (firstLiveData), family() then loads the family (secondLiveData).
 */
class AuthViewModel(app: Application) : AndroidViewModel(app) {
    val firstLiveData = MutableLiveData<AuthResult>()
    val secondLiveData = MutableLiveData<AuthResult>()

    fun guest() {
        viewModelScope.launch {
            val result = runCatching { AuthSessionManager().signInGuestAndTrack(null, null, "") }
            result.onFailure { if (it is CancellationException) throw it }
            firstLiveData.value = AuthResult(result.exceptionOrNull())
        }
    }

    fun family() {
        viewModelScope.launch {
            val result = runCatching { FamilyRepository().getFamily(true) }
            result.onFailure { if (it is CancellationException) throw it }
            secondLiveData.value = AuthResult(result.exceptionOrNull())
        }
    }
}
