package helpnav

/** Onboarding help: open the about screen. */
object OpenAbout : HelpNavigation
