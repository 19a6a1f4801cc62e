// Stub: material's Switch composable (checked, onCheckedChange, modifier, enabled,
// interactionSource, colors, composer, changed, defaults) under a scrambled merged name. material
// is not served: composefacade.Toggleables.Switch draws it (defaults bit 8: enabled).
package app.paging;

import androidx.compose.runtime.Composer;

public final class DividerLib {
    private DividerLib() {
    }

    public static void divider(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        composefacade.Toggleables.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                (androidx.compose.ui.Modifier) modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }
}
