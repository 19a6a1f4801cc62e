/*
 * Draws an icon that toggles on tap: full opacity when checked, faint when not. The caller holds
 * the checked state.
 */
@file:JvmName("EntryMapper")

package app.ingredient

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource

/** An ingredient status icon that toggles: full when [checked], faint when not. */
@Composable
fun IconToggle(iconRes: Int, modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // A tap reports !checked, so a faint icon reports true and stays faint until the caller passes
    // checked = true back in.
    Image(
        painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.alpha(if (checked) 1f else 0.3f).clickable { onCheckedChange(!checked) },
    )
}
