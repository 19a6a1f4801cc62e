// Stub: foundation-layout's window insets padding under a scrambled name: the IME insets
// (Modifier.imePadding()), as a form with a text field pads itself above the keyboard.
package layouts

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

object InsetsPadding {
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier): Modifier = modifier.imePadding()
}
