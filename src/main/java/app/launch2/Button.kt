package app.launch2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.links.LinkEntry

/** A link as a button: its URL opens it (onClick), the cross after it closes it (onClose). */
@Composable
fun LinkButton(link: LinkEntry, onClick: (LinkEntry) -> Unit, onClose: (LinkEntry) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BasicText(link.url, Modifier.clickable { onClick(link) })
        BasicText(" \u00d7", Modifier.clickable { onClose(link) })
    }
}

/** The add-item button of the ingredient lists (a plus sign). */
@Composable
fun ItemButton() {
    BasicText("+")
}

/** ScreenLambda's preview handlers of LinkButton: they do nothing. */
object LinkClickLambda : (LinkEntry) -> Unit {
    override fun invoke(link: LinkEntry) {}
}

object LinkCloseLambda : (LinkEntry) -> Unit {
    override fun invoke(link: LinkEntry) {}
}
