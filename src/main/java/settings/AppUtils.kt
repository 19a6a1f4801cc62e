package settings

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's settings row (my page's account row, the quit questionnaire's choices): an optional
 * icon, the title with an optional description below it, and optional trailing content of the
 * row's scope, as the compiled contents read it (app.ui6.WeightKt: the questionnaire's check box); a tap
 * runs onClick. Colours are passed as packed Compose colours (0 means the default: black text, the
 * icon as drawn).
 */
object AppUtils {

    @JvmStatic
    @Composable
    fun SettingsRow(
        modifier: Modifier? = null,
        iconRes: Int? = null,
        iconDescription: String? = null,
        iconSize: Float = 24f,
        horizontalPadding: Float = 16f,
        title: String,
        titleColor: Long = 0L,
        description: String? = null,
        iconTint: Long = 0L,
        onClick: () -> Unit,
        trailing: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
    ) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = (if (horizontalPadding > 0f) horizontalPadding else 16f).dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconRes != null) {
                androidx.compose.foundation.Image(
                    painterResource(iconRes),
                    iconDescription,
                    Modifier.size((if (iconSize > 0f) iconSize else 24f).dp),
                    colorFilter = if (iconTint != 0L) ColorFilter.tint(Color(iconTint.toULong())) else null,
                )
                androidx.compose.foundation.layout.Spacer(Modifier.width(16.dp))
            }
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                androidx.compose.foundation.text.BasicText(
                    title,
                    style = TextStyle(
                        color = if (titleColor != 0L) Color(titleColor.toULong()) else Color.Black,
                        fontSize = 16.sp,
                    ),
                )
                if (description != null) {
                    androidx.compose.foundation.text.BasicText(description, style = TextStyle(color = Color.Gray, fontSize = 12.sp))
                }
            }
            trailing?.invoke(app.ui6.WeightKt(this))
        }
    }
}
