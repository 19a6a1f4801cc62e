package tv.every.mamadays.presentation.feature.preparation

import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

/** What the preparation detail screen shows of one product: its id and label. */
class PreparationDetailContent(val productId: Long, val label: String)

/**
 * The preparation screens' Compose content. The checklist's composables are not in the build
 * yet, so it draws nothing.
 */
@Composable
fun ScreenContent() {
}

/** Shows or hides the activity's progress: the content view is dimmed while loading. */
fun ComponentActivity.showLoading(loading: Boolean) {
    findViewById<View>(android.R.id.content)?.alpha = if (loading) 0.5f else 1f
}

/** Shows an error of the preparation screens: it is logged, and the screen stays as it is. */
fun ComponentActivity.onError(error: Throwable) {
    Log.w(javaClass.simpleName, "preparation screen error", error)
}

/** Puts the product's label in the title bar; nothing while no content is loaded. */
fun ComponentActivity.requestLabel(content: PreparationDetailContent?) {
    if (content != null) title = content.label
}
