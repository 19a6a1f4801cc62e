/*
 * Composable bodies for two slots, chosen by index. Index 0 takes a PaddingValues, builds a layout
 * node from the BoxKt.a measure policy and a modifier built with those padding values, and runs
 * content inside it with RowScope.INSTANCE. Any other index runs content in a TopAppBar scope and
 * then calls d_2.g with SizeKt.o(modifierCompanion, 8). Both branches skip when the changed bits
 * show no change and the composer is skipping.
 */
package scaffold;

import composefacade.LayoutKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.platform.c1_2;

import app.compose.DefaultValueFactory;

import app.compose.lambda.AnimationUtils;

import app.layout.ComposeUiNodeSetters;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.ui6.BoxAlignments;

import app.ui6.BoxKt;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.RowScope;

import app.ui6.SizeKt;

import app.ui6.WeightKt;

import com.bumptech.glide.d_2;

import kotlin.Unit;

import ge.Intrinsics;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import sj.Function3;

import kotlin.jvm.internal.Lambda;

import v0.AlignmentHolder;

import androidx.compose.ui.Modifier;

import v0.ModifierCompanion;

import va.ViewBindings;

public final class ScaffoldLambda extends Lambda implements Function3 {
    public final Function3 content;
    public final int flags;

    public final int index;

    public ScaffoldLambda(Function3 content, int flags, int index) {
        super(3);
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override // sj.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int index = this.index;
        Function3 content = this.content;
        int flags = this.flags;
        // Only the default branch uses this. It stays 4 when the receiver changed and drops to 2
        // otherwise.
        int changedFlag = 4;
        switch (index) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.p(paddingValues, "it");
                // If bits 1–3 of changed are 0, the caller gave no information about
                // paddingValues, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                int dirty = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed;
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty & 91) == 18) {
                    // With changed = 16 and the padding unchanged, dirty = 18 and 18 & 91 = 18, so
                    // the group can be skipped. dirty = 20 gives 16 and the body is redrawn.
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                Modifier modifier = d_2.U(SizeKt.f(modifierCompanion), paddingValues);
                int contentFlags = flags & 7168;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Inlined layout node that hosts the content within the given padding.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = BoxKt.a(BoxAlignments.c, AlignmentHolder.u0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.b;
                ComposableLambda materializer = LayoutKt.k(modifier);
                // contentFlags only holds bits 10–12, so (contentFlags << 3) & 112 is 0 and
                // materializerFlags is 6. The first argument to endAnimated therefore works out to
                // 0.
                int materializerFlags = ((((contentFlags << 3) & 112) << 9) & 7168) | 6;
                // Any other applier type ends in throw null, which raises a NullPointerException
                // if the ViewBindings.p1 call returns.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion createNode runs with the constructor; on recomposition
                // useNode reuses the existing node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Each node property is paired with its own ComposeUiNodeSetters entry: e for the
                // measure policy, d for density, f for layout direction, and g for view
                // configuration in updateNode.
                ViewBindings.X1(composerImpl, measurePolicy, ComposeUiNodeSetters.e);
                ViewBindings.X1(composerImpl, density, ComposeUiNodeSetters.d);
                ViewBindings.X1(composerImpl, layoutDirection, ComposeUiNodeSetters.f);
                AnimationUtils.endAnimated((materializerFlags >> 3) & 112, materializer, AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.g, composerImpl), composerImpl, 2058660585);
                // Moves flags bits 10–12 into bits 4–6 and sets bits 1–2, so flags = 7168 gives
                // 112 | 6 = 118.
                content.invoke(RowScope.INSTANCE, composerImpl, ((contentFlags >> 6) & 112) | 6);
                // These end calls close the groups and the node inside-out. Reordering them would
                // leave the composer's group stack unbalanced.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                break;
            default:
                WeightKt weightKt = (WeightKt) receiver;
                Composer topBarComposer = (Composer) composerArg;
                int topBarChanged = ((Number) changedArg).intValue();
                Intrinsics.p(weightKt, "$this$TopAppBar");
                // As in index 0, the composer is asked whether weightKt changed only when the
                // caller left bits 1–3 empty.
                if ((topBarChanged & 14) == 0) {
                    if (!((ComposerImpl) topBarComposer).changed(weightKt)) {
                        changedFlag = 2;
                    }
                    topBarChanged |= changedFlag;
                }
                if ((topBarChanged & 91) == 18) {
                    ComposerImpl topBarComposerImpl = (ComposerImpl) topBarComposer;
                    if (topBarComposerImpl.getSkipping()) {
                        topBarComposerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Keeps the receiver bits 1–3 and moves flags bits 19–21 into bits 4–6; flags =
                // 3670016 contributes 112.
                content.invoke(weightKt, topBarComposer, (topBarChanged & 14) | ((flags >> 15) & 112));
                d_2.g(SizeKt.o(modifierCompanion, 8), topBarComposer, 6);
                break;
        }
        return unit;
    }
}
