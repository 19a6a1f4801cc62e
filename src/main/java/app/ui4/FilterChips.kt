@file:JvmName("FilterChips")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.Buttons

private val chipShape = RoundedCornerShape(16.dp)

/**
 * A colour chip of the childcare record filter (app.solrezo.ui2.LanreRiaContent calls it as
 * AbstractStream.ChipText): [label] in [textColor] on a chip of [color] (packed Compose colours),
 * outlined in [border] when given (the white chip, which would not show on white). The selected
 * chip is outlined dark and its label bold; a tap runs [onClick].
 */
@Composable
fun ColorChip(label: String, selected: Boolean, color: Long, textColor: Long, border: Long?, onClick: Function0<*>?) {
    val outline = when {
        selected -> Color(0xFF333333)
        border != null -> Buttons.colorOf(border, Color.Transparent)
        else -> Color.Transparent
    }
    BasicText(
        label,
        Modifier.clip(chipShape).background(Buttons.colorOf(color, Color.LightGray))
            .border(if (selected) 2.dp else 1.dp, outline, chipShape)
            .clickable { onClick?.invoke() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        style = TextStyle(
            color = Buttons.colorOf(textColor, Color.Black),
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        ),
    )
}
