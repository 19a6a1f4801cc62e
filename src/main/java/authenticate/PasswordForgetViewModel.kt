package authenticate

import ai.ErrorMapper
import android.app.Application
import android.widget.EditText
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.session.AuthSessionManager
import app.family.repository.AuthRepository
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.EmailNotInputError
import tv.every.mamadays.authenticate.PasswordForgetState
import kotlinx.coroutines.CancellationException

/**
 * The password reset screen's model: sends the reset mail for the entered address. Progress
 * (Loading, Loaded) goes to firstLiveData, the outcome (Error, Success) to secondLiveData.
 */
class PasswordForgetViewModel(app: Application) : AndroidViewModel(app) {
    private val progress = MutableLiveData<PasswordForgetState.Progress>()
    val firstLiveData: LiveData<PasswordForgetState.Progress> = progress

    private val outcome = MutableLiveData<PasswordForgetState.Outcome>()
    val secondLiveData: LiveData<PasswordForgetState.Outcome> = outcome

    /** Sends the reset mail to the address in [input]; an empty input is an EmailNotInputError. */
    fun sendPasswordResetEmail(session: AuthSessionManager.Companion, input: EditText) {
        val app = getApplication<Application>()
        val email = input.text?.toString().orEmpty().trim()
        if (email.isEmpty()) {
            outcome.value = PasswordForgetState.Error(EmailNotInputError(app.getString(R.string.password_forget_email_empty)))
            return
        }
        progress.value = PasswordForgetState.Loading
        viewModelScope.launch {
            try {
                AuthRepository().requestPasswordReset(email)
                outcome.value = PasswordForgetState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                outcome.value = PasswordForgetState.Error(Exception(ErrorMapper.messageOf(app, e), e))
            } finally {
                progress.value = PasswordForgetState.Loaded
            }
        }
    }
}
