// Stub: material's Switch composable (checked, onCheckedChange, modifier, enabled,
// interactionSource, colors, composer, changed, defaults) under a scrambled merged name. material
// is not served: the Switch on foundation, as app.paging.DividerLib.divider.
package app.paging;

import androidx.compose.runtime.Composer;

public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        DividerLib.divider(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
