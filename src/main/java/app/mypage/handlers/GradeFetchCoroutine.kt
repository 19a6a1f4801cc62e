/*
 * Reads the stored grade, syncs the user over the network and publishes both as a pair on the view
 * model's status data. If anything fails, it publishes an error message instead.
 */
package app.mypage.handlers

import app.loading.UserSyncUseCase
import kk.PreferencesManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import network.apiErrorMessage
import retrofit2.HttpException
import tv.every.mamadays.R
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchGrade(myPageViewModel: MyPageViewModel) {
    try {
        val grade = PreferencesManager.sharedPreferences.getLong("key_grade", 0L)
        val emailActivateStatus = UserSyncUseCase().syncUser().user?.emailActivateStatus ?: 0L
        myPageViewModel.statusData.k(Pair(grade, emailActivateStatus))
    } catch (ex: CancellationException) {
        // Rethrown so that cancellation stops the coroutine instead of showing up as a network
        // error.
        throw ex
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        // HTTP errors get their text from apiErrorMessage, which is also given the generic network
        // error text. Any other exception shows only the generic text.
        if (ex is HttpException) {
            myPageViewModel.messageData.k(Pair(apiErrorMessage(ex, myPageViewModel.app.getString(R.string.error_network)), true))
        } else {
            myPageViewModel.messageData.k(Pair(myPageViewModel.app.getString(R.string.error_network), true))
        }
    }
}
