// The body of app.buttons.ButtonKt.Placeholder (a merged facade of the app's composables): the empty
// list's placeholder (the notification history with no notifications). Its compiled body is not in
// the first commit and it is handed nothing: written plainly, the list's empty message centred in
// the space it is given (the text is written for the build, not taken from the app).
package app.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tv.every.mamadays.R

@Composable
fun EmptyPlaceholder() {
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        BasicText(stringResource(R.string.notification_history_empty), style = TextStyle(color = Color(0xFF757575), fontSize = 14.sp))
    }
}
