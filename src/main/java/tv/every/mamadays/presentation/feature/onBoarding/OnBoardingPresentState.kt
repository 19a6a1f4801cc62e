package tv.every.mamadays.presentation.feature.onBoarding

import androidx.lifecycle.h0_2
import app.init.AppGlobals
import app.model2.ImageEntry2
import app.model2.OnBoardingPresent
import app.model3.AgeGroup
import app.uistate.UiState
import tv.every.mamadays.data.remote.endpoint.PresentApi

/**
 * The onboarding present screen's state (ShowContent with the present item, or the error item), which
 * also loads the present of a stage (OnBoardingLoader reads it as the view model's savedState).
 */
class OnBoardingPresentState : h0_2<UiState>() {

    /** The present offered for [stage] (GET 1.0/announced_lookups/onboarding). */
    suspend fun loadPresent(stage: AgeGroup): OnBoardingPresent {
        val entity = AppGlobals.adapter.create(PresentApi::class.java).getOnBoardingPresents(stage.code).announcedLookup
        val image = entity.imageEntity
        return OnBoardingPresent(
            entity.id,
            entity.title,
            ImageEntry2(image.imageUrl, image.imageWidth, image.imageHeight),
            entity.presentUrl,
            entity.buttonText
        )
    }
}
