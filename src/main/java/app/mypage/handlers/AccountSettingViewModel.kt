package app.mypage.handlers

import ai.ErrorMapper
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.loading.UserSyncUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

/**
 * The account settings screen: which rows the signed-in user can use. statusData carries the
 * user's grade (1 no e-mail registered, 2 e-mail registered) with the e-mail's activation status
 * (2 confirmed); messageData carries a message to show in a dialog, and whether the screen closes
 * after it.
 */
class AccountSettingViewModel(app: Application) : AndroidViewModel(app) {

    private val userSyncUseCase = UserSyncUseCase()

    val statusData = MutableLiveData<Pair<Long, Long>>()

    val messageData = MutableLiveData<Pair<String, Boolean>>()

    /** Reads the user again (the screen calls it on every resume). */
    fun loadData() {
        viewModelScope.launch {
            runCatching { userSyncUseCase.syncUser() }
                .onSuccess { state ->
                    val user = state.user
                    if (user != null) {
                        statusData.value = user.grade to user.emailActivateStatus
                    }
                }
                .onFailure {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    messageData.value = ErrorMapper.map(getApplication(), it) to false
                }
        }
    }
}
