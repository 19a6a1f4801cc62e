// Stub: the app's filled button composable under another scrambled name (kd.g_2.e's twin, as the
// help screen's top bar calls it with a plain Function0 and a compiled content lambda).
package kd;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefacade.Buttons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * The filled button (onClick, modifier, background and content colours as packed Color values,
     * enabled, the content slot, composer, changed, defaults). Defaults bit 1: no modifier, bit 2:
     * the default background, bit 4: enabled.
     */
    @SuppressWarnings("unchecked")
    public static void e(Function0 onClick, Modifier modifier, long background, long contentColor, boolean enabled,
            Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Buttons.INSTANCE.Filled(onClick, base, (defaults & 4) != 0 ? 0L : background, (defaults & 16) != 0 || enabled,
                content, composer, 0);
    }

    /** core-ktx's isVisible = true under this merged name (the memory edit screen's details opener). */
    public static void show(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }
}
