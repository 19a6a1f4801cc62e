// Compose: material's Button and TextButton as app/ui/common/TitledActionContent.java calls them under
// a scrambled facade name (the compiled form: onClick, modifier, colour, enabled, ..., content, then
// the Composer, the change flags and the defaults mask; material is not served). Each draws
// composefacade.Buttons' plain button: content is the compiled RowScope lambda.
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composefacade.Buttons
import composefacade.runComposable

object AppButtons {
    /**
     * The filled button: [content] on [color] (a packed Color), running [onClick]; enabled unless
     * passed false with bit 3 of [defaults] clear.
     */
    @JvmStatic
    fun appButton(
        onClick: () -> Any?,
        modifier: Modifier?,
        color: Long,
        enabled: Boolean,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Buttons.Filled(onClick, modifier ?: Modifier, color, if (defaults and 8 != 0) true else enabled, content)
    }

    /**
     * The text button: [content] with no background, clipped to [shape] (a Shape; rectangular
     * otherwise), running [onClick]; enabled unless passed false with bit 4 of [defaults] clear.
     * The colour (bit 2) is not drawn: a text button has none.
     */
    @JvmStatic
    fun appTextButton(
        onClick: () -> Any?,
        modifier: Modifier?,
        color: Long,
        shape: Any?,
        enabled: Boolean,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val isEnabled = if (defaults and 16 != 0) true else enabled
        Row(
            (modifier ?: Modifier).clip(shape as? Shape ?: RectangleShape).clickable(enabled = isEnabled) { onClick() }
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
