// The body of app.buttons.ButtonKt.button as the quit screen calls it (its compiled body is not in
// the first commit): a full-width button on foundation with the quit word, which calls onClick when
// enabled and is greyed out when not.
package app.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tv.every.mamadays.R

@Composable
fun MainButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean) {
    Box(
        (modifier ?: Modifier)
            .background(if (enabled) Color(0xFFE8546A) else Color(0xFFBDBDBD), RoundedCornerShape(24.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(stringResource(R.string.quit), style = TextStyle(color = Color.White))
    }
}
