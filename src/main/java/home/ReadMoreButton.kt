package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The "read more" link under a tie-up card's description; [onClick] opens the content. */
@Composable
fun ReadMoreButton(onClick: () -> Unit) {
    BasicText(
        text = "続きを読む",
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
    )
}
