/*
 * Loads the family status and, if a family with children exists but no child code is stored, makes
 * the first child's code the current one. The status is published to timerActive either way.
 * Failures other than cancellation go to Crashlytics and become an error state paired with false.
 */
package app.childcare3

import android.text.TextUtils
import ai.ErrorMapper
import kk.PreferencesManager
import userstate.HasFamilyWithChild
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.authenticate.data.FamilyChild
import kotlinx.coroutines.CancellationException

class ChildCodeLoadCoroutine(private val viewModel: CalendarViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.promotionRepo.fetchFamilyStatus(true) }.onSuccess {
            if (it is HasFamilyWithChild) {
                val currentChildCode = PreferencesManager.sharedPreferences.getString("key_current_child_code", "")
                // Default to the first child when no child is selected yet
                if (TextUtils.isEmpty(currentChildCode ?: "")) {
                    // If the children list is null or empty, no code is stored and the selection
                    // stays empty.
                    val child: FamilyChild? = it.family.children?.firstOrNull()
                    if (child != null) {
                        PreferencesManager.currentChildCode = child.childCode
                    }
                }
            }
            viewModel.timerActive.value = it
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here to let the calling
            // coroutine stop.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            viewModel.errorState.value = ErrorMapper.map(viewModel.app, it) to false
        }
    }
}
