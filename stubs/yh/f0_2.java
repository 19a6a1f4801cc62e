// Stub: a merged facade of composables under a scrambled name: g is material's Divider (a
// full-width line, as com.bumptech.glide.e_2.g draws it), H0 an image painter for a URL (u7.j_2,
// loaded by Glide), Z the back arrow icon.
package yh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f0_2 {
    private f0_2() {
    }

    public static void g(Modifier modifier, long color, float thickness, Object startIndent, Composer composer, int changed,
            int defaults) {
        com.bumptech.glide.e_2.g(modifier, color, thickness, 0f, composer, changed, defaults & ~8);
    }

    public static u7.j_2 H0(String url, Composer composer) {
        return composefacade.Painters.rememberUrlPainter(url, composer, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return composefacade.Vectors.getBack();
    }

    /**
     * The ingredient detail's row of the day the child first ate it (that day, or null with no
     * record; the memo; the edit action) merged under this name, as app/ui/compose/SceneLambda.java
     * kind 18 restarts it; its compiled body is not in the first commit: written plainly in
     * composefacade.IngredientDetails.Record.
     */
    public static void c(org.threeten.bp.LocalDate day, String text, sj.a_2 onClick, Composer composer, int changed) {
        composefacade.IngredientDetails.Record(day, text, onClick, composer);
    }
}
