package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written for the build (the first commit has no file for it): a full-width line in the given
 * colour, as the pregnancy top's divider content (ColoredDividerContent) draws it. Named for Java,
 * which passes the colour as its packed long.
 */
@Composable
@JvmName("ColoredDivider")
fun ColoredDivider(modifier: Modifier = Modifier, color: Color) {
    Box(modifier.fillMaxWidth().height(1.dp).background(color))
}
