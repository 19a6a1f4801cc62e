package app.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The app's list screens' composables under the merged name the notification history calls. */
object EntryMapper {
    /** The error view: [message] centred on the screen; a tap anywhere calls [onRetry]. */
    @JvmStatic
    @Composable
    fun ErrorView(message: String, onRetry: Function0<*>?) {
        Box(
            Modifier.fillMaxSize().clickable { onRetry?.invoke() }.padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(message, style = TextStyle(textAlign = TextAlign.Center))
        }
    }
}
