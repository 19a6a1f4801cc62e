// Compose UI's ViewCompositionStrategy under the scrambled name the fragments set on their
// ComposeView: DEFAULT is the library's ViewCompositionStrategy.Default.
package app.compose

import androidx.compose.ui.platform.ViewCompositionStrategy

object CompositionStrategy {
    val DEFAULT: ViewCompositionStrategy get() = ViewCompositionStrategy.Default
}
