// Stub: material's Checkbox composable (checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed, defaults) under the scrambled name the quit questionnaire's
// reason rows call. material is not served: it draws nothing.
package app.paging;

import androidx.compose.runtime.Composer;

public final class PoopRecord {
    private PoopRecord() {
    }

    public static void ReasonCheckbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
    }
}
