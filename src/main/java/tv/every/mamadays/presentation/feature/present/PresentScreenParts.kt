package tv.every.mamadays.presentation.feature.present

import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity

/** An analytics event queued by the present view models, by name. */
class LogEvent(val name: String)

/** A screen the present screens open: the intent that starts it. */
class NavigationCommand(val intent: Intent)

/** Shows an error of the present screens: it is logged, and the screen stays as it is. */
fun ComponentActivity.onError(error: Throwable) {
    Log.w(javaClass.simpleName, "present screen error", error)
}

/** Opens the screen a navigation command names (an announcement or a present's page). */
fun ComponentActivity.onLaunchAnnouncement(command: NavigationCommand) {
    startActivity(command.intent)
}
