// Compose: the colour chip of the childcare record form (app.solrezo.ui2.LanreRiaContent: the poop
// colour chips, one per colour, the selected one standing out), which the compiled form calls as
// app.ui4.AbstractStream.ChipText(label, selected, color, textColor, border, onClick, composer,
// changed, defaults); its body is not in the first commit, so it is written from its name and
// parameters: a rounded chip of the colour with its label, the white one outlined (border).
package composefacade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import app.graphics.ColorValue

/**
 * A chip filled with [color] and labelled [label] in [textColor]; the selected chip is drawn at
 * full strength with a bold label, the others faded. [border] outlines a chip whose colour is
 * close to the background (white). A tap calls [onClick].
 */
@JvmName("ChipText")
@Composable
fun ChipText(label: String, selected: Boolean, color: Color, textColor: Color, border: ColorValue? = null, onClick: () -> Unit) {
    val shape = RoundedCornerShape(50)
    var modifier = Modifier.clip(shape).background(if (selected) color else color.copy(alpha = 0.4f), shape)
    if (border != null) {
        modifier = modifier.border(1.dp, Color(border.value.toULong()), shape)
    }
    Box(modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp)) {
        BasicText(
            label,
            style = TextStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            ),
        )
    }
}
