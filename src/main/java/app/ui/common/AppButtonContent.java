/*
 * Supplies the content slot for app buttons as one three-argument lambda class whose kind field
 * picks what it draws. Kinds 0 and 1 draw a single text label in the stored color inside a button
 * row. They differ only in which slice of changedBits they forward as the label's change flags.
 * Kind 2 draws a full-size box showing a circular progress indicator while its Boolean argument is
 * true, and otherwise an icon. The label field holds a String for kinds 0 and 1 and an IconImage
 * for kind 2.
 */
package app.ui.common;

import util.BooleanAppender;

import composefacade.LayoutKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import checks.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposeUtils;

import material.ProgressIndicator;
import material.TextComponent;

import kotlin.Unit;

import func.NodeFactory;

import groups.GroupEnds;

import icons.IconImage;
import icons.ProgressIcons;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;
import node.UiNodeOps;

import functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import foundation.BoxLayout;
import androidx.compose.foundation.layout.RowScope;
import foundation.Sizing;

public final class AppButtonContent extends Lambda implements Function3 {

    /**
     * Selects the branch in invoke and renderButton; 0 and 1 expect a RowScope receiver, and any
     * other value expects a Boolean.
     */
    public final int kind;
    /**
     * Change flags of the enclosing composable; slices of it are shifted down and forwarded to
     * child calls so they can skip when their inputs are unchanged.
     */
    public final int changedBits;
    public final Object label;
    public final long color;

    /**
     * Only kinds 0 and 1 suit this constructor, because kind 2 casts label to IconImage.
     */
    public AppButtonContent(int changedBits, int kind, String label, long color) {
        super(3);
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.changedBits = changedBits;
    }

    /**
     * Always builds kind 2, storing the icon in label.
     */
    public AppButtonContent(long color, int changedBits, IconImage icon) {
        super(3);
        this.kind = 2;
        this.color = color;
        this.changedBits = changedBits;
        this.label = icon;
    }

    /**
     * Draws the text label for kinds 0 and 1; the two paths are identical except for the shift
     * used to pick the label's flags.
     */
    public final void renderButton(RowScope scope, Composer composer, int changed) {
        int kind = this.kind;
        int bits = this.changedBits;
        Object text = this.label;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
                // When the changed flags report nothing new and the composer is skipping, the
                // previous output is kept by jumping to the group end instead of redrawing.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // (bits >> 15) & 14 moves the label's three-bit slot into the position of the text
                // call's first parameter; for example, bits with 0b010 at bits 16–18 yields 4.
                TextComponent.text((String) text, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (bits >> 15) & 14, 0, 65530);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as kind 0, but the label's slot sits nine bits higher, hence the shift of
                // 24.
                TextComponent.text((String) text, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (bits >> 24) & 14, 0, 65530);
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int dirty;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderButton((RowScope) receiver, composer, changed);
                break;
            case 1:
                renderButton((RowScope) receiver, composer, changed);
                break;
            default:
                // For kind 2 the first argument is the loading flag, not a scope.
                boolean loading = ((Boolean) receiver).booleanValue();
                // If the caller left the loading slot empty, the composer is asked whether the
                // value changed, and the answer is recorded as 4 (changed) or 2 (same) and merged
                // with the incoming flags.
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(loading) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skips only when the flags say loading is unchanged and nothing forces a redraw,
                // and the composer is in skipping mode.
                if ((dirty & 91) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier boxModifier = Sizing.fillMaxSize(modifierCompanion);
                Alignment alignment = Alignments.boxAlignment;
                long color = this.color;
                IconImage icon = (IconImage) this.label;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the box layout; the group keys must stay fixed so the composer can match
                // this structure across recompositions, and every start below needs its matching
                // end.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                ComposableLambda content = (ComposableLambda) (Object) LayoutKt.materializerOf(boxModifier);
                // Emitting a UI node needs an applier of the expected type; otherwise
                // invalidApplier is called and the throw ends composition.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are written while reusing is disabled, each set call pushing the
                // measure policy or a consumed local into the node.
                composerImpl.disableReusing();
                ComposeUtils.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                ComposeUtils.set(composer, density, UiNodeOps.SET_DENSITY);
                ComposeUtils.set(composer, layoutDirection, UiNodeOps.SET_LAYOUT_DIRECTION);
                ComposeUtils.set(composer, viewConfiguration, UiNodeOps.SET_VIEW_CONFIGURATION);
                composerImpl.enableReusing();
                // Materializes the box modifier into the node before the child content is emitted.
                BooleanAppender.invokeContent(0, content, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                composerImpl.startReplaceableGroup(831079366);
                float f = ProgressIcons.radius;
                float f2 = ProgressIcons.strokeWidth;
                // The indicator and the icon share this size: the full outer width, radius plus
                // stroke on each side. For example, radius 10 and stroke 2 give 24.
                float f3 = (f + f2) * 2;
                int i = this.changedBits;
                // Separate group keys for the two branches make a switch between spinner and icon
                // replace the slot content instead of reusing it.
                if (loading) {
                    composerImpl.startReplaceableGroup(-2035147616);
                    // Part of changedBits, shifted down by 9 and masked to one slot, is combined
                    // with fixed flags for the remaining arguments.
                    ProgressIndicator.circular(f2, ((i >> 9) & 112) | 390, 0, color, composer, Sizing.size(modifierCompanion, f3));
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-2035147362);
                    ProgressIcons.icon(icon, color, Sizing.size(modifierCompanion, f3), composer, ((i >> 9) & 112) | 392);
                    composerImpl.endReplaceableGroup();
                }
                // Together with the two end calls after it, this must balance the groups and node
                // started above; adding or removing a start here means adjusting these ends.
                GroupEnds.endGroups(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                break;
        }
        return unit;
    }
}
