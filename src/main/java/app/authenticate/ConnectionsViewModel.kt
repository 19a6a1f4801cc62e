package app.authenticate

import ai.ErrorMapper
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.session.AuthSessionManager
import app.family.SocialProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import tv.every.mamadays.authenticate.data.UserConnection

/**
 * The account connections screen: the user's connections (ConnectionListObserver 0 sets the
 * switches from them) and a message with whether the screen closes after it (observer 1).
 */
class ConnectionsViewModel(app: Application) : AndroidViewModel(app) {
    val session = AuthSessionManager()
    val connections = MutableLiveData<List<UserConnection>>()
    val message = MutableLiveData<Pair<String, Boolean>>()

    /** Reads the connections again (the screen calls it on every resume). */
    fun load() {
        viewModelScope.launch {
            runCatching { session.fetchCurrentGrade() }
                .onSuccess { @Suppress("UNCHECKED_CAST") connections.value = it as List<UserConnection>? }
                .onFailure { fail(it) }
        }
    }

    fun fail(error: Throwable) {
        if (error is CancellationException) throw error
        FirebaseCrashlytics.getInstance().recordException(error)
        message.postValue(ErrorMapper.map(getApplication(), error) to false)
    }
}

/**
 * ConnectionsClickListener's launch block: removes the connection to [provider] (the session's
 * grade is stored again) and shows the connections that remain.
 */
class DisconnectProvider(
    private val provider: SocialProvider,
    private val viewModel: ConnectionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            runCatching { viewModel.session.refreshGradeForRequest(provider) }
                .onSuccess { @Suppress("UNCHECKED_CAST") viewModel.connections.postValue(it as List<UserConnection>?) }
                .onFailure { viewModel.fail(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
