// A merged facade of the app's composables under a scrambled name (more members are added as their
// callers need them). Here: e and b, the filled button (composefacade.Buttons.Filled); d, the
// outlined button (composefacade.Buttons.Outlined).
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

    /**
     * The filled button with one colour (onClick, modifier, background as a packed Color value,
     * enabled, the content slot, composer, changed, defaults). Defaults 2: no modifier, 4: the
     * default background, 8: enabled.
     */
    public static void b(sj.a_2 onClick, Modifier modifier, long background, boolean enabled, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Buttons.INSTANCE.Filled(onClick, base, (defaults & 4) != 0 ? 0L : background, (defaults & 8) != 0 || enabled,
                content, composer, 0);
    }

    /**
     * The outlined button (onClick, modifier, background, content and outline colours as packed
     * Color values, enabled, the content slot, composer, changed, defaults). Defaults 2: no
     * modifier, 4, 8 and 16: the default colours, 32: enabled. The content slot draws its own
     * label colours. Any function of no arguments is taken (the filter sheet's reset is a
     * functions.Function0).
     */
    public static void d(kotlin.jvm.functions.Function0 onClick, Modifier modifier, long background, long contentColor, long outline,
            boolean enabled, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Buttons.INSTANCE.Outlined(onClick, base, (defaults & 4) != 0 ? 0L : background,
                (defaults & 16) != 0 ? 0L : outline, (defaults & 32) != 0 || enabled, content, composer, 0);
    }

    /**
     * A dialog of the app (its item, onDismiss, onSelect) merged under this name, as
     * app/ui/compose/SceneLambda.java kind 12 restarts it; its compiled body is not in the first
     * commit and nothing in the build opens it: it draws nothing.
     */
    public static void n(yo.DialogItem item, sj.a_2 onDismiss, sj.k_2 onSelect, Composer composer, int changed) {
    }
}
