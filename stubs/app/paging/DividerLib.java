// Stub: material's Switch composable (checked, onCheckedChange, modifier, enabled,
// interactionSource, colors, composer, changed, defaults) under a scrambled merged name. material
// is not served: composefacade.Selectors.Switch draws it on foundation (colors are not read).
package app.paging;

import androidx.compose.runtime.Composer;
import composefacade.Selectors;
import kotlin.jvm.functions.Function1;

public final class DividerLib {
    private DividerLib() {
    }

    /** Defaults bit 2: modifier (Modifier), 3: enabled (true). */
    public static void divider(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        Selectors.INSTANCE.Switch(checked, (Function1) onCheckedChange, Selectors.modifierOf((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 || enabled, composer, 0);
    }
}
