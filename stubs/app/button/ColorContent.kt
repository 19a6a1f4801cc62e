// The app's ColorContent composable (called through app.button.ButtonKt.ColorContent: modifier,
// color, composer, changed, defaults); only its restart lambda (preparation.PreparationLambda kind 0)
// is in the first commit, so it is written from its name and parameters: an area of the colour.
package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An area of [color] over the size the [modifier] gives it. */
@JvmName("ColorContent")
@Composable
fun ColorContent(modifier: Modifier? = null, color: Color) {
    Box((modifier ?: Modifier).background(color))
}
