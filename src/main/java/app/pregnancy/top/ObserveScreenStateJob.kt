/*
 * Fetches the family status once and turns it into the view model's screen status. The unknown and
 * no-family states become NoMember, a family without a child becomes Empty with its family code,
 * and a family with a child is handed to the view model's screen loader along with the previous
 * status. Any failure except cancellation is recorded to Crashlytics and mapped into the header.
 */
package app.pregnancy.top

import ixlenix.Empty
import ixlenix.NoMember
import app.ixlenix.PregnancyTopScreenType
import userstate.HasFamily
import userstate.HasFamilyWithChild
import userstate.NoFamilyState
import userstate.UnknownState
import userstate.UserState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel
import kotlinx.coroutines.CancellationException

class ObserveScreenStateJob(
    private val scope: CoroutineScope,
    private val viewModel: PregnancyTopViewModel,
    private val screenType: PregnancyTopScreenType,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.eventFlow.fetchFamilyStatus(false)
        }.onSuccess { userState: UserState ->
            val prevState = viewModel.mutableStatus.value
            when (userState) {
                is UnknownState,
                is NoFamilyState -> {
                    // The status is written only when its type changes, so an existing NoMember
                    // keeps its older user state even if a newer one arrives.
                    if (prevState !is NoMember) {
                        viewModel.mutableStatus.value = NoMember(userState)
                    }
                }
                is HasFamily -> {
                    if (prevState !is Empty) {
                        // In the same way, an existing Empty is kept even when the family code
                        // differs.
                        viewModel.mutableStatus.value = Empty(userState.family.familyCode)
                    }
                }
                is HasFamilyWithChild -> {
                    viewModel.loadScreen(screenType, userState, prevState)
                }
            }
        }.onFailure { throwable: Throwable ->
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.mutableHeader.value = viewModel.getApplication<TopApplication>().map(throwable)
        }
    }
}
