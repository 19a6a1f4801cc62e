package analytics

// The top-level names some Kotlin files import for Analytics' logging of a named event (the
// parameters filled in a block); they hand on to Analytics.

fun logEvent(name: String, params: (EventParams.() -> Any?)? = null) = Analytics.logEvent(name, params)

fun logScreen(name: String, params: (EventParams.() -> Any?)? = null) = Analytics.logScreen(name, params)

fun sendScreen(name: String, params: (EventParams.() -> Any?)? = null) = Analytics.sendScreen(name, params)
