// Compose: the app's filled and outlined buttons (AppButton, AppOutlinedButton) under the names the
// merged lambda holder u.q1_2 calls them by with the Composer written out (the compiled form:
// onClick, modifier, colours, enabled, the RowScope content slot, then the change flags and the
// defaults mask). Their compiled bodies are not in the first commit: each draws
// composefacade.Buttons' plain button, as kd.g_2.b and kd.g_2.d do.
package app.topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composefacade.Buttons
import composefacade.runComposable

/** AppButton (onClick, modifier, background, enabled, content). Defaults 2: no modifier, 4: the default background, 8: enabled. */
fun TopBarIconButton(
    onClick: () -> Any?,
    modifier: Modifier?,
    background: Long,
    enabled: Boolean,
    content: Function3<Any?, Composer, Int, Any?>,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Buttons.Filled(
        onClick,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0) 0L else background,
        defaults and 8 != 0 || enabled,
        content,
    )
}

/**
 * AppOutlinedButton (onClick, modifier, background, content colour, outline, enabled, content).
 * Defaults 2: no modifier, 4, 8 and 16: the default colours, 32: enabled.
 */
fun TopBarTextButton(
    onClick: () -> Any?,
    modifier: Modifier?,
    background: Long,
    contentColor: Long,
    outline: Long,
    enabled: Boolean,
    content: Function3<Any?, Composer, Int, Any?>,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Buttons.Outlined(
        onClick,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0) 0L else background,
        if (defaults and 16 != 0) 0xFFFF7E8AL shl 32 else outline,
        defaults and 32 != 0 || enabled,
        content,
    )
}
