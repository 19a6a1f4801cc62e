package onboardingnav

/** Onboarding top: the user chose the button that leads to Login. */
object ToLogin : OnBoardingNavigation
