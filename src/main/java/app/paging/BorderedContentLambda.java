/*
 * Runs as a composable two-argument lambda that wraps a caller-supplied content lambda in a single
 * layout node. It first skips when the composer allows. It then builds a modifier from the
 * captured colour, shape value, alpha, border state and stroke width. Next it emits one node with
 * a measure policy from x.s_2.c and the current density, layout direction and view configuration.
 * Finally it invokes the content lambda inside nested replaceable groups, using values captured as
 * final fields at construction.
 */
package app.paging;

import app.paging.j1_2;
import app.paging.k1_2;
import app.paging.o3_2;

public final class BorderedContentLambda extends tj.k_2 implements sj.n_2 {

    public final androidx.compose.ui.Modifier modifier;
    public final a1.k0_2 brush;
    public final long color;
    public final float alpha;
    /**
     * Packed changed bits from the caller; invoke slices one sub-field out of it for the colour
     * call and another for the content lambda.
     */
    public final int flags;
    public final u.r_2 borderState;
    public final float strokeWidth;
    public final sj.n_2 content;

    public BorderedContentLambda(androidx.compose.ui.Modifier modifier, a1.k0_2 brush, long color, float alpha, int flags, u.r_2 borderState, float strokeWidth, sj.n_2 content) {
        super(2);
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.alpha = alpha;
        this.flags = flags;
        this.borderState = borderState;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        fj.u_2 unit = fj.u_2.a;
        // The mask 11 keeps bits 0, 1 and 3, and the value 2 means the caller reported nothing as
        // changed, so a skipping composer jumps to the group end and the node keeps its previous
        // contents.
        if ((((Number) obj2).intValue() & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        androidx.compose.ui.Modifier baseModifier = modifier;
        a1.k0_2 shape = brush;
        long backgroundColor = color;
        androidx.compose.runtime.ProvidableCompositionLocal local = k1_2.a;
        // Worked example of the flags slice: flags 320 shifted right by 6 is 5, and 5 & 14 is 4,
        // which becomes the last argument of e_2.v. The outer call is keyed on Unit and is given a
        // suspend block that does nothing.
        androidx.compose.ui.Modifier surfaceModifier = k1.l0_2.b(tj.j_2.Y1(com.bumptech.glide.e_2.u(baseModifier, shape, com.bumptech.glide.e_2.v(backgroundColor, (j1_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(local), alpha, composer, (flags >> 6) & 14), borderState, strokeWidth), false, o3_2.a), unit, new NoopSuspendLambda(null));
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.s_2.c(v0.a_2.a, true, composer);
        composerImpl2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(androidx.compose.ui.platform.c1_2.e);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(androidx.compose.ui.platform.c1_2.k);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(androidx.compose.ui.platform.c1_2.p);
        p1.h_2.v.getClass();
        d.g_2 constructor = p1.g_2.b;
        androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(surfaceModifier);
        // When the applier check fails, va.a_2.p1 runs and the following throw ends invoke before
        // any node is started.
        if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            va.a_2.p1();
            throw null;
        }
        composerImpl2.startReusableNode();
        // A node is created only while the composer is inserting new content; on recomposition the
        // existing node is reused and only the values set below are written to it.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.disableReusing();
        va.a_2.X1(composer, measurePolicy, p1.g_2.e);
        va.a_2.X1(composer, density, p1.g_2.d);
        va.a_2.X1(composer, layoutDirection, p1.g_2.f);
        va.a_2.X1(composer, viewConfiguration, p1.g_2.g);
        composerImpl2.enableReusing();
        aa.p_2.A(0, materialized, new j0.y1_2(composer), composer, composerImpl2, 2058660585);
        composerImpl2.startReplaceableGroup(-2137368960);
        composerImpl2.startReplaceableGroup(1539610176);
        int i = flags;
        // Bits 18 and up of flags are shifted down and masked with 14 to form the content lambda's
        // changed argument: flags 0x40000 gives 1, masked to 0, while 0x80000 gives 2.
        Integer integer = Integer.valueOf(14 & (i >> 18));
        sj.n_2 contentLambda = content;
        contentLambda.invoke(composer, integer);
        s.a_2.B(composerImpl2, false, false, false, true);
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return unit;
    }
}
