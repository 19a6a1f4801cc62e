/*
 * Draws one pill-shaped text button per option in a row, filling the button whose index equals
 * selectedIndex. A tap calls onSelect with that position and option. Nothing here stores the
 * selection, so the caller must pass a new selectedIndex for the fill to move.
 */
@file:JvmName("ChoiceButtonsKt")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable

/**
 * A row of choice buttons (the meal edit form's allergy choice): one rounded button per option,
 * the selected one filled; a tap hands its index and text to [onSelect].
 */
fun ChoiceButtons(options: List<*>, onSelect: Function2<Any?, Any?, Any?>, selectedIndex: Int, composer: Composer, changed: Int) =
    runComposable(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty list draws an empty row. A selectedIndex outside the list, such as -1,
            // leaves every button unfilled.
            options.forEachIndexed { index, option ->
                val selected = index == selectedIndex
                // 50 percent corners make both ends semicircles at any text width.
                val shape = RoundedCornerShape(50)
                // clip comes before background so the fill follows the pill. clickable comes
                // before padding, so the padded area is also tappable.
                BasicText(
                    option.toString(),
                    Modifier.clip(shape)
                        .background(if (selected) Color(0xFF333333) else Color.White)
                        .border(1.dp, Color(0xFF333333), shape)
                        .clickable { onSelect(index, option) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = TextStyle(color = if (selected) Color.White else Color(0xFF333333), fontSize = 14.sp),
                )
            }
        }
    }
