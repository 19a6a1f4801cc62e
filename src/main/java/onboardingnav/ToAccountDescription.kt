package onboardingnav

/** Onboarding top: open the account description page at [url]. */
data class ToAccountDescription(@JvmField val url: String) : OnBoardingNavigation
