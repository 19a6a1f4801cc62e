package onboardingnav

/** Onboarding top: the user chose the button that leads to Help. */
object ToHelp : OnBoardingNavigation
