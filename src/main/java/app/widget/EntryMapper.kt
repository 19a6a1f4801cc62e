@file:JvmName("EntryMapper")

package app.widget

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

/**
 * A hint line that links to a help page (the quit questionnaire's rows): the text, underlined in
 * the given colour (the current one when 0), hands the URL to onClick when tapped; label tags the
 * link.
 */
@Composable
fun linkText(
    modifier: Modifier? = null,
    text: String,
    color: Long = 0L,
    label: String,
    url: String,
    style: TextStyle? = null,
    onClick: (String) -> Unit,
) {
    val linked = buildAnnotatedString {
        withLink(LinkAnnotation.Clickable(label) { onClick(url) }) {
            append(text)
        }
    }
    val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
    BasicText(
        text = linked,
        modifier = modifier ?: Modifier,
        style = (style ?: TextStyle.Default).merge(TextStyle(color = textColor, textDecoration = TextDecoration.Underline)),
    )
}
