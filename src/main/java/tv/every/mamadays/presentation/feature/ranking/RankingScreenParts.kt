package tv.every.mamadays.presentation.feature.ranking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable

/** A one-shot value the ranking view model hands to the activity (util.Event). */
typealias Event<T> = util.Event<T>

/** The ranking list's load state. */
enum class NetworkStatus { LOADING, SUCCESS, ERROR }

/** A ranked video the user picked: the page that plays it. */
class DeepnetHintResponse(val videoUrl: String)

/** The ranking screen's Compose content; the ranking composables are not in the build yet. */
@Composable
fun RankingScreen() {
}

/** Opens a ranked video's player page. */
object VideoPlayerActivity {
    fun createIntent(event: Event<DeepnetHintResponse>): Intent =
        Intent(Intent.ACTION_VIEW, event.getContentIfNotHandled()?.let { Uri.parse(it.videoUrl) })
}

/** Opens a ranked content's detail page, by its URL. */
object VideoDetailActivity {
    fun createIntent(event: Event<String>): Intent =
        Intent(Intent.ACTION_VIEW, event.getContentIfNotHandled()?.let { Uri.parse(it) })
}

/** Shows the ranking screen's error message once. */
object SnackbarUtils {
    fun showError(activity: Activity, event: Event<String>) {
        val message = event.getContentIfNotHandled() ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
