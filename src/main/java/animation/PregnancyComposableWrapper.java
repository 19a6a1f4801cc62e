/*
 * Two-argument composable callback that draws CommonUtils.BalloonEffect with the modifier, time,
 * flag and label captured at construction.
 */
package animation;

import app.common.util.CommonUtils;

import fj.u_2;

import androidx.compose.runtime.Composer;

import sj.n_2;

import tj.k_2;

public final class PregnancyComposableWrapper extends k_2 implements n_2 {
    public final int changed;
    public final boolean flags;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final long timeMillis;
    public final int defaults;

    public PregnancyComposableWrapper(androidx.compose.ui.Modifier modifier2, long j, boolean z, String str, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.timeMillis = j;
        this.flags = z;
        this.label = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument must be a Number. changed is passed on with bit 0 set through
        // va.a_2.l2, so changed 0 becomes va.a_2.l2(1). defaults goes through unchanged.
        CommonUtils.BalloonEffect(this.modifier, this.timeMillis, this.flags, this.label, composer, va.a_2.l2(this.changed | 1), this.defaults);
        return u_2.a;
    }
}
