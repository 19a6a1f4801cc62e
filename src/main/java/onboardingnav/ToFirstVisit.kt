package onboardingnav

/** Onboarding top: the user chose the button that leads to FirstVisit. */
object ToFirstVisit : OnBoardingNavigation
