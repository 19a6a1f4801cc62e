/*
 * Loads the present for the view model's stage from saved state and wraps it in a ShowContent
 * item. On success it tracks an analytics event and pushes the item to uiState. On failure, the
 * error goes to handleError with two LoadErrorAction handlers.
 */
package app.onboarding

import analytics.AppEvent
import errorhandling.handleError
import app.onboarding2.OnBoardingPresentItem
import analytics.Analytics
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel
import app.uistate.ShowContent
import kotlin.coroutines.cancellation.CancellationException

class OnBoardingLoader(private val viewModel: OnBoardingPresentViewModel) {
    suspend fun load() {
        runCatching {
            val presentInfo = viewModel.savedState.loadPresent(viewModel.stage)

            ShowContent(
                item = OnBoardingPresentItem(
                    title = presentInfo.title,
                    imageUrl = presentInfo.imageEntity.url,
                    presentUrl = presentInfo.presentUrl,
                    buttonText = presentInfo.buttonText
                )
            )
        }.onSuccess { content ->
            Analytics.track(AppEvent(viewModel.stage.code, 26))
            // This runs only after the item was built, so the analytics event never fires for a
            // failed load.
            viewModel.uiState.j(content)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            error.handleError(LoadErrorAction(viewModel, 0), LoadErrorAction(viewModel, 1))
        }
    }

}
