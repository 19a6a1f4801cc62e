/*
 * Restarts a composable call: invoke ignores the int it receives and calls r1_2.b again with every
 * captured argument and the current composer, so each rerun uses the values stored at
 * construction.
 */
package app.paging;

import app.paging.q0_2;
import app.paging.r1_2;

public final class FavoriteFabLambda extends tj.k_2 implements sj.n_2 {

	public final sj.a_2 onClick;
	public final androidx.compose.ui.Modifier modifier;
	public final w.m_2 interactionSource;
	public final a1.k0_2 brush;
	public final long startColor;
	public final long endColor;
	public final q0_2 scope;
	public final sj.n_2 content;
	public final int changed;
	public final int changed1;

	public FavoriteFabLambda(sj.a_2 onClick, androidx.compose.ui.Modifier modifier, w.m_2 interactionSource, a1.k0_2 brush, long startColor, long endColor, q0_2 scope, sj.n_2 content, int changed, int changed1) {
		super(2);
		this.onClick = onClick;
		this.modifier = modifier;
		this.interactionSource = interactionSource;
		this.brush = brush;
		this.startColor = startColor;
		this.endColor = endColor;
		this.scope = scope;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Number) obj2).intValue();
		// Bit 0 of the first changed word is set before the call, so 6 becomes 7, while changed1
		// passes through unchanged.
		r1_2.b(onClick, modifier, interactionSource, brush, startColor, endColor, scope, content, composer, changed | 1, changed1);
		return fj.u_2.a;
	}
}
