package ai

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AnimationColors

/**
 * A settings section's title (the video settings' "auto play" and "quality" heads, called through
 * ErrorMapper.SectionTitle): the title in bold on a full-width row, in [style] when one is given,
 * with a thin line under it when [divider] is set.
 */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String, style: TextStyle? = null, divider: Boolean = false) {
    Column(modifier.fillMaxWidth()) {
        BasicText(
            title,
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = style ?: TextStyle(color = Color(AnimationColors.titleText.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold),
        )
        if (divider) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0x1F000000)))
        }
    }
}
