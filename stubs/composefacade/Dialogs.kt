// The app's dialog composables whose compiled bodies the first commit lacks
// (app.common.util.CommonUtils.AlertDialog and MessageDialog), written plainly from their
// parameters on foundation and Compose UI's Dialog (material's AlertDialog is not served): the
// message with a button for each label, each calling its callback.
package composefacade

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

object Dialogs {
    private val accent = Color(0xFFE8546A)

    /**
     * An alert dialog: [message] over the dismiss button ([dismissText], "Cancel" when left out;
     * shown when there is [onDismiss]) and the confirm button ([confirmText], "OK" when left out).
     * A tap outside runs [onDismissRequest], else [onDismiss].
     */
    @Composable
    fun Alert(modifier: Modifier, message: String, confirmText: String?, dismissText: String?, onConfirm: (() -> Any?)?,
              onDismiss: (() -> Any?)?, onDismissRequest: (() -> Any?)?) {
        Dialog(onDismissRequest = { (onDismissRequest ?: onDismiss)?.invoke() }) {
            Column(modifier.background(Color.White, RoundedCornerShape(8.dp)).padding(24.dp)) {
                BasicText(message, style = TextStyle(fontSize = 16.sp))
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    if (onDismiss != null) {
                        TextButton(dismissText ?: stringResource(android.R.string.cancel), Color(0xFF616161), onDismiss)
                    }
                    TextButton(confirmText ?: stringResource(android.R.string.ok), accent) { onConfirm?.invoke() }
                }
            }
        }
    }

    @Composable
    private fun TextButton(label: String, color: Color, onClick: () -> Any?) {
        BasicText(
            label,
            Modifier.clickable(role = Role.Button) { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
            style = TextStyle(color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold),
        )
    }

    /** A "#RRGGBB" (or "#AARRGGBB") colour the server sends, else [fallback]. */
    private fun colorOf(text: String?, fallback: Color): Color =
        try {
            if (text.isNullOrBlank()) fallback else Color(android.graphics.Color.parseColor(text))
        } catch (e: IllegalArgumentException) {
            fallback
        }

    /**
     * The promotion's message dialog: its image ([imageUrl], loaded by Painters.rememberUrlPainter)
     * over [message] in its colour on the dialog's colour, the action button ([actionLabel] in its
     * colours) running [onClick] and the close label running [onDismiss].
     */
    @Composable
    fun Message(modifier: Modifier, imageUrl: String?, backgroundColor: String?, message: String?, messageColor: String?, actionLabel: String?,
                actionColor: String?, actionLabelColor: String?, closeLabel: String?, closeLabelColor: String?,
                onDismiss: (() -> Any?)?, onClick: (() -> Any?)?) {
        Column(
            modifier.fillMaxWidth().background(colorOf(backgroundColor, Color.White), RoundedCornerShape(8.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (imageUrl != null) {
                Image(Painters.rememberUrlPainter(imageUrl), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
            if (message != null) {
                BasicText(message, style = TextStyle(color = colorOf(messageColor, Color.Black), fontSize = 16.sp, textAlign = TextAlign.Center))
            }
            if (actionLabel != null) {
                Box(
                    Modifier.fillMaxWidth().background(colorOf(actionColor, accent), RoundedCornerShape(24.dp))
                        .clickable(role = Role.Button) { onClick?.invoke() }.padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(actionLabel, style = TextStyle(color = colorOf(actionLabelColor, Color.White), fontSize = 14.sp, fontWeight = FontWeight.Bold))
                }
            }
            if (closeLabel != null) {
                BasicText(
                    closeLabel,
                    Modifier.clickable(role = Role.Button) { onDismiss?.invoke() }.padding(8.dp),
                    style = TextStyle(color = colorOf(closeLabelColor, Color(0xFF616161)), fontSize = 14.sp),
                )
            }
        }
    }
}
