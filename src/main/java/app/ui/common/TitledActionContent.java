/*
 * Draws a full-width card in the given color that loads an image for the title. Once the image is
 * available, it shows the image followed by a padded column holding an optional subtitle, a
 * primary AppButton and a secondary text button, each labelled through AppButtonContent. While the
 * produced value is null, only the empty colored column is emitted. Layout nodes are emitted by
 * hand, so each column opens groups and a node that the endGroups and endReplaceableGroup calls
 * must close in reverse order.
 */
package app.ui.common;

import graphics.GraphicsValues;
import androidx.compose.ui.graphics.ImageBitmap;

import util.BooleanAppender;

import android.content.Context;

import composefacade.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.bumptech.glide.ModifierHelpers;
import com.bumptech.glide.TextUnits;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposeUtils;

import material.NodeUpdate;
import material.TextComponent;

import text.TextAlign;

import font.FontWeights;

import kotlin.Unit;

import func.NodeFactory;

import groups.GroupEnds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;
import node.UiNodeOps;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import lang.AppContainer;
import kotlin.jvm.internal.Lambda;

import scale.ContentScales;

import shared.AppButtons;

import strings.StringUtils;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.Sizing;

public final class TitledActionContent extends Lambda implements Function2 {
    /**
     * Change flags for the click handlers; slices are forwarded to the two button calls.
     */
    public final int changed;
    public final String label;
    /**
     * Change flags for the text arguments; also passed on to AppButtonContent, which takes the
     * label's slot from it.
     */
    public final int changedBits;
    public final String secondaryLabel;
    public final String title;
    public final String subtitle;
    public final long subtitleColor;
    public final long tint;
    public final Function0 onSecondaryClick;
    public final Function0 onClick;
    public final long labelColor;
    public final long color;
    public final long secondaryLabelColor;

    public TitledActionContent(String title, int changedBits, long color, String subtitle, long subtitleColor, Function0 onClick, long tint, int changed, Function0 onSecondaryClick, String label, long labelColor, String secondaryLabel, long secondaryLabelColor) {
        super(2);
        this.title = title;
        this.changedBits = changedBits;
        this.color = color;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.onSecondaryClick = onSecondaryClick;
        this.label = label;
        this.labelColor = labelColor;
        this.secondaryLabel = secondaryLabel;
        this.secondaryLabelColor = secondaryLabelColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Draws unless the flags show no change and the composer is skipping.
        if ((((Number) changedObject).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) composerImpl.consume(localContext);
            // The title is the key for produceState, so a new title restarts BitmapLoader, and a
            // change in the produced value causes recomposition.
            ImageBitmap value = (ImageBitmap) ComposeUtils.produceState(this.title, new BitmapLoader(context, this.title, null), composer).getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Sizing.fillMaxWidth(modifierCompanion, 1.0f);
            // The background is applied to the outer full-width column, so the color fills behind
            // every child, including the spacer after the buttons.
            Modifier columnModifier = ModifierHelpers.background(fullWidth, this.color);
            int i = this.changedBits;
            long subtitleColor = this.subtitleColor;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            ComposableLambda content = (ComposableLambda) (Object) LayoutKt.materializerOf(columnModifier);
            // Kept for the inner column's check, which therefore sees the same result as this one.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeUpdate setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
            NodeUpdate setDensity = UiNodeOps.SET_DENSITY;
            ComposeUtils.set(composer, density, setDensity);
            NodeUpdate setLayoutDirection = UiNodeOps.SET_LAYOUT_DIRECTION;
            ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
            NodeUpdate setViewConfiguration = UiNodeOps.SET_VIEW_CONFIGURATION;
            ComposeUtils.set(composer, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            BooleanAppender.invokeContent(0, content, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-296525165);
            // Everything inside depends on the image: with a null value the column stays empty.
            if (value != null) {
                AppContainer.image(value, Sizing.fillMaxWidth(modifierCompanion, 1.0f), ContentScales.imageScale, composer, 25016, 232);
                // 16 serves both as the gap under the image and as the inset passed to padding for
                // the inner column.
                float f = 16;
                ModifierHelpers.spacer(Sizing.height(modifierCompanion, f), composer, 6);
                Modifier innerModifier = ModifierHelpers.padding(Sizing.fillMaxWidth(modifierCompanion, 1.0f), f, 0.0f, 2);
                // The inner column repeats the outer node sequence with the padded modifier,
                // reusing the same factory, locals and setters.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy innerMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density innerDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration innerViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda innerContent = (ComposableLambda) (Object) LayoutKt.materializerOf(innerModifier);
                if (!hasApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ComposeUtils.set(composer, innerMeasurePolicy, setMeasurePolicy);
                ComposeUtils.set(composer, innerDensity, setDensity);
                ComposeUtils.set(composer, innerLayoutDirection, setLayoutDirection);
                ComposeUtils.set(composer, innerViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                BooleanAppender.invokeContent(0, innerContent, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(1278909348);
                composerImpl.startReplaceableGroup(-1586911164);
                String str = this.subtitle;
                // A blank subtitle emits neither the text nor its 12 spacer, so the primary button
                // then sits at the top of the inner column.
                if (!StringUtils.isBlank(str)) {
                    // The subtitle's flags come from changedBits shifted by 9 into the first slot,
                    // joined with fixed bits for the arguments given here.
                    TextComponent.text(str, ModifierHelpers.padding(modifierCompanion, f, 0.0f, 2), subtitleColor, TextUnits.sp(16), null, FontWeights.titleWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, (i >> 9) & 14 | 199728, 0, 64976);
                    float f2 = 12;
                    ModifierHelpers.spacer(Sizing.height(modifierCompanion, f2), composer, 6);
                }
                composerImpl.endReplaceableGroup();
                Modifier buttonModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0f);
                // Kind 0 draws the primary label in labelColor; the two content lambdas use
                // distinct keys so their compositions stay separate.
                ComposableLambda buttonContent = AppContainer.composableLambda(composer, 761133568, new AppButtonContent(i, 0, this.label, this.labelColor));
                int i2 = this.changed;
                // The primary button takes the second slot of changed moved into the first
                // position, while the text button below takes changed's first slot directly.
                AppButtons.appButton(this.onClick, buttonModifier, this.tint, false, buttonContent, composer, ((i2 >> 3) & 14) | 24624, 8);
                float f3 = 8;
                ModifierHelpers.spacer(Sizing.height(modifierCompanion, f3), composer, 6);
                // Kind 1 draws the secondary label in secondaryLabelColor inside a full-width text
                // button.
                AppButtons.appTextButton(this.onSecondaryClick, Sizing.fillMaxWidth(modifierCompanion, 1.0f), 0L, GraphicsValues.buttonDefault, false, AppContainer.composableLambda(composer, 2097495660, new AppButtonContent(i, 1, this.secondaryLabel, this.secondaryLabelColor)), composer, (i2 & 14) | 199728, 20);
                // Balances the inner column's groups and node together with the
                // endReplaceableGroup after it; the spacer that follows lands in the outer column.
                GroupEnds.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                ModifierHelpers.spacer(Sizing.height(modifierCompanion, f3), composer, 6);
            }
            // Balances the outer column's groups and node whether or not the image branch ran.
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
