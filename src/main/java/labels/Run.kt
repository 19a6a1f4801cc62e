@file:JvmName("RunKt")

package labels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composefacade.Buttons
import composefacade.runComposable

/**
 * Written for the build: the row the baby-food stage tabs sit in (app.ui5.ComposeLambdaAdapter
 * kind 9: modifier, the tabs' content, five slots and two colours left to their defaults,
 * composer, changed, defaults). The content (a compiled composable of (Composer, changed)) is
 * drawn in a full-width row on [background] (white when left out).
 */
fun Run(
    modifier: Modifier,
    content: Function2<Composer, Int, Any?>,
    slot2: Any?,
    slot3: Any?,
    slot4: Any?,
    slot5: Any?,
    background: Long,
    contentColor: Long,
    slot8: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Row(modifier.fillMaxWidth().background(Buttons.colorOf(background, Color.White))) {
        Tabs(content)
    }
}

@Composable
private fun Tabs(content: Function2<Composer, Int, Any?>) {
    content.invoke(currentComposer, 0)
}
