package app.common.util

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AnimationColors

/**
 * The appeal line under a section's header (the consultation list's header, the category's
 * advertiser block; called through CommonUtils.AppealEffectText): [text] followed by [emphasis] in
 * bold in the accent colour, across the column.
 */
@Composable
fun ColumnScope.AppealEffectText(text: String, emphasis: String) {
    BasicText(
        buildAnnotatedString {
            append(text)
            withStyle(SpanStyle(color = Color(AnimationColors.palette.accent.color.toULong()), fontWeight = FontWeight.Bold)) {
                append(emphasis)
            }
        },
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        style = TextStyle(color = Color(AnimationColors.titleText.toULong()), fontSize = 13.sp),
    )
}
