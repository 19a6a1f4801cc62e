// Stub: material's Switch composable (checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed, defaults) under the scrambled name the childcare record
// filter's toggle calls; the same Switch as app.paging.DividerLib.divider (material is not served:
// it is drawn on foundation).
package app.paging;

import androidx.compose.runtime.Composer;

public final class ToggleViews {
    private ToggleViews() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        DividerLib.divider(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
