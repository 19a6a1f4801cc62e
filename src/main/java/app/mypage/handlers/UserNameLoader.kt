package app.mypage.handlers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.profile.MeState
import tv.every.mamadays.mypage.MyPageViewModel

class UserNameLoader(private val viewModel: MyPageViewModel) {

    suspend fun load() {
        runCatching {
            // If the cast fails, onFailure runs and menuName gets "" as if no user was found.
            val meState = viewModel.loadingData.syncUser()
            (meState as MeState).user
        }.onSuccess { user ->
            viewModel.menuName.postValue(user?.email ?: "")
        }.onFailure { throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.menuName.postValue("")
        }
    }
}
