// material's Tab content (its TabBaselineLayout: the icon above the text) under the scrambled name
// app/paging/QuitDescriptionLambda.java kind 0 calls, and material's Tab itself as
// app/factory/TabRowContent calls it; compose material is not served, so they are a centred column
// and a selectable box on foundation.
@file:JvmName("TabLib")

package app.paging

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import composefacade.asContent

@Composable
fun tabContent(text: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        icon?.invoke()
        text?.invoke()
    }
}

/**
 * material's Tab with a text and an icon (selected, onClick, modifier, enabled, text, icon,
 * interactionSource, selectedContentColor, unselectedContentColor), as app/factory/TabRowContent
 * calls it: a tab of the row's height (48dp, 72dp with both a text and an icon) that selects on a
 * tap; its content colour (LocalContentColor, f0.e0_2) is the selected one, else the unselected
 * one (by default the row's content colour, dimmed as material's medium content alpha). Colours
 * are packed Color values; 0 (or Color.Unspecified) means not given. The text and icon are
 * compiled composable lambdas (Function2 of the composer and its flags).
 */
@Composable
fun tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    text: Function2<*, *, *>? = null,
    icon: Function2<*, *, *>? = null,
    interactionSource: MutableInteractionSource? = null,
    selectedContentColor: Long = 0L,
    unselectedContentColor: Long = 0L,
) {
    val rowColor = LocalContentColor.current as Color
    val selectedColor = if (isGiven(selectedContentColor)) Color(selectedContentColor.toULong()) else rowColor
    val unselectedColor = if (isGiven(unselectedContentColor)) Color(unselectedContentColor.toULong()) else selectedColor.copy(alpha = 0.74f)
    val height = if (text != null && icon != null) 72.dp else 48.dp
    CompositionLocalProvider(LocalContentColor provides (if (selected) selectedColor else unselectedColor)) {
        Box(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .height(height)
                .selectable(selected, interactionSource, null, enabled, Role.Tab, onClick),
            contentAlignment = Alignment.Center,
        ) {
            tabContent(text?.asContent(), icon?.asContent())
        }
    }
}

private fun isGiven(color: Long) = color != 0L && color != Color.Unspecified.value.toLong()

/** material's LocalContentColor (the f0.e0_2 stand-in): a boxed Color. */
private val LocalContentColor = f0.e0_2.a.local
