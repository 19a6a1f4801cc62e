package onboardingnav

/** Where a button of the onboarding top screen leads; posted to the view model's event. */
sealed interface OnBoardingNavigation
