package onboardingnav

/** Onboarding top: the user chose the button that leads to Invited. */
object ToInvited : OnBoardingNavigation
