/*
 * Builds a modifier inside composition. It reads a border state computed from the enabled and
 * selected flags, interaction source, shape, width and radius. It then returns a drawing modifier
 * on the companion that uses that border value.
 */
package app.paging;

import app.paging.a6_2;
import app.paging.k5_2;
import app.paging.t0_2;

public final class IndicatorBorderModifier extends tj.k_2 implements sj.o_2 {

	public final boolean enabled;

	public final boolean selected;

	public final w.l_2 interactionSource;

	public final k5_2 shape;

	public final float borderWidth;

	public final float cornerRadius;

	public IndicatorBorderModifier(boolean z, boolean z2, w.m_2 interactionSource, t0_2 shape, float f, float f2) {
		super(3);
		this.enabled = z;
		this.selected = z2;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.borderWidth = f;
		this.cornerRadius = f2;
	}

	@Override
	public final Object B(Object obj, Object obj2, Object obj3) {
		androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		((Number) obj3).intValue();
		ge.v_2.p(modifier, "$this$composed");

		androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
		composerImpl2.startReplaceableGroup(1398930845);
		// Reading getValue inside composition ties this block to the state, so a new border value
		// recomposes it and yields a new modifier.
		j0.o2_2 borderState = com.bumptech.glide.e_2.s(enabled, selected, interactionSource, shape, borderWidth, cornerRadius, composerImpl2, 0);
		v0.j_2 companion = v0.j_2.a;
		u.r_2 border = (u.r_2) borderState.getValue();
		float defaultPadding = a6_2.a;
		ge.v_2.p(border, "indicatorBorder");
		// The result starts from the companion, not the incoming modifier; border.a and the border
		// itself go to t.l1_2 together with 2.
		androidx.compose.ui.Modifier result = androidx.compose.ui.draw.a_2.g(companion, new t.l1_2(border.a, border, 2));
		composerImpl2.endReplaceableGroup();
		return result;
	}
}
