package helpnav

/** Where a row of the onboarding help screen leads; posted to the view model's event. */
sealed interface HelpNavigation
