// Stub: material's RadioButton composable (selected, onClick, modifier, enabled, interactionSource,
// colors, composer, changed, defaults) under a scrambled merged name, as the video settings rows
// call it. material is not served: composefacade.Selections.radioButton draws it plainly.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o2_2 {
    private o2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        composefacade.Selections.radioButton(selected, onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, composer);
    }
}
