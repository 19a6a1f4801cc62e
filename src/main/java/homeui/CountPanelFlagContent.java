/*
 * Draws two flag images in a box, one at the left and one at the right, when showFlags is true. B
 * casts its three arguments and skips the body when the changed flags and the composer allow it.
 * When showFlags is false it emits nothing at all.
 */
package homeui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import fj.u_2;

import ge.v_2;

import androidx.compose.ui.layout.MeasurePolicy;

import sj.o_2;

import tj.k_2;

import tv.every.mamadays.R;

import v0.j_2;
import androidx.compose.ui.Modifier;

import app.ui6.n_2;
import app.ui6.s_2;
import app.ui6.t_2;
import app.ui6.z0_2;

public final class CountPanelFlagContent extends k_2 implements o_2 {

    /**
     * When false, the method returns without opening any group or node, so the panel shows no
     * flags.
     */
    public final boolean showFlags;

    public CountPanelFlagContent(boolean showFlags) {
        super(3);
        this.showFlags = showFlags;
    }

    @Override
    public final Object B(Object scope, Object composerArg, Object changedArg) {
        t_2 panelScope = (t_2) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        v_2.p(panelScope, "$this$HomeCountPanelCounter");
        androidx.compose.runtime.ComposerImpl skippableComposer;
        // This is the same skip test as in the counter content: bits 0, 4 and 6 of changed must
        // read 0, 1 and 0, and the composer must also be skipping.
        if ((changed & 81) == 16 && (skippableComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippableComposer.skipToGroupEnd();
        } else if (this.showFlags) {
            Modifier modifier = z0_2.f(j_2.a);
            androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            // The box node is built the same way as the counter column: a group is opened, the
            // locals are read from the composer, and then the node is created or reused.
            composer2.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment leftAlignment = v0.a_2.a;
            MeasurePolicy boxMeasurePolicy = s_2.c(leftAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density viewDensity = (androidx.compose.ui.unit.Density) composer2.consume(c1_2.e);
            androidx.compose.ui.unit.LayoutDirection viewLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(c1_2.k);
            ViewConfiguration viewViewConfig = (ViewConfiguration) composer2.consume(c1_2.p);
            p1.h_2.v.getClass();
            d.g_2 initFunc = p1.g_2.b;
            androidx.compose.runtime.internal.ComposableLambda modifierFunc = androidx.compose.ui.layout.a_2.k(modifier);
            // If the applier is not an Applier, va.a_2.p1 runs and throw null ends the method with
            // a NullPointerException.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                va.a_2.p1();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(initFunc);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            va.a_2.X1(composer2, boxMeasurePolicy, p1.g_2.e);
            va.a_2.X1(composer2, viewDensity, p1.g_2.d);
            va.a_2.X1(composer2, viewLayoutDirection, p1.g_2.f);
            s.a_2.x(0, modifierFunc, s.a_2.m(composer2, viewViewConfig, p1.g_2.g, composer2), composer2, 2058660585, 1150664744);
            // Both images sit in the same box: the left one uses v0.a_2.a wrapped in n_2 and the
            // right one uses v0.a_2.c, so only the alignment separates them.
            tj.j_2.e(va.a_2.I1(R.drawable.image_count_panel_flag_left, composer2), null, new n_2(leftAlignment), null, null, 0.0F, null,
                    composer2, 56, 120);
            d1.c_2 rightFlag = va.a_2.I1(R.drawable.image_count_panel_flag_right, composer2);
            androidx.compose.ui.Alignment rightAlignment = v0.a_2.c;
            tj.j_2.e(rightFlag, null, new n_2(rightAlignment), null, null, 0.0F, null, composer2, 56, 120);
            s.a_2.B(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        return u_2.a;
    }
}
