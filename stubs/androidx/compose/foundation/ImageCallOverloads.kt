// Stub: a non-composable overload of Image(painter, ...), for first-commit Kotlin files that call it
// with the Composer, change flags and defaults mask written out; it hands on to the compiled Image.
@file:JvmName("ImageCallOverloads")
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composefacade.ComposerCalls

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = ComposerCalls.image(
    painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults
)
