package tv.every.mamadays.presentation.feature.present

import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity

/** An analytics event queued by the present view models, by name. */
class LogEvent(val name: String)

/** A screen the present screens open: the intent that starts it. */
class NavigationCommand(val intent: Intent)

/**
 * What the present screens' error stream carries: an error is logged and the screen stays as it
 * is; Unit (a back press, or the error view's close) closes the screen.
 */
fun ComponentActivity.onError(error: Any) {
    if (error is Throwable) {
        Log.w(javaClass.simpleName, "present screen error", error)
    } else {
        finish()
    }
}

/** Opens the screen a navigation command names (an announcement or a present's page). */
fun ComponentActivity.onLaunchAnnouncement(command: NavigationCommand) {
    startActivity(command.intent)
}
