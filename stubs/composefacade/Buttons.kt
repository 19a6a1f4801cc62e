// Compose: the app's button composables that the compiled code calls under scrambled facade
// names (kd.g_2.e and b, the filled button with a content slot; kd.g_2.d, the outlined one;
// t4.y_2.V, the text button; app.paging.IconButtonLib, material's IconButton) and that
// components.ActionComponents.Button draws: the Kotlin bodies.
package composefacade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Buttons {
    private val shape = RoundedCornerShape(24.dp)

    /** A packed Color value, or [fallback] when it is 0 (left out) or unspecified. */
    @JvmStatic
    fun colorOf(packed: Long, fallback: Color): Color {
        val color = Color(packed.toULong())
        return if (packed == 0L || color == Color.Unspecified) fallback else color
    }

    /**
     * The filled button: [content] (a compiled RowScope lambda: scope, composer, changed) centred
     * in a rounded row of [background] (a packed Color; dark grey when left out) that runs
     * [onClick] when [enabled]; its texts in white on a dark fill, black on a light one.
     */
    @Composable
    fun Filled(
        onClick: () -> Any?,
        modifier: Modifier,
        background: Long,
        enabled: Boolean,
        content: Function3<Any?, Composer, Int, Any?>,
    ) {
        val fill = colorOf(background, Color(0xFF333333))
        Row(
            modifier.clip(shape).background(fill).clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // As material's Button gives its content colour: white on a dark fill, black on a light one.
            val textStyle = androidx.compose.material.TextKt.LocalTextStyle
            CompositionLocalProvider(textStyle provides textStyle.current.merge(TextStyle(color = if (fill.luminance() < 0.5f) Color.White else Color.Black))) {
                Slot(this, content)
            }
        }
    }

    /**
     * The text button: [text] in [textColor] (black when left out) on [background] (none when
     * left out), outlined in [outline] (none when left out), running [onClick] when [enabled].
     * The colours are packed Color values.
     */
    @Composable
    fun Text(text: String, enabled: Boolean, background: Long, textColor: Long, outline: Long, onClick: () -> Any?) {
        BasicText(
            text,
            Modifier.clip(shape).background(colorOf(background, Color.Transparent))
                .border(1.dp, colorOf(outline, Color.Transparent), shape)
                .clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            style = TextStyle(color = colorOf(textColor, Color.Black), fontSize = 14.sp, textAlign = TextAlign.Center),
        )
    }

    /**
     * The outlined button: [content] (a compiled RowScope lambda) centred in a rounded row of
     * [background] (none when left out) outlined in [outline] (none when left out) that runs
     * [onClick] when [enabled]. The colours are packed Color values.
     */
    @Composable
    fun Outlined(
        onClick: () -> Any?,
        modifier: Modifier,
        background: Long,
        outline: Long,
        enabled: Boolean,
        content: Function3<Any?, Composer, Int, Any?>,
    ) {
        Row(
            modifier.clip(shape).background(colorOf(background, Color.Transparent))
                .border(1.dp, colorOf(outline, Color.Transparent), shape)
                .clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Slot(this, content)
        }
    }

    /**
     * material's IconButton: [content] (a compiled composable: composer, changed) centred in a 48dp
     * box that runs [onClick] when [enabled].
     */
    @Composable
    fun Icon(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, content: Function2<Composer, Int, Any?>) {
        Box(
            modifier.size(48.dp).clickable(enabled = enabled, role = Role.Button) { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            content.invoke(currentComposer, 0)
        }
    }

    @Composable
    private fun Slot(scope: RowScope, content: Function3<Any?, Composer, Int, Any?>) {
        // The compiled contents cast their receiver to app.ui6.WeightKt, the row scope under that name.
        content.invoke(app.ui6.WeightKt(scope), currentComposer, 0)
    }
}
