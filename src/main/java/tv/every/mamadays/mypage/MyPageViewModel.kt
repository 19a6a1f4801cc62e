package tv.every.mamadays.mypage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.uistate.UiState
import kotlinx.coroutines.launch
import app.loading.FamilyStatusUseCase
import app.loading.UserSyncUseCase
import app.mypage.handlers.MyPageLoadTask

/**
 * Holds four independent UI states exposed read-only as LiveData; only this class can post to
 * them.
 */
class MyPageViewModel(app: Application) : AndroidViewModel(app) {
    private val loadingState = UserSyncUseCase()

    /** The user sync the load task reads the signed-in user with (UserNameLoader). */
    val loadingData: UserSyncUseCase get() = loadingState

    /** The signed-in user's e-mail address, as the load task publishes it ("" when none). */
    val menuName = MutableLiveData<String>()
    val app: Application = app

    private val errorEvents = FamilyStatusUseCase()

    /** The privacy row's state: a pair whose second is the user's family state (UserState). */
    private val privacyState = MutableLiveData<Pair<*, *>>()
    @JvmField
    val privacyStateData: LiveData<Pair<*, *>> = privacyState

    /** The account row's state: a pair my page's appeal content draws the account row from. */
    private val accountStateData = MutableLiveData<Pair<*, *>>()
    @JvmField
    val accountState: LiveData<Pair<*, *>> = accountStateData

    private val termsState = MutableLiveData<UiState>()
    val termsStateData: LiveData<UiState> = termsState

    private val menuState = MutableLiveData<UiState>()
    val menuStateData: LiveData<UiState> = menuState

    private val versionState = MutableLiveData<UiState>()
    val versionStateData: LiveData<UiState> = versionState

    /**
     * データを受け取り状態に反映する
     */
    fun load() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(block = MyPageLoadTask(this, null))
    }
}
