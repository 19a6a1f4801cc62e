/*
 * Compose content callback that holds a CountPanelItem. Variant 0 draws the panel through p_2.b0.
 * Any other variant builds a new variant-0 instance over the same state and wraps it in
 * AppUtilsKt.ThemedContent, so the outer instance supplies the theme and the inner one supplies
 * the panel.
 */
package app.home2;

import app.common.util.AppUtilsKt;
import app.home.CountPanelItem;

public final class ContentLambda extends tj.k_2 implements sj.n_2 {
    public final int variant;
    public final CountPanelItem state;

    public ContentLambda(CountPanelItem countPanelItem, int i) {
        super(2);
        this.variant = i;
        this.state = countPanelItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fj.u_2 unit = fj.u_2.a;
        switch (this.variant) {
            case 0:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * (i & 11) equals 2 only when bit 1 is set and bits 0 and 3 are clear. For example, i = 6
     * gives 6 & 11 = 2, so the group may skip, while i = 3 gives 3 and always renders.
     */
    public final void content(androidx.compose.runtime.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Renders only when the composer cannot skip this group
                if ((i & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    com.google.android.play.core.appupdate.p_2.b0(this.state, composer, 8);
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // A fresh inner variant-0 lambda is built on each call and passed through
                    // tj.j_2.X before reaching ThemedContent.
                    AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, -1196493005, new ContentLambda(this.state, 0)), composer, 48, 1);
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
