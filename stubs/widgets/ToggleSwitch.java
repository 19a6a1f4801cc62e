// Stub: material's Switch composable (checked, onCheckedChange, modifier, enabled,
// interactionSource, colors, composer, changed, defaults) under the scrambled name the preparation
// filter's switch rows call; the same Switch as app.paging.DividerLib.divider (material is not
// served: it is drawn on foundation).
package widgets;

import androidx.compose.runtime.Composer;

import app.paging.DividerLib;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        DividerLib.divider(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
