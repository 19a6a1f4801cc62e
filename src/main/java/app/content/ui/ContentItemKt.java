/*
 * Builds one content group as composable UI: a full-width column holding the group title, a gap,
 * and a full-width row of at most three content tiles. Each tile gets a click callback and a shown
 * effect, and each is remembered in the composer slots and rebuilt only when its inputs change.
 * When nothing has changed, the composer skips the whole body. Otherwise it opens groups and nodes
 * in a fixed order that the end calls must mirror. A restart task with the same arguments is
 * registered so the group can be composed again.
 */
package app.content.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import base.UnitValue;

import collections.CollectionOps;

import androidx.compose.runtime.internal.ComposableLambda;

import effects.Effects;

import app.compose.DefaultValueFactory;

import fonts.FontThickness;

import functions.Func0;
import functions.Func2;

import lang.IndexChecks;
import lang.NullChecks;

import app.ui6.BoxAlignments;
import layoutkit.ColumnPolicies;
import layoutkit.RowPolicies;
import layoutkit.RowScopeHolder;
import layoutkit.RowWeight;
import layoutkit.SizeModifiers;

import markers.EmptyMarker;

import androidx.compose.ui.layout.MeasurePolicy;

import model.ContentGroup;

import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;

import androidx.compose.runtime.Applier;
import runtime.ComposeContext;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalValueKey;
import androidx.compose.runtime.ScopeUpdateScope;

import shared.Toolkit;

import slots.ComposerConstants;

import steps.ComposeSteps;

import support.Helpers;

import app.ui.compose.DispatchTask;
import tasks.RestartTask;

import tv.every.mamadays.common.data.Content;

import ui.Alignments;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import units.DirectionMode;
import units.ScreenDensity;

import app.paging.TextLib;

public abstract class ContentItemKt {

    // Title above a row that shows at most three contents of the group.
    public static final void ContentItem(ContentGroup item, Func2 onShown, Func2 onClick, ComposeContext composer, int i) {
        NullChecks.checkNotNullParameter(item, "item");
        NullChecks.checkNotNullParameter(onShown, "onShown");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-872142686);
        // Each parameter owns three bits of i: bits 14 for item, 112 for onShown, 896 for onClick.
        // When the caller left a slot at zero, it is filled from a change check. 4 means changed
        // and 2 means the same, shifted to that slot, for example 32 or 16 for onShown.
        int changedFlags = (i & 14) == 0 ? (composerImpl.changed(item) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            changedFlags |= composerImpl.changedInstance(onShown) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changedFlags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The mask keeps the same and changed bits of all three slots plus bit 0. With all three
        // unchanged, the flags are 2|16|128 = 146, so the body is skipped. If item changed, the
        // flags are 4|16|128 = 148, 148 & 731 = 144, and the body runs.
        if ((changedFlags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier columnModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(BoxAlignments.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // These three composition locals are read once and reused for the row below, so both
            // nodes get the same density, layout direction and view configuration.
            LocalValueKey compositionLocal = c1_2.e;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(compositionLocal);
            LocalValueKey compositionLocal2 = c1_2.k;
            DirectionMode layoutDirection = (DirectionMode) composerImpl.consume(compositionLocal2);
            LocalValueKey compositionLocal3 = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
            ComposeUiNodeCompanion.Companion.getClass();
            kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.nodeFactory;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            // The applier check is made once and reused for both nodes; if it fails, composition
            // throws before any node is started.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                Helpers.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Helpers.setNodeValue(composerImpl, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            Helpers.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
            Helpers.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            ComposeSteps.endAnimatedTwice(0, columnContent, ComposeSteps.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -2074122260);
            UnitValue unit2 = UnitValue.INSTANCE;
            // The title is drawn at size K(16) with the strong font thickness; the other arguments
            // are left at their defaults through the trailing mask.
            TextLib.text(item.title, null, 0L, com.bumptech.glide.c_2.K(16), null, FontThickness.STRONG, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65494);
            // A fixed 16 is placed between the title and the row through d_2.g.
            com.bumptech.glide.d_2.g(SizeModifiers.height(ModifierCompanion.instance, 16), composerImpl, 6);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(BoxAlignments.start, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity density2 = (ScreenDensity) composerImpl.consume(compositionLocal);
            DirectionMode layoutDirection2 = (DirectionMode) composerImpl.consume(compositionLocal2);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!hasApplier) {
                Helpers.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeSteps.endAnimated(0, rowContent, ComposeSteps.updateNodes(composerImpl, rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composerImpl, density2, ComposeUiNodeSetters.setDensity, composerImpl, layoutDirection2, ComposeUiNodeSetters.setLayoutDirection, composerImpl, viewConfiguration2, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            composerImpl.startReplaceableGroup(134664712);
            int i2 = 0;
            // Only the first three contents are taken, so a group of five shows three tiles. An
            // empty list leaves an empty row under the title.
            for (Object obj : CollectionOps.take((Iterable) item.contents, 3)) {
                int i3 = i2 + 1;
                // The index guard throws on int overflow; for any list of three or fewer items it
                // always passes.
                if (i2 >= 0) {
                    Content content = (Content) obj;
                    composerImpl.startReplaceableGroup(2053753698);
                    // Every tile except the first is preceded by a width-16 call to d_2.g, which
                    // puts gaps only between tiles: three tiles get two gaps.
                    if (i2 > 0) {
                        com.bumptech.glide.d_2.g(SizeModifiers.width(ModifierCompanion.instance, 16), composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    String title = content.title;
                    String text = content.text;
                    composerImpl.startReplaceableGroup(1618982084);
                    // The click callback is rebuilt when onClick, item or content changed, or when
                    // the slot is still empty on the first composition. Otherwise the remembered
                    // DispatchTask is reused.
                    boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(item) | composerImpl.changed(content);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object emptyMarker = ComposerConstants.EMPTY;
                    if (clickChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchTask(14, onClick, item, content);
                        composerImpl.updateValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // Every tile gets the same row weight of 1.0, so the tiles in the row share
                    // the same weight.
                    Toolkit.contentTile(title, text, (Func0) rememberedValue, RowWeight.weight(rowScope, ModifierCompanion.instance, 1.0f), 0, 0, composerImpl, 0, 48);
                    composerImpl.startReplaceableGroup(1618982084);
                    boolean shownChanged = composerImpl.changed(onShown) | composerImpl.changed(item) | composerImpl.changed(content);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (shownChanged || rememberedValue2 == emptyMarker) {
                        // The shown effect holds onShown together with the group and the content,
                        // so one can be told apart from another.
                        rememberedValue2 = new ShownEffect(onShown, item, content, null);
                        composerImpl.updateValue(rememberedValue2);
                    }
                    composerImpl.endReplaceableGroup();
                    // The effect is keyed on the constant unit value; only the remembered
                    // ShownEffect object changes with its inputs.
                    Effects.launchedEffect(unit2, (Func2) rememberedValue2, composerImpl);
                    i2 = i3;
                } else {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
            }
            // These end calls close the row's and the column's groups and nodes. They must stay
            // balanced with the starts above, or the composer's group structure breaks.
            ComposeSteps.endFour(composerImpl, false, false, true, false);
            ComposeSteps.endFour(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup can return null, and then no restart is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart task captures the same item, callbacks and flags, so a later
            // recomposition reruns ContentItem with identical inputs.
            restartScope.updateScope(new RestartTask(item, onShown, onClick, i, 15));
        }
    }
}
