// A merged facade of the app's composables under a scrambled name (more members are added as their
// callers need them). Here: e, the filled button (composefacade.Buttons.Filled).
package kd;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefacade.Buttons;

public final class g_2 {
    private g_2() {
    }

    /**
     * The filled button (onClick, modifier, background and content colours as packed Color values,
     * enabled, the content slot, composer, changed, defaults). Defaults bit 1: no modifier, bit 2:
     * the default background, bit 4: enabled. The content slot draws its own label colours.
     */
    public static void e(sj.a_2 onClick, Modifier modifier, long background, long contentColor, boolean enabled,
            sj.o_2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Buttons.INSTANCE.Filled(onClick, base, (defaults & 4) != 0 ? 0L : background, (defaults & 16) != 0 || enabled,
                content, composer, 0);
    }
}
