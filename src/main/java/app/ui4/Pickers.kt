package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The value pickers AbstractStream's *Picker functions show: a number with minus and plus. */
@Composable
fun NumberPicker(label: String, value: Int, onValueChange: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BasicText("$label ")
        BasicText("\u2212 ", Modifier.clickable { onValueChange(value - 1) })
        BasicText(value.toString())
        BasicText(" +", Modifier.clickable { onValueChange(value + 1) })
    }
}

/** A text value; tapping it clears it. */
@Composable
fun TextPicker(label: String, value: String?, onValueChange: (String?) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BasicText("$label ")
        BasicText(value ?: "\u2014", Modifier.clickable { onValueChange(null) })
    }
}

/** An on/off value; tapping it switches it. */
@Composable
fun SwitchPicker(label: String, value: Boolean, onValueChange: (Boolean) -> Unit) {
    BasicText((if (value) "\u25a0 " else "\u25a1 ") + label, Modifier.clickable { onValueChange(!value) })
}
