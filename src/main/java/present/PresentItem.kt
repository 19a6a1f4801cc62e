package present

/** The onboarding present is asked for by the user's age stage (OnBoardingPresentRepository's item). */
typealias PresentItem = app.model3.AgeGroup
