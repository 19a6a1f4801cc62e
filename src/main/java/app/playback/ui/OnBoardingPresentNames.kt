package app.playback.ui

import present.PresentItem
import tv.every.mamadays.data.remote.endpoint.PresentApi
import tv.every.mamadays.data.remote.response.OnBoardingPresentResponse

// The onboarding present's API as OnBoardingPresentRepository names it.

/** The stage's code, which the present API takes as age_stage. */
val PresentItem.id: Long get() = code

/** The present offered for an age stage (GET 1.0/announced_lookups/onboarding). */
suspend fun PresentApi.getOnBoardingPresent(ageStage: Long): OnBoardingPresentResponse = getOnBoardingPresents(ageStage)

/** The response's present (its announced_lookup). */
val OnBoardingPresentResponse.present get() = announcedLookup
