package helpnav

/** Onboarding help: open the help page at [url]. */
data class OpenHelp(@JvmField val url: String) : HelpNavigation
