@file:JvmName("MemoRows")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The memo's text row (app.memo.ui.MemoTextContent restarts it as AbstractStream.textInputRow and
 * textInputItem): [text] on one line, line breaks shown as spaces, in a full-width row 56 high; a
 * tap hands [text] to [onClick] (to open the memo's editor with it).
 */
@Composable
fun MemoTextRow(text: String, onClick: (String) -> Unit) {
    Box(
        Modifier.fillMaxWidth().height(56.dp).clickable { onClick(text) }.padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        BasicText(
            text.replace(System.getProperty("line.separator") ?: "\n", " "),
            style = TextStyle(fontWeight = FontWeight.Bold),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/** A section's title in bold, as the memo editor's other layout heads its field (AbstractStream.sectionTitle). */
@Composable
fun SectionTitle(title: String) {
    BasicText(title, style = TextStyle(fontWeight = FontWeight.Bold))
}
