/*
 * Renders a count panel's number and day unit in a column, with the number at size 26 and the unit
 * at size 12. B casts its scope, composer and changed flags, skips the body when the flags and the
 * composer allow it, and otherwise emits the column node. With showBorder set, the text goes in a
 * row between left and right border images and uses the counter text colour; otherwise it is drawn
 * alone.
 */
package homeui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import app.paging.h2_2;
import app.paging.l6_2;

import ge.v_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import sj.o_2;

import app.theme.AnimationColors;

import tj.k_2;

import tv.every.mamadays.R;

import u1.u_2;

import v0.j_2;

import app.ui6.v0_2;
import androidx.compose.foundation.layout.RowScope;
import app.ui6.z0_2;
import app.ui6.z_2;

import app.compose.state.m_2;

public final class CountPanelCounterContent extends k_2 implements o_2 {

    /**
     * Picks the bordered row or the plain text on each recomposition that is not skipped.
     */
    public final boolean showBorder;

    /**
     * Turned into text with String.valueOf, so a negative count keeps its minus sign and zero
     * shows as 0.
     */
    public final int count;

    public CountPanelCounterContent(boolean showBorder, int count) {
        super(3);
        this.showBorder = showBorder;
        this.count = count;
    }

    @Override
    public final Object B(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        v_2.p(rowScope, "$this$HomeCountPanelCounter");
        androidx.compose.runtime.ComposerImpl skippableComposer;
        // 81 is binary 1010001 and 16 is 0010000, so the test holds only when bit 4 is set and
        // bits 0 and 6 are clear; even then the body is skipped only if the composer is also
        // skipping.
        if ((changed & 81) == 16 && (skippableComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippableComposer.skipToGroupEnd();
        } else {
            int count = this.count;
            androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            // Each group opened here and below must be closed in reverse order on every path,
            // because Compose pairs every start with an end; an early return inside would leave
            // groups open.
            composer2.startReplaceableGroup(-483455358);
            j_2 modifier = j_2.a;
            MeasurePolicy columnMeasurePolicy = z_2.a(x.k_2.c, v0.a_2.u0, composer2);
            composer2.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal density = c1_2.e;
            // Density, layout direction and view configuration are read from the composition
            // locals and written onto the new node; the bordered row reads them again for its own
            // node.
            androidx.compose.ui.unit.Density viewDensity = (androidx.compose.ui.unit.Density) composer2.consume(density);
            ProvidableCompositionLocal layoutDirection = c1_2.k;
            androidx.compose.ui.unit.LayoutDirection viewLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(layoutDirection);
            ProvidableCompositionLocal viewConfig = c1_2.p;
            ViewConfiguration viewViewConfig = (ViewConfiguration) composer2.consume(viewConfig);
            p1.h_2.v.getClass();
            d.g_2 initFunc = p1.g_2.b;
            androidx.compose.runtime.internal.ComposableLambda modifierFunc = androidx.compose.ui.layout.a_2.k(modifier);
            // Checked once and reused for the row node; if the applier is not an Applier,
            // va.a_2.p1 runs and throw null ends the method with a NullPointerException.
            boolean isApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                va.a_2.p1();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created with initFunc only while the composer is inserting; on
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(initFunc);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            h2_2 setMeasurePolicy = p1.g_2.e;
            // Measure policy, density and layout direction are set in this order, and the view
            // configuration is handed to s.a_2.m below together with its setter.
            va.a_2.X1(composer2, columnMeasurePolicy, setMeasurePolicy);
            h2_2 setDensity = p1.g_2.d;
            va.a_2.X1(composer2, viewDensity, setDensity);
            h2_2 setLayoutDirection = p1.g_2.f;
            va.a_2.X1(composer2, viewLayoutDirection, setLayoutDirection);
            h2_2 setViewConfig = p1.g_2.g;
            s.a_2.x(0, modifierFunc, s.a_2.m(composer2, viewViewConfig, setViewConfig, composer2), composer2, 2058660585, 995967105);
            composer2.startReplaceableGroup(1300742287);
            // The count and its unit are built as one text with separate font sizes.
            u1.c_2 builder = new u1.c_2();
            // Both sizes come through com.bumptech.glide.c_2.K and share the weight m_2.f, so size
            // is the only difference between the number and the unit.
            long counterFontSize = com.bumptech.glide.c_2.K(26);
            androidx.compose.ui.text.font.FontWeight fontWeight = m_2.f;
            // g returns an index that e closes; the try/finally closes the style range on every
            // path out of the append, so it cannot stay open around later text.
            int counterStyleIndex = builder.g(new u_2(0L, counterFontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16377));
            try {
                builder.b(String.valueOf(count));
            } finally {
                builder.e(counterStyleIndex);
            }
            long unitFontSize = com.bumptech.glide.c_2.K(12);
            int unitStyleIndex = builder.g(new u_2(0L, unitFontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16377));
            try {
                builder.b(q0_2.z0(R.string.unit_day, composer2));
            } finally {
                builder.e(unitStyleIndex);
            }
            // Built once; both branches below draw this same AnnotatedString.
            androidx.compose.ui.text.AnnotatedString txtContent = builder.h();
            composer2.endReplaceableGroup();
            com.bumptech.glide.d_2.g(z0_2.i(modifier, 4), composer2, 6);
            if (this.showBorder) {
                composer2.startReplaceableGroup(1300743018);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = v0.a_2.s0;
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = v0_2.a(x.k_2.a, verticalAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density viewDensity2 = (androidx.compose.ui.unit.Density) composer2.consume(density);
                androidx.compose.ui.unit.LayoutDirection viewLayoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(layoutDirection);
                ViewConfiguration viewViewConfig2 = (ViewConfiguration) composer2.consume(viewConfig);
                androidx.compose.runtime.internal.ComposableLambda modifierFunc2 = androidx.compose.ui.layout.a_2.k(modifier);
                if (!isApplier) {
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
                s.a_2.x(0, modifierFunc2, s.a_2.n(composer2, rowMeasurePolicy, setMeasurePolicy, composer2, viewDensity2, setDensity, composer2, viewLayoutDirection2, setLayoutDirection, composer2, viewViewConfig2, setViewConfig, composer2), composer2, 2058660585,
                        1094182562);
                tj.j_2.e(va.a_2.I1(R.drawable.image_count_panel_border_left, composer2), null, null, null, null, 0.0F, null,
                        composer2, 56, 124);
                // The same 8 goes to the calls on both sides of the text, so the two gaps match.
                float spacerWidth = 8;
                com.bumptech.glide.d_2.g(z0_2.o(modifier, spacerWidth), composer2, 6);
                l6_2.b(txtContent, null, AnimationColors.counterTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer2,
                        0, 0, 131066);
                com.bumptech.glide.d_2.g(z0_2.o(modifier, spacerWidth), composer2, 6);
                tj.j_2.e(va.a_2.I1(R.drawable.image_count_panel_border_right, composer2), null, null, null, null, 0.0F, null,
                        composer2, 56, 124);
                s.a_2.B(composer2, false, false, true, false);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1300743843);
                l6_2.b(txtContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer2, 0, 0,
                        131070);
                composer2.endReplaceableGroup();
            }
            s.a_2.B(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        return fj.u_2.a;
    }
}
