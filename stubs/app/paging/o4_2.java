// Stub: material's Switch composable (checked, onCheckedChange, modifier, enabled,
// interactionSource, colors, composer, changed, defaults) under a scrambled merged name, as the
// video settings rows call it. material is not served: composefacade.Selections.switchToggle draws it
// plainly.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o4_2 {
    private o4_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        composefacade.Selections.switchToggle(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, composer);
    }
}
