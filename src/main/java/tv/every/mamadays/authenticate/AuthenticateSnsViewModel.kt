package tv.every.mamadays.authenticate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.authenticate.GoogleSnsLoginCoroutine
import app.authenticate.LineSnsLoginCoroutine
import app.childcare.actions.Key
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.BusinessError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Signs in with a Google or LINE account: the token and id the provider gave go to the app's own
 * login (GoogleSnsLoginCoroutine, LineSnsLoginCoroutine), which set the result or the error.
 */
@HiltViewModel
class AuthenticateSnsViewModel @Inject constructor(app: Application) : AndroidViewModel(app) {

    /** Actions for the rest of the app once the login went through (the record screens refresh). */
    val eventBus = Channel<Key>(Channel.UNLIMITED)

    val mutableLoginResult = MutableLiveData<Boolean>()

    /** True once the app's login with the provider's token went through. */
    val loginResult: LiveData<Boolean> = mutableLoginResult

    val mutableErrorEvent = MutableLiveData<BusinessError>()

    /** The error of the last failed login. */
    val errorEvent: LiveData<BusinessError> = mutableErrorEvent

    fun loginWithGoogle(token: String, id: String, isRegister: Boolean) {
        viewModelScope.launch {
            GoogleSnsLoginCoroutine(this, token, id, isRegister, null, this@AuthenticateSnsViewModel)()
        }
    }

    fun loginWithLine(token: String, id: String, isRegister: Boolean, expires: Long?) {
        viewModelScope.launch {
            LineSnsLoginCoroutine(this, token, id, isRegister, expires, this@AuthenticateSnsViewModel)()
        }
    }
}
