package app.mypage.handlers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The account settings' view model under the name the first commit's fetchGrade (GradeFetchCoroutine) takes. */
typealias MyPageViewModel = AccountSettingViewModel

/**
 * The account settings screen: which rows the signed-in user can use. statusData carries the
 * stored grade (1 no e-mail registered, 2 e-mail registered) with the e-mail's activation status
 * (2 confirmed); messageData carries a message to show in a dialog, and whether the screen closes
 * after it.
 */
class AccountSettingViewModel(val app: Application) : AndroidViewModel(app) {

    val statusData = h0_2<Pair<Long, Long>>()

    val messageData = h0_2<Pair<String, Boolean>>()

    /** Reads the user again (the screen calls it on every resume): the first commit's fetchGrade. */
    fun loadData() {
        viewModelScope.launch { fetchGrade(this@AccountSettingViewModel) }
    }
}
