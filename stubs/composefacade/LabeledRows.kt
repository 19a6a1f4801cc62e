// Compose: the app's labelled row composable that the compiled code calls under scrambled facade
// names (app.reference.l1_2.s and d0.l1_2.s: the preparation filter's rows): the Kotlin body.
package composefacade

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LabeledRows {
    /**
     * A full-width row: the drawable [iconRes] ([iconSize] dp, tinted [iconTint]) when given and
     * [spacing] dp after it, [label] in [labelColor], [text] in [textColor] when given, then
     * [content] (a compiled RowScope lambda: scope, composer, changed) when given; it runs [onClick]
     * when given. The colours are packed Color values (black and grey when left out).
     */
    @Composable
    @JvmName("LabeledRow")
    fun LabeledRow(
        modifier: Modifier,
        iconRes: Int?,
        iconTint: Color?,
        iconSize: Float,
        spacing: Float,
        label: String,
        labelColor: Long,
        text: String?,
        textColor: Long,
        onClick: (() -> Any?)?,
        content: Function3<Any?, Composer, Int, Any?>?,
    ) {
        Row(
            modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconRes != null) {
                Image(
                    painterResource(iconRes),
                    null,
                    Modifier.size(iconSize.dp),
                    colorFilter = iconTint?.let { ColorFilter.tint(it) },
                )
                Spacer(Modifier.width(spacing.dp))
            }
            BasicText(
                label,
                Modifier.weight(1f),
                style = TextStyle(color = Buttons.colorOf(labelColor, Color.Black), fontSize = 14.sp),
            )
            if (text != null) {
                BasicText(text, style = TextStyle(color = Buttons.colorOf(textColor, Color.Gray), fontSize = 14.sp))
            }
            if (content != null) {
                // The compiled contents cast their receiver to app.ui6.WeightKt, the row scope under that name.
                Slot(app.ui6.WeightKt(this), content)
            }
        }
    }

    @Composable
    private fun Slot(scope: Any?, content: Function3<Any?, Composer, Int, Any?>) {
        content.invoke(scope, currentComposer, 0)
    }
}
