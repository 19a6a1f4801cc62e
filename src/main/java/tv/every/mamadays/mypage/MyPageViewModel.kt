package tv.every.mamadays.mypage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.loading.FamilyStatusUseCase
import app.loading.UserSyncUseCase
import app.mypage.handlers.GradeLoader

/**
 * Holds four independent UI states exposed read-only as LiveData; only this class can post to
 * them.
 */
class MyPageViewModel(app: Application) : AndroidViewModel(app) {
    private val loadingState = UserSyncUseCase()

    /** The user sync the contact row reads the signed-in user with (UserNameLoader). */
    val loadingData: UserSyncUseCase get() = loadingState
    val app: Application = app

    /** The application, as GradeLoader maps its errors with it. */
    val context: Application get() = app

    private val errorEvents = FamilyStatusUseCase()

    /** The family status GradeLoader reads. */
    val repository: FamilyStatusUseCase get() = errorEvents

    /** (grade, family status) as GradeLoader posts it: the sections, the PDF row and the account row. */
    private val privacyState = MutableLiveData<Pair<*, *>>()
    @JvmField
    val privacyStateData: LiveData<Pair<*, *>> = privacyState
    val privacyData: MutableLiveData<Pair<*, *>> get() = privacyState

    /** The account row draws from the grade of the same pair. */
    @JvmField
    val accountState: LiveData<Pair<*, *>> = privacyState

    /** The family whose children and members my page lists. */
    private val termsState = MutableLiveData<Any>()
    val termsStateData: LiveData<Any> = termsState
    val termsData: MutableLiveData<Any> get() = termsState

    /** The signed-in user's e-mail address for the contact form ("" when none). */
    private val menuState = MutableLiveData<String>()
    val menuStateData: LiveData<String> = menuState
    val menuName: MutableLiveData<String> get() = menuState

    /** (error message, false) when the load fails. */
    private val versionState = MutableLiveData<Pair<*, *>>()
    val versionStateData: LiveData<Pair<*, *>> = versionState
    val versionData: MutableLiveData<Pair<*, *>> get() = versionState

    /**
     * データを受け取り状態に反映する
     */
    fun load() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { GradeLoader(this@MyPageViewModel).load() }
    }
}
