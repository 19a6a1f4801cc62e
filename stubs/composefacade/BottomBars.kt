// Compose: the two-action bottom bar that the compiled screens call as
// com.google.android.play.core.appupdate.p_2.R (the merged facade's member): the Kotlin body.
package composefacade

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object BottomBars {
    /**
     * Two actions side by side, each its icon over its label; tapping one runs its action. An
     * icon id of 0 draws no icon.
     */
    @Composable
    fun TwoActions(
        startLabel: String,
        endLabel: String,
        onStart: () -> Any?,
        onEnd: () -> Any?,
        startIcon: Int,
        endIcon: Int,
    ) {
        Row(Modifier.fillMaxWidth().height(64.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            Action(startLabel, startIcon, onStart)
            Action(endLabel, endIcon, onEnd)
        }
    }

    @Composable
    private fun Action(label: String, icon: Int, onClick: () -> Any?) {
        Column(Modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (icon != 0) {
                Image(painterResource(icon), null, Modifier.size(24.dp))
            }
            BasicText(label, style = TextStyle(fontSize = 12.sp))
        }
    }
}
