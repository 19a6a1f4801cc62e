package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable

/**
 * Written for the build: the tabs of a selection row as a compiled composable of (Composer,
 * changed), chosen by [kind]. Kind 15, the baby-food stage tabs (app.ui5.ComposeLambdaAdapter kind
 * 9): one tab per entry of [choices] (its text), the [selected] one in bold; a tap selects it.
 * Other kinds draw nothing.
 */
class SelectionLambda(
    private val kind: Int,
    private val selected: MutableIntState,
    private val choices: Array<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 15) return
        runComposable(composer) {
            choices.forEachIndexed { index, choice ->
                val isSelected = selected.intValue == index
                BasicText(
                    choice.toString(),
                    Modifier.clickable { selected.intValue = index }.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = TextStyle(
                        color = if (isSelected) Color(0xFF333333) else Color(0xFF999999),
                        fontSize = 14.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    ),
                )
            }
        }
    }
}
