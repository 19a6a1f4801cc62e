package authenticate

import ai.ErrorMapper
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.family.repository.AuthRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

/**
 * The password edit screen's model: saves a new password for the signed-in account. isLoading is
 * true while the request runs; a failure's message goes to errorMessage, success to updated.
 */
class AuthenticatePasswordEditViewModel(app: Application) : AndroidViewModel(app) {
    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loading

    private val error = MutableLiveData<String>()
    val errorMessage: LiveData<String> = error

    private val done = MutableLiveData<Boolean>()
    val updated: LiveData<Boolean> = done

    fun updatePassword(password: String) {
        loading.value = true
        viewModelScope.launch {
            try {
                AuthRepository().loginWithPassword(password)
                done.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMapper.messageOf(getApplication(), e)
            } finally {
                loading.value = false
            }
        }
    }
}
