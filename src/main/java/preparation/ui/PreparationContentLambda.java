/*
 * Packs eighteen composable bodies into one Function2 that shares a single onAction callback and a
 * changed bitmask, with id picking the body. Most ids render an AppButtons.ActionButton with a
 * fixed label lambda as content. Other ids forward to another composable, build a top bar with a
 * remembered click wrapper, or build a Box or Column layout node by hand and place a button in it.
 * Bodies that read flags first give the composer a chance to skip; forwarding bodies never do. The
 * Object-typed invoke unboxes its arguments and routes every id to the typed invoke.
 */
package preparation.ui;

import composefacade.LayoutKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.bumptech.glide.AppButtons;
import com.bumptech.glide.ModifierHelpers;
import com.bumptech.glide.TextUnits;

import com.google.android.play.core.assetpacks.ResourceStrings;

import analytics.Analytics;

import app.common.util.AppUtilsKt;

import buttons.ButtonContents;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.RuntimeHelpers;

import content.PreparationContent;

import kotlin.Unit;

import factory.NodeConstructor;

import foundation.ForwardingLambda;

import foundationlayout.Arrangement;
import foundationlayout.ColumnKt;
import foundationlayout.SizeModifiers;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import labels.DefaultButtonLabels;

import layouthelpers.LayoutGroups;

import listcontents.ButtonLabels;

import material.TextKt;

import node.ComposeUiNode;
import app.layout.ComposeUiNodeCompanion;

import pdf.PdfCreatedContents;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import runtimeconstants.ComposerConstants;

import shape.Shapes;

import app.ui4.AbstractStream;

import textstyle.TextAlign;

import tv.every.mamadays.R;

import ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreparationContentLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 16 each pick a specific body; any other value takes the default ActionButton
     * branch.
     */
    public final int id;
    public final Function0 onAction;
    /**
     * Caller-supplied bitmask; each branch masks, shifts or sets bits in it differently before
     * passing it on.
     */
    public final int changed;

    public PreparationContentLambda(Function0 onAction, int changed, int id) {
        super(2);
        this.id = id;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        // Read before the switch, but only cases 10, 12 and 14 use these: topStart aligns the Box
        // in cases 10 and 12, and zero and modifierCompanion feed node setup and modifiers in all
        // three.
        BiasAlignment topStart = Alignments.topStart;
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int caseId = id;
        Function0 action = onAction;
        int changedFlags = changed;
        switch (caseId) {
            case 0:
                // When flags & 0xb equals 2 and the composer reports it is skipping,
                // skipToGroupEnd jumps past this body and nothing is emitted. Every body that
                // reads flags opens with this same guard.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // changedFlags & 0xe keeps bits 1 to 3, and 0x30000000 is ORed on; for example,
                // changedFlags 0x16 gives 0x6, so 0x30000006 is passed, followed by 510.
                AppButtons.ActionButton(onAction, null, PrimaryComposables.titleLambda, composer, changedFlags & 0xe | 0x30000000, 510);
                return;
            case 1:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike case 0, the mask is taken after a right shift by 3, so bits 4 to 6 move
                // into bits 1 to 3; for example, 0x30 becomes 0x6, which is sent as 0x30000006.
                AppButtons.ActionButton(onAction, null, PrimaryComposables.bodyLambda, composer, changedFlags >> 3 & 0xe | 0x30000000, 510);
                return;
            case 2:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as case 0, with SecondaryComposables.titleLambda as the button
                // content.
                AppButtons.ActionButton(onAction, null, SecondaryComposables.titleLambda, composer, changedFlags & 0xe | 0x30000000, 510);
                return;
            case 3:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as case 1 with its shifted mask, with SecondaryComposables.bodyLambda
                // as content.
                AppButtons.ActionButton(onAction, null, SecondaryComposables.bodyLambda, composer, changedFlags >> 3 & 0xe | 0x30000000, 510);
                return;
            case 4:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title string and the navigation icon are fetched on every run of this
                    // body; only the click wrapper is kept across runs.
                    String title = ResourceStrings.stringResource(R.string.baby_food_ingredient_procedure_title, composer);
                    ImageVector icon = AppUtilsKt.navigationIcon();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remember pattern: the slot holds a ForwardingLambda around action. The
                    // wrapper is rebuilt only when changed(action) reports a different callback or
                    // the slot is still EMPTY on first composition, so recompositions with the
                    // same action reuse the stored wrapper. The surrounding start and end of the
                    // replaceable group must stay paired around the slot access.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.nextSlot();
                    if (actionChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new ForwardingLambda(14, action);
                        composerImpl.updateValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    // The remembered value is cast back to Function0 and used as the top bar's
                    // navigation click. The last two arguments are the fixed 0 and 227, not values
                    // derived from changedFlags.
                    Analytics.AppTopBar(null, false, title, icon, (Function0) remembered, 0.0F, null, null, composer, 0, 227);
                    return;
                }
            case 5:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 5 to 8 repeat the ActionButton pattern with ButtonLabels content. Cases 5
                // and 7 use the unshifted mask, and cases 6 and 8 use the shifted one.
                AppButtons.ActionButton(onAction, null, ButtonLabels.tertiaryLabel, composer, changedFlags & 0xe | 0x30000000, 510);
                return;
            case 6:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppButtons.ActionButton(onAction, null, ButtonLabels.quaternaryLabel, composer, changedFlags >> 3 & 0xe | 0x30000000, 510);
                return;
            case 7:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppButtons.ActionButton(onAction, null, ButtonLabels.primaryLabel, composer, changedFlags & 0xe | 0x30000000, 510);
                return;
            case 8:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppButtons.ActionButton(onAction, null, ButtonLabels.secondaryLabel, composer, changedFlags >> 3 & 0xe | 0x30000000, 510);
                return;
            case 9:
                // Forwarding bodies such as this one ignore flags and pass changedFlags with bit 0
                // set through RuntimeHelpers.updateChangedFlags, so they never skip at this level.
                PreparationContent.ErrorSection(action, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return;
            case 10:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The Box modifier is built from the inside out: fillMaxWidth, then height 80,
                    // then padding 24.
                    Modifier boxModifier = ModifierHelpers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 80), 24);
                    Function0 onClick = onAction;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // startBox supplies the measure policy for a Box aligned to topStart. The
                    // density, layout direction and view configuration read next are handed to the
                    // node that follows.
                    MeasurePolicy measurePolicy = LayoutGroups.startBox(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(boxModifier);
                    // A layout node is only built on an Applier. Otherwise invalidApplier is
                    // called, and throw null raises a NullPointerException should that call
                    // return, so execution never continues past a wrong applier.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is made with the node
                    // constructor; on recomposition the existing node is reused with useNode.
                    // Reusing is then disabled before the node's properties are set.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // updaterSet pushes the measure policy, density and layout direction onto the
                    // node; finishNodeSetup then takes the view configuration and the modifier's
                    // materializer.
                    RuntimeHelpers.updaterSet(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    RuntimeHelpers.updaterSet(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
                    RuntimeHelpers.updaterSet(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
                    LayoutGroups.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl, materializer, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1366990202);
                    // The filled button inside the Box is full width and 48 high. Its mask keeps
                    // bits 1 to 3 and ORs 0x30000030, so changedFlags 0x2 gives 0x30000032.
                    AppButtons.Button(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48), false, null, null, Shapes.buttonShape(), null,
                            null, null, ButtonContents.filledButtonContent, composerImpl, changedFlags & 0xe | 0x30000030, 476);
                    // These closing calls must match, in reverse order, the groups and the node
                    // opened above; removing or reordering one leaves the composer's group
                    // structure unbalanced.
                    LayoutGroups.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 11:
                // DeleteButton here and CompleteSection in case 13 receive the whole callback and
                // the bit-0-set mask, like case 9.
                AbstractStream.DeleteButton(action, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return;
            case 12:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same Box construction as case 10, but 56 high with symmetric padding of 24
                    // and 0, and an outlined button instead of a filled one.
                    Modifier boxModifier = ModifierHelpers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 56), 24, 0);
                    Function0 onClick = onAction;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = LayoutGroups.startBox(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(boxModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    RuntimeHelpers.updaterSet(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    RuntimeHelpers.updaterSet(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
                    RuntimeHelpers.updaterSet(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
                    LayoutGroups.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl, materializer, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1805179836);
                    // OutlinedButton takes fewer positional arguments than Button but the same
                    // mask rule and the same trailing 476.
                    AppButtons.OutlinedButton(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48), null, Shapes.buttonShape(), null, null, ButtonContents.outlinedButtonContent, composerImpl,
                            changedFlags & 0xe | 0x30000030, 476);
                    LayoutGroups.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 13:
                AbstractStream.CompleteSection(action, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return;
            case 14:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Case 14 builds a full-width Column, with children stacked from the top and
                    // centered horizontally, instead of a Box.
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    Function0 onClick = onAction;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Here the outer groups are opened directly with startReplaceableGroup, so the
                    // closing calls at the end of this case, not a shared helper, must balance
                    // them.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(columnModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    RuntimeHelpers.updaterSet(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    RuntimeHelpers.updaterSet(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
                    RuntimeHelpers.updaterSet(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
                    LayoutGroups.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl, materializer, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(509956301);
                    // The single value 16 serves as the size of each spacer and as the button's
                    // symmetric padding. Spacers sit before the text, between the text and the
                    // button, and after the button.
                    float spacing = 16;
                    ModifierHelpers.Spacer(SizeModifiers.size(modifierCompanion, spacing), composerImpl, 6);
                    // The description text is 12 sp with TextAlign(3). The trailing 3072, 0 and
                    // 65014 are fixed and do not depend on changedFlags.
                    TextKt.Text(ResourceStrings.stringResource(R.string.pdf_created_description, composerImpl), null, 0L, TextUnits.sp(12), null,
                            null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65014);
                    ModifierHelpers.Spacer(SizeModifiers.size(modifierCompanion, spacing), composerImpl, 6);
                    // This button uses the shifted mask: changedFlags 0x30 gives 0x6, which is
                    // sent as 0x30000036.
                    AppButtons.Button(onClick, ModifierHelpers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48), spacing, 0), false,
                            null, null, Shapes.buttonShape(), null, null, null, PdfCreatedContents.buttonContent, composerImpl, changedFlags >> 3 & 0xe | 0x30000030, 476);
                    ModifierHelpers.Spacer(SizeModifiers.size(modifierCompanion, spacing), composerImpl, 6);
                    // Four group ends and one node end, innermost first. Each must match a start
                    // made earlier in this case, and changing their count or order breaks the
                    // composer's group nesting.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 15:
                // Cases 15 and 16 forward the callback the same way case 9 does, with bit 0 set on
                // the mask and no skip check.
                PreparationContent.PreviewPreparationNoticePamphlet(action, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return;
            case 16:
                Analytics.PreparationContentScreenTrackingIfNeeded(action, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return;
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Default body: an ActionButton with DefaultButtonLabels.label and the shifted
                // mask, for example changedFlags 0x70 giving 0x3000000e.
                AppButtons.ActionButton(onAction, null, DefaultButtonLabels.label, composer, changedFlags >> 3 & 0xe | 0x30000000, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
