/*
 * Waits one second, then asks the activity's view model to load the present. Cancelling during the
 * wait skips loading.
 */
package app.onboarding

import kotlinx.coroutines.delay
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity

class OnBoardingAutoNavigation(private val activity: OnBoardingPresentActivity) {
    suspend fun run() {
        delay(1000L)
        activity.viewModel.loadPresent()
    }
}
