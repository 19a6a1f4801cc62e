package tabs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A tab's label (TabLabelLambda's body): the name in one line, in the tab's content colour
 * (material's LocalContentColor, which the tab sets for its selected state), bold when selected.
 */
@Composable
fun TabLabel(name: String, selected: Boolean) {
    BasicText(
        name,
        Modifier.padding(horizontal = 4.dp),
        style = TextStyle(
            color = f0.e0_2.a.local.current as Color,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
