// Stub: material's Checkbox composable (checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed, defaults) under the scrambled name the quit questionnaire's
// reason rows call. material is not served: composefacade.Selectors.Checkbox draws it on foundation.
package app.paging;

import androidx.compose.runtime.Composer;
import composefacade.Selectors;
import kotlin.jvm.functions.Function1;

public final class PoopRecord {
    private PoopRecord() {
    }

    /** Defaults bit 2: modifier (Modifier), 3: enabled (true). */
    public static void ReasonCheckbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Selectors.INSTANCE.Checkbox(checked, (Function1) onCheckedChange, Selectors.modifierOf((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 || enabled, composer, 0);
    }
}
