// Stub: material's IconButton composable (onClick, modifier, enabled, interactionSource, content,
// composer, changed, defaults; material is not served) under another scrambled merged name (help's
// top bar back button): it hands on to IconButtonLib.iconButton.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListSection {
    private ListSection() {
    }

    /** Defaults 2: no modifier, 4: enabled, 8: no interaction source. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonLib.iconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
