package analytics

import event.LogEvent

/** Logs a named event of the app's menus, with the event as its action. */
object EventLogger {
    @JvmStatic
    fun log(name: String, event: LogEvent) {
        Analytics.logEvent(name) { action = event.name.lowercase() }
    }
}
