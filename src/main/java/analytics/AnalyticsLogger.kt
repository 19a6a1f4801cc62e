package analytics

/**
 * The name some callers use for Analytics' logging of a named event; it hands on to
 * [Analytics.logEvent].
 */
object AnalyticsLogger {
    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: (EventParams.() -> Any?)? = null) = Analytics.logEvent(name, params)
}
