/*
 * Composable content lambda whose type field picks one of several title bar renderings for a text
 * and a click callback. Type 0, and any type outside 0 to 3, passes the text, the callback and
 * changedFlags with bit 0 set to l1_2.e or yh.g_2.D. Types 2 and 3 wrap the text in an l3_2 lambda
 * and pass it, with the callback, to com.bumptech.glide.e_2.q. Type 1 builds the layout inline: an
 * outer box node carrying the remembered click action, then a column node holding the ic_close
 * icon and then the text.
 */
package app.promotion.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.g_2;

import app.ui.f_2;

import app.paging.h2_2;
import app.paging.l3_2;
import app.paging.w1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import md.l1_2;

import me.d_2;

import androidx.compose.ui.layout.MeasurePolicy;

import qf.u_2;

import tv.every.mamadays.R;

import androidx.compose.ui.Alignment;
import v0.j_2;
import androidx.compose.ui.Modifier;

import app.ui6.e0_2;
import app.ui6.z0_2;
import app.ui6.z_2;

import app.common.util.f0_2;

public final class PromotionTitleBar extends Lambda implements Function2 {
    public final int type;

    public final String text;

    public final Function0 onClick;

    public final int changedFlags;

    /**
     * Both constructors set the same four fields and differ only in parameter order. changedFlags
     * is kept apart from the changed value that invoke passes to content.
     */
    public PromotionTitleBar(String str, Function0 function0, int i, int i2) {
        super(2);
        this.type = i2;
        this.text = str;
        this.onClick = function0;
        this.changedFlags = i;
    }

    public PromotionTitleBar(Function0 function0, int i, String str, int i2) {
        super(2);
        this.type = i2;
        this.onClick = function0;
        this.changedFlags = i;
        this.text = str;
    }

    public final void content(Composer composer, int changed) {
        int type = this.type;
        Function0 function0 = this.onClick;
        String str = this.text;
        int flags = this.changedFlags;
        switch (type) {
            case 0:
                // Bit 0 is set before the value goes to va.a_2.l2. For example, flags 4 becomes 5,
                // and flags 5 stays 5.
                l1_2.e(str, function0, composer, va.a_2.l2(flags | 1));
                return;
            case 1: {
                // Skip check: when changed masked by 11 equals 2 and the composer is skipping,
                // skipToGroupEnd keeps the earlier output. Changed 2 gives 2 and may skip; changed
                // 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                j_2 modifier = j_2.a;
                Modifier modifier2 = z0_2.f(modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-492369756);
                // Any stored value other than f_2.t0 is reused as the interaction source. When the
                // stored value is f_2.t0, s.a_2.v supplies one instead.
                Object remembered = composerImpl.rememberedValue();
                Object empty = f_2.t0;
                Object sourceValue = remembered == empty ? s.a_2.v(composerImpl) : remembered;
                composerImpl.endReplaceableGroup();
                w.m_2 interactionSource = (w.m_2) sourceValue;
                composerImpl.startReplaceableGroup(1157296644);
                // g_2(6, function0) is rebuilt and stored when composer.changed reports a
                // different callback or when nothing usable is stored. This way taps reach the
                // current onClick and not one captured in an earlier composition.
                boolean callbackChanged = composerImpl.changed(function0);
                Object clickAction = composerImpl.rememberedValue();
                if (callbackChanged || clickAction == empty) {
                    clickAction = new g_2(6, function0);
                    composerImpl.updateRememberedValue(clickAction);
                }
                composerImpl.endReplaceableGroup();
                Modifier clickableModifier = com.bumptech.glide.d_2.V(u_2.S(modifier2, interactionSource, null, false, null, (Function0) clickAction, 28), 32);
                // The outer node's measure policy comes from s.a_2.u with v0.a_2.e. Density,
                // layout direction and view configuration are read from the locals c1_2.e, c1_2.k
                // and c1_2.p, and the same locals are read again later for the column.
                MeasurePolicy measurePolicy = s.a_2.u(composerImpl, 733328855, v0.a_2.e, false, composerImpl, -1323940314);
                ProvidableCompositionLocal compositionLocal = c1_2.e;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(compositionLocal);
                ProvidableCompositionLocal compositionLocal2 = c1_2.k;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(compositionLocal2);
                ProvidableCompositionLocal compositionLocal3 = c1_2.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
                // The applier check runs only once, and its result is reused for the column node.
                // If va.a_2.p1 returns, throw null raises NullPointerException, so no node is
                // created.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created from nodeFactory. On recomposition,
                // useNode reuses the node already at this slot.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                h2_2 composeSetter = p1.g_2.e;
                // The measure policy, density and layout direction are applied with p1.g_2.e, d
                // and f. p1.g_2.g goes with the view configuration in the s.a_2.m call that
                // follows.
                va.a_2.X1(composerImpl, measurePolicy, composeSetter);
                h2_2 composeSetter2 = p1.g_2.d;
                va.a_2.X1(composerImpl, density, composeSetter2);
                h2_2 composeSetter3 = p1.g_2.f;
                va.a_2.X1(composerImpl, layoutDirection, composeSetter3);
                h2_2 composeSetter4 = p1.g_2.g;
                s.a_2.x(0, boxContent, s.a_2.m(composerImpl, viewConfiguration, composeSetter4, composerImpl), composerImpl, 2058660585, -1482319584);
                Modifier columnModifier = z0_2.r(modifier, null, 3);
                composerImpl.startReplaceableGroup(-483455358);
                // The column's measure policy comes from z_2.a with x.k_2.c and v0.a_2.u0. Its
                // modifier comes from z0_2.r applied to the bare modifier, not to the clickable
                // one.
                MeasurePolicy columnMeasurePolicy = z_2.a(x.k_2.c, v0.a_2.u0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl.consume(compositionLocal);
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(compositionLocal2);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                if (!validApplier) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                s.a_2.x(0, columnContent, s.a_2.n(composerImpl, columnMeasurePolicy, composeSetter, composerImpl, density2, composeSetter2, composerImpl, layoutDirection2, composeSetter3, composerImpl, viewConfiguration2, composeSetter4, composerImpl), composerImpl, 2058660585, 1174453610);
                // The ic_close drawable is loaded through va.a_2.I1. w1_2.a draws it with a null
                // second argument, a size of 40 from z0_2.l, 8 from d_2.V, and horizontal
                // alignment v0.a_2.w0 added through e0_2.
                d1.c_2 closeIcon = va.a_2.I1(R.drawable.ic_close, composerImpl);
                Modifier modifier3 = com.bumptech.glide.d_2.V(z0_2.l(modifier, 40), 8);
                Alignment.Horizontal alignment = v0.a_2.w0;
                w1_2.a(closeIcon, null, modifier3.n(new e0_2(alignment)), cy.c_2.c, composerImpl, 3128, 0);
                // The text comes from f0_2.H0(str). Its modifier chain ends with u_2.T, given
                // false and NoOpComposableAction.INSTANCE, so that action does nothing when
                // invoked.
                tj.j_2.e(f0_2.H0(str, composerImpl), null, u_2.T(androidx.compose.ui.draw.a_2.c(z0_2.q(z0_2.g(modifier, 1.0f)), c0.g_2.b(16)), false, NoOpComposableAction.INSTANCE, 6), null, kk.c_2.t0, 0.0f, null, composerImpl, 24624, 104);
                s.a_2.B(composerImpl, false, false, true, false);
                s.a_2.B(composerImpl, false, false, false, true);
                // These two endReplaceableGroup calls close the two groups started around the
                // column's measure policy and its locals. If either is dropped, the composer's
                // group stack is left unbalanced.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Type 2 takes bits 19 to 21 of changedFlags, moves them down to bits 1 to 3, and
                // ORs them with 805306368. For example, flags 524288 gives 2, so the mask passed
                // is 805306370. The text goes in as l3_2 variant 1.
                com.bumptech.glide.e_2.q(function0, null, tj.j_2.X(composer, 1492444770, new l3_2(str, 1)), composer, (flags >> 18) & 14 | 805306368, 510);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Works like type 2 but shifts by 15, so it takes bits 16 to 18, and uses l3_2
                // variant 2. For example, flags 65536 gives 2.
                com.bumptech.glide.e_2.q(function0, null, tj.j_2.X(composer, 1665054597, new l3_2(str, 2)), composer, (flags >> 15) & 14 | 805306368, 510);
                return;
            default:
                // Any type other than 0 to 3, including negative types, lands here.
                yh.g_2.D(str, function0, composer, va.a_2.l2(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.type) {
            case 0:
                content((Composer) o, ((Number) o1).intValue());
                break;
            case 1:
                content((Composer) o, ((Number) o1).intValue());
                break;
            case 2:
                content((Composer) o, ((Number) o1).intValue());
                break;
            case 3:
                content((Composer) o, ((Number) o1).intValue());
                break;
            default:
                content((Composer) o, ((Number) o1).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
