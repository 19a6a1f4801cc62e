package app.home2;

import app.common.util.AppUtilsKt;
import app.home.CountPanelItem;

/**
 * Two-argument composable lambda over a CountPanelItem. Variant 1 is the outer content and variant
 * 0 the inner one.
 */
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
        // Both branches behave the same; obj2 must be a Number, or the cast throws.
        fj.u_2 unit = fj.u_2.a;
        switch (this.variant) {
            case 0:
                content((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(j0.h_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // Renders only when the composer cannot skip this group
                if ((i & 11) != 2 || !((j0.v_2) composer).D()) {
                    com.google.android.play.core.appupdate.p_2.b0(this.state, composer, 8);
                    return;
                }
                ((j0.v_2) composer).X();
                return;
            default:
                if ((i & 11) != 2 || !((j0.v_2) composer).D()) {
                    // The outer variant wraps a new variant 0 lambda for the same state, so the
                    // panel is drawn inside ThemedContent.
                    AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, -1196493005, new ContentLambda(this.state, 0)), composer, 48, 1);
                    return;
                }
                ((j0.v_2) composer).X();
                return;
        }
    }
}
