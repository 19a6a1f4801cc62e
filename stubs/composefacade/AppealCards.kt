// The appeal cards of my page (app.common.util.AppUtilsKt.MessageDialogContent and TitledButton),
// whose compiled bodies the first commit lacks, written plainly from their parameters on
// foundation: the title (and the message) above a full-width button with its word that calls
// onClick.
package composefacade

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppealCards {
    /** [icon] (a Painter, else none), [title] and [message] above a button of [buttonText] on [buttonColor] (packed; dark grey when left out). */
    @Composable
    fun MessageCard(modifier: Modifier, icon: Any?, title: String, message: String?, buttonText: String, buttonColor: Long, onClick: () -> Any?) {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (icon is Painter) {
                Image(icon, null, Modifier.size(32.dp))
            }
            BasicText(title, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
            if (message != null) {
                BasicText(message, style = TextStyle(fontSize = 14.sp, color = Color(0xFF616161)))
            }
            Box(
                Modifier.fillMaxWidth()
                    .background(Buttons.colorOf(buttonColor, Color(0xFF333333)), RoundedCornerShape(24.dp))
                    .clickable(role = Role.Button) { onClick() }
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(buttonText, style = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold))
            }
        }
    }
}
