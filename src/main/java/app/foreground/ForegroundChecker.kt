package app.foreground

/**
 * Tells whether the app is in the foreground. The singleton component provides it (an application
 * holder over MamaApplication, whose process-lifecycle observer keeps the flag); RoutingActivity
 * reads it to decide whether the splash has to run first.
 */
interface ForegroundChecker {
    val isForeground: Boolean
}
