// A merged facade of the app's composables under a scrambled name (more members are added as their
// callers need them). Here: V, the text button (composefacade.Buttons.Text).
package t4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import composefacade.Buttons;
import composefacade.ComposerCalls;

public final class y_2 {
    private y_2() {
    }

    /**
     * The text button (text, enabled, background and text colours as packed Color values, the
     * outline colour, onClick, composer, changed, defaults). Defaults bit 1: enabled, bits 2, 3 and
     * 4: the colour took its default.
     */
    public static void V(String text, boolean enabled, long background, long textColor, Color outline, sj.a_2 onClick,
            Composer composer, int changed, int defaults) {
        Buttons.INSTANCE.Text(text, (defaults & 2) != 0 || enabled, (defaults & 4) != 0 ? 0L : background,
                (defaults & 8) != 0 ? 0L : textColor, (defaults & 16) != 0 || outline == null ? 0L : ComposerCalls.color(outline),
                onClick, composer, 0);
    }

    /** kotlin-reflect's toDescriptorVisibility(visibility) (a plain visibility here). */
    public static ik.p_2 g1(Object visibility) {
        return new ik.p_2();
    }

    /** A recipe's ingredient row (ingredient, onClick, onStatusClick): app.ui4.AbstractStream.RecipeItem. */
    public static void s(app.solrezo.item.Ingredient ingredient, sj.k_2 onClick, sj.k_2 onStatusClick, Composer composer, int changed) {
        app.ui4.AbstractStream.RecipeItem(ingredient, onClick, onStatusClick, composer, changed);
    }

    /**
     * A paged list composable of the app (the paging items, an item callback, a content slot) merged
     * under this name, as app/ui/compose/SceneLambda.java's default kind restarts it; no file makes
     * that kind (only 17, 26, 27 and 28), so no job reaches it; its compiled body is not in the
     * first commit: it draws nothing.
     */
    public static void Y(androidx.paging.compose.d_2 items, sj.k_2 onItem, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
