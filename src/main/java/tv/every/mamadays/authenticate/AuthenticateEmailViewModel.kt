/*
 * Holds the e-mail screen's two output streams: a state value of any type and a nullable error
 * message. Each is kept in a MutableLiveData, and observers get a read-only LiveData view of it.
 * Hilt injects the application and an EventFlowHolder.
 */
package tv.every.mamadays.authenticate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.EventFlowHolder
import app.auth.session.AuthSessionManager
import javax.inject.Inject

@HiltViewModel
class AuthenticateEmailViewModel @Inject constructor(val app: Application, val eventBus: EventFlowHolder) : AndroidViewModel(app) {

    val stateHolder = AuthSessionManager()

    val mutableState = MutableLiveData<Any>()

    /**
     * 処理ステータスを保持するLiveData
     */
    val state: LiveData<Any> = mutableState

    val mutableError = MutableLiveData<String?>()

    /**
     * エラーメッセージを保持するLiveData
     */
    val error: LiveData<String?> = mutableError

}
