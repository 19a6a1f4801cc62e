package application

import app.foreground.ForegroundChecker
import tv.every.mamadays.MamaApplication

/**
 * The application as the singleton component provides it (binding 1): RoutingActivity reads
 * whether the app is in the foreground through it, which MamaApplication's process-lifecycle
 * observer keeps.
 */
class ApplicationHolder(@JvmField val application: MamaApplication) : ForegroundChecker {
    override val isForeground: Boolean
        get() = application.isForeground
}
