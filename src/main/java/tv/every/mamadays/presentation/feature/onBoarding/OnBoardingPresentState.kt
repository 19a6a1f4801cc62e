package tv.every.mamadays.presentation.feature.onBoarding

import androidx.lifecycle.h0_2
import app.model2.OnBoardingPresent
import app.model3.AgeGroup
import app.playback.ui.OnBoardingPresentRepository
import app.uistate.UiState

/**
 * The onboarding present screen's state (ShowContent with the present item, or the error item), which
 * also loads the present of a stage through the view model's repository (OnBoardingLoader reads it
 * as the view model's savedState).
 */
class OnBoardingPresentState(private val repository: OnBoardingPresentRepository) : h0_2<UiState>() {

    /** The present offered for [stage] (GET 1.0/announced_lookups/onboarding). */
    suspend fun loadPresent(stage: AgeGroup): OnBoardingPresent = repository.fetchOnBoardingPresent(stage)
}
