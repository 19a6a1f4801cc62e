// The body of app.buttons.ButtonKt.Placeholder (a merged facade of the app's composables): the empty
// list's placeholder, an empty box filling the space it is given.
package app.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmptyPlaceholder() {
    Box(Modifier.fillMaxSize())
}
