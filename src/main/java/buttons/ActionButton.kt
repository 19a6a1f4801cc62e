@file:JvmName("ActionButtonKt")

package buttons

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composefacade.runComposable

/**
 * Written for the build: the app's action button as app.ui5.ComposeLambdaAdapter calls it with
 * the Composer written out (onClick, modifier, label, composer, changed, defaults): a text button
 * (buttons.button) running [onClick] with the label, none when it is left out (defaults bit 2).
 */
fun ActionButton(
    onClick: () -> Any?,
    modifier: Modifier?,
    label: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    button(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        BasicText(label?.toString() ?: "")
    }
}
