/*
 * Re-invokes w2_2.a with all eighteen captured arguments when recomposition reruns this lambda.
 * The constructor only stores values, and invoke ignores the int it is handed. Each rerun
 * therefore uses exactly the values captured when the lambda was built, with only bit 0 of the
 * first changed word altered.
 */
package app.paging;

import app.paging.w2_2;
import app.paging.y2_2;

public final class IndicatorCardLambda extends tj.k_2 implements sj.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final y2_2 state;
    public final sj.n_2 header;
    public final sj.n_2 footer;
    public final sj.o_2 itemContent;
    public final sj.n_2 overlay;
    public final int flags;
    public final boolean enabled;
    public final sj.o_2 trailing;
    public final boolean checked;
    public final a1.k0_2 brush;
    public final float elevation;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final long indicatorColor;
    public final long shadowColor;
    public final sj.o_2 label;
    /**
     * First changed word; invoke sets its bit 0 before passing it on.
     */
    public final int changed;
    /**
     * Second changed word, passed to w2_2.a without change.
     */
    public final int changed1;
    /**
     * Third changed word, also passed to w2_2.a without change.
     */
    public final int changed2;

    public IndicatorCardLambda(androidx.compose.ui.Modifier modifier, y2_2 state, sj.n_2 header, sj.n_2 footer, sj.o_2 itemContent, sj.n_2 overlay, int flags, boolean enabled, sj.o_2 trailing, boolean checked, a1.k0_2 brush, float elevation, long background, long contentColor, long borderColor, long indicatorColor, long shadowColor, sj.o_2 label, int changed, int changed1, int changed2) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.itemContent = itemContent;
        this.overlay = overlay;
        this.flags = flags;
        this.enabled = enabled;
        this.trailing = trailing;
        this.checked = checked;
        this.brush = brush;
        this.elevation = elevation;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.indicatorColor = indicatorColor;
        this.shadowColor = shadowColor;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
		// Argument order must match w2_2.a exactly: the eighteen values, then the composer, then
		// changed with bit 0 set (8 becomes 9), then changed1 and changed2.
		w2_2.a(modifier, state, header, footer, itemContent, overlay, flags, enabled, trailing, checked, brush, elevation, background, contentColor, borderColor, indicatorColor, shadowColor, label, composer, changed | 1, changed1, changed2);
        return fj.u_2.a;
    }
}
