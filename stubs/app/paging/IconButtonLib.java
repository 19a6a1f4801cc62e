// Stub: material's IconButton composable (onClick, modifier, enabled, interactionSource, content,
// composer, changed, defaults; material is not served) under a scrambled merged name: it hands on to
// composefacade.Buttons.Icon, a 48dp clickable box around the content.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefacade.Buttons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLib {
    private IconButtonLib() {
    }

    /** Defaults 2: no modifier, 4: enabled, 8: no interaction source. */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Buttons.INSTANCE.Icon(onClick, base, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
