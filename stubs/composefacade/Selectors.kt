// Compose material's Switch and Checkbox (material is not served) as small working replacements on
// foundation, for the stand-ins the compiled code calls under scrambled names (widgets.ToggleSwitch,
// app.paging.Toggles, ToggleViews, DividerLib, PoopRecord): each shows its state (a switch's thumb at
// the track's end and the track coloured; a checkbox filled with a tick) and, on a tap, calls
// onCheckedChange with the other state; a disabled one is dimmed and takes no tap.
package composefacade

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object Selectors {
    private val checkedColor = Color(0xFFE8546A)
    private val uncheckedColor = Color(0xFFBDBDBD)

    /** The modifier the stand-ins are handed: null (left out) is Modifier; app.ui6.AlignedModifier is its alignment in the box. */
    @JvmStatic
    fun modifierOf(modifier: Any?): Modifier = when (modifier) {
        is Modifier -> modifier
        is app.ui6.AlignedModifier -> modifier.toModifier()
        else -> Modifier
    }

    private fun Modifier.toggle(checked: Boolean, enabled: Boolean, role: Role, onCheckedChange: ((Boolean) -> Unit)?): Modifier =
        if (onCheckedChange == null) this
        else toggleable(value = checked, enabled = enabled, role = role, onValueChange = onCheckedChange)

    /** material's Switch: a 36x20dp track (coloured when on) whose white thumb sits at its end when on, at its start when off. */
    @Composable
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
        Box(
            modifier.toggle(checked, enabled, Role.Switch, onCheckedChange)
                .padding(horizontal = 6.dp, vertical = 14.dp)
                .alpha(if (enabled) 1f else 0.38f)
                .size(width = 36.dp, height = 20.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (checked) checkedColor else uncheckedColor)
                .padding(2.dp),
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            Box(Modifier.size(16.dp).clip(CircleShape).background(Color.White))
        }
    }

    /** material's Checkbox: an 18dp box, outlined when off, filled with a white tick when on. */
    @Composable
    fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
        val shape = RoundedCornerShape(2.dp)
        Box(
            modifier.toggle(checked, enabled, Role.Checkbox, onCheckedChange)
                .padding(15.dp)
                .alpha(if (enabled) 1f else 0.38f)
                .size(18.dp)
                .background(if (checked) checkedColor else Color.Transparent, shape)
                .border(2.dp, if (checked) checkedColor else Color(0xFF757575), shape),
        ) {
            if (checked) {
                Canvas(Modifier.size(18.dp)) {
                    val w = size.width
                    val stroke = w / 8
                    drawLine(Color.White, Offset(w * 0.2f, w * 0.5f), Offset(w * 0.42f, w * 0.72f), stroke, StrokeCap.Round)
                    drawLine(Color.White, Offset(w * 0.42f, w * 0.72f), Offset(w * 0.8f, w * 0.3f), stroke, StrokeCap.Round)
                }
            }
        }
    }
}
