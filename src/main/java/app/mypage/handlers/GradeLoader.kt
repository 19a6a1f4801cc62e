/*
 * Reads the stored grade and fetches the family status, then posts the two together as a pair to
 * privacyData. For family states it also posts the family itself to termsData. Any failure is
 * recorded in Crashlytics and posted to versionData as a mapped error.
 */
package app.mypage.handlers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import ai.ErrorMapper
import kk.PreferencesManager
import tv.every.mamadays.mypage.MyPageViewModel
import userstate.HasFamily
import userstate.HasFamilyWithChild

class GradeLoader(private val viewModel: MyPageViewModel) {

    suspend fun load() {
        runCatching {
            // A grade that was never stored reads as 0.
            val grade = PreferencesManager.sharedPreferences.getLong("key_grade", 0L)
            val familyStatus = viewModel.repository.fetchFamilyStatus(false)
            Pair(grade, familyStatus)
        }.onSuccess { pair ->
            viewModel.privacyData.postValue(pair)
            val familyStatus = pair.second
            // HasFamily is checked first. A status of neither type posts nothing to termsData.
            if (familyStatus is HasFamily) {
                viewModel.termsData.postValue(familyStatus.family)
            } else if (familyStatus is HasFamilyWithChild) {
                viewModel.termsData.postValue(familyStatus.family)
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation is rethrown just above, so the coroutine stops instead of reaching this
            // point. Every other error is recorded and then posted with false.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.versionData.postValue(
                Pair(
                    ErrorMapper.map(
                        viewModel.context,
                        throwable
                    ), false
                )
            )
        }
    }
}
