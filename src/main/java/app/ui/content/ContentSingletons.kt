package app.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written for the build: the composable singletons of app/ui/content/ContentLambda2.java that the
 * first commit lacks. surfaceContent is what the baby-food child picker's row shows on the surface
 * that opens its sheet: a down arrow.
 */
object ContentSingletons {
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        BasicText("\u25bc", Modifier.padding(horizontal = 8.dp, vertical = 12.dp))
    }
}
