/*
 * Draws one recipe-relations entry in one of two forms, chosen by variant; the fields act as slots
 * whose types depend on the form. Variant 0 reads them as the view model, relation item and list,
 * and passes a reset toggle and a remembered content lambda to Analytics.screen. Every other
 * variant reads them as an optional Painter, a subtitle String and a ChildPanel. It lays out a
 * full-width column holding a header row and a body row of two columns. invoke unboxes the flags
 * and calls drawItem, which starts with the composition skip check.
 */
package app.solrezo.ui2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.paging.ComposeSetter;
import app.paging.TextLib;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import app.compose.DefaultValueFactory;

import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;

import app.home.ChildPanel;
import app.home.ChildcareItem;
import app.home.PregnancyItem;

import app.common.util.AppUtilsKt;
import app.common.util.ChildStatusViews;

import app.onboarding.model.StageGroup;

import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem;

import app.compose.state.FontWeight;

import app.compose.lambda.AnimationUtils;

import app.ui6.BoxAlignments;
import app.ui6.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui6.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.WeightKt;

import app.modifier.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.painter.Painter;

import app.shape.Shapes;

import app.util.ViewBindings;

import app.core.AppContainer;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import analytics.Analytics;

import app.store.UuidStore;

import app.ui.compose.RecipeRelationsItemContent;

import java.io.Serializable;
import java.util.List;

import tv.every.mamadays.R;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class RecipeRelationsItem extends Lambda implements Function2 {
    /**
     * 0 selects the screen form; any other value selects the panel form.
     */
    public final int variant;
    public final String title;
    /**
     * Declared as Object because variant 0 stores the view model here, while other variants store
     * a nullable Painter. The cast in drawItem fails if the variant and the stored type do not
     * match.
     */
    public final Object viewModel;
    /**
     * Holds the relation item in variant 0 and the subtitle String in every other variant.
     */
    public final Serializable relation;
    /**
     * In variant 0 this is passed to the content lambda. In the panel form it picks the subtitle
     * text size: 12 when true, 14 when false.
     */
    public final boolean isExpanded;
    /**
     * Holds a List in variant 0 and a ChildPanel in every other variant.
     */
    public final Object listItems;

    public RecipeRelationsItem(String title, Object viewModel, Serializable relation, boolean isExpanded, Object listItems, int i) {
        super(2);
        this.variant = i;
        this.title = title;
        this.viewModel = viewModel;
        this.relation = relation;
        this.isExpanded = isExpanded;
        this.listItems = listItems;
    }

    public final void drawItem(Composer composer, int i) {
        // Boxed zero, passed as the same argument to every node-update helper call below.
        Integer numValueOf = 0;
        switch (this.variant) {
            case 0:
                {
                    // Only flags with bit 1 set and bits 0 and 3 clear, such as 2, allow a skip,
                    // and only while the composer reports that it is skipping.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The cast view model is kept in a local because two places use it: the toggle
                    // and the content lambda.
                    SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel;
                    // In this variant, viewModel must be a
                    // SolreZoIngredientsRecipeRelationsViewModel, relation a
                    // SolreZoIngredientsRecipeRelationsItem, and listItems a List. The toggle
                    // built with variant 0 resets flagState to defaultFlag, and the content lambda
                    // is remembered under a fixed key.
                    Analytics.screen(null, this.title, UuidStore.current(),
                            new RecipeRelationsToggle(solreZoIngredientsRecipeRelationsViewModel = (SolreZoIngredientsRecipeRelationsViewModel) this.viewModel, 0), 0.0f,
                            AppContainer.rememberComposableLambda(composer, -1921345032, new RecipeRelationsItemContent((SolreZoIngredientsRecipeRelationsItem) this.relation, this.isExpanded, (List) this.listItems, solreZoIngredientsRecipeRelationsViewModel, 1)), composer, 196608, 17);
                    return;
                }
            default:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Panel form. The nesting is a column, then a vertically centered header row,
                    // then a top-aligned body row holding two weighted columns. Each container
                    // opens its groups, creates or reuses its node, and sets measure policy,
                    // density, layout direction and view configuration in that order.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier2G = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // One value of 16 serves twice: as the argument passed with the full-width
                    // modifier just below, and as the width of the item between the two body
                    // columns.
                    float padding = 16;
                    Modifier modifier2V = com.bumptech.glide.d_2.V(modifier2G, padding);
                    String title = this.title;
                    Painter painter = (Painter) this.viewModel;
                    String subtitle = (String) this.relation;
                    // These casts fail with ClassCastException if the fields hold other types in
                    // this form. painter may be null.
                    ChildPanel childPanel = (ChildPanel) this.listItems;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each startReplaceableGroup key must stay paired with its end in the same
                    // order, because the composer matches groups by position and key across
                    // recompositions.
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = BoxAlignments.TOP;
                    Alignment.Horizontal horizontalAlignment = AlignmentHolder.START;
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from these
                    // composition locals once per container and written into that container's
                    // node.
                    CompositionLocal localDensity = c1_2.e;
                    Density density = (Density) composerImpl.consume(localDensity);
                    CompositionLocal localLayoutDirection = c1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    CompositionLocal compositionLocal = c1_2.p;
                    ViewConfiguration g2_2Var = (ViewConfiguration) composerImpl.consume(compositionLocal);
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    ComposableLambda composableLambdaK = androidx.compose.ui.layout.a_2.k(modifier2V);
                    // The applier type is checked once and the result is reused for every node
                    // below. If invalidApplier returns, throw null raises NullPointerException, so
                    // no node is ever made without the expected applier.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a node is created with the UI node constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeSetter composeSetter = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ViewBindings.set(composerImpl, measurePolicyA, composeSetter);
                    ComposeSetter composeSetter2 = ComposeUiNodeSetters.SET_DENSITY;
                    ViewBindings.set(composerImpl, density, composeSetter2);
                    ComposeSetter composeSetter3 = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
                    ViewBindings.set(composerImpl, layoutDirection, composeSetter3);
                    ComposeSetter composeSetter4 = ComposeUiNodeSetters.SET_VIEW_CONFIGURATION;
                    AnimationUtils.updateAndEnd(composerImpl, g2_2Var, composeSetter4, composerImpl, composableLambdaK, composerImpl, numValueOf, 2058660585);
                    composerImpl.startReplaceableGroup(1107335777);
                    // Header row: items start at the leading edge and are centered vertically.
                    Alignment.Vertical centerVertically = AlignmentHolder.CENTER_VERTICALLY;
                    composerImpl.startReplaceableGroup(693286680);
                    Arrangement.Horizontal arrangement = BoxAlignments.START;
                    MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composerImpl.consume(localDensity);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration g2_2Var2 = (ViewConfiguration) composerImpl.consume(compositionLocal);
                    ComposableLambda composableLambdaK2 = androidx.compose.ui.layout.a_2.k(modifierCompanion);
                    if (!hasApplier) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(composerImpl, measurePolicyA2, composeSetter, composerImpl, density2, composeSetter2, composerImpl, layoutDirection2, composeSetter3, composerImpl, g2_2Var2, composeSetter4, composerImpl, composableLambdaK2, composerImpl, numValueOf, 2058660585);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(1905769597);
                    // A 20-size icon from the drawable resource comes first, then d_2.g with an
                    // 8-wide modifier, then the title at size 16 and normal weight.
                    AppContainer.AsyncImage(ViewBindings.painterResource(R.drawable.ic_home_count_panel, composerImpl), null, SizeKt.size(modifierCompanion, 20), null, null, 0.0f,
                            null, composerImpl, 440, 120);
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 8), composerImpl, 6);
                    long jK2 = com.bumptech.glide.c_2.K(16);
                    FontWeight fontWeight = FontWeight.NORMAL;
                    TextLib.text(title, null, 0L, jK2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65494);
                    // This is the only item in the header row with weight 1, so it is the flexible
                    // one; the items after it keep their fixed sizes.
                    com.bumptech.glide.d_2.g(WeightKt.weight(rowScopeInstance, modifierCompanion, 1.0f), composerImpl, 0);
                    float iconSize = 24;
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, iconSize), composerImpl, 6);
                    // The optional image has its own group, so the null and non-null cases keep
                    // the same group structure. A null painter draws neither the 24-size clipped
                    // image nor the 4-wide item after it.
                    composerImpl.startReplaceableGroup(921126263);
                    if (painter != null) {
                        AppContainer.AsyncImage(painter, null, androidx.compose.ui.draw.a_2.c(SizeKt.size(modifierCompanion, iconSize), Shapes.CLIP_SHAPE), null, null, 0.0f,
                                null, composerImpl, 56, 120);
                        com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 4), composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    // The subtitle size depends on isExpanded: 12 when true, 14 when false.
                    TextLib.text(subtitle, null, 0L, com.bumptech.glide.c_2.K(this.isExpanded ? 12 : 14), null, fontWeight, null, 0L, null, null, 0L, 2,
                            false, 2, null, null, composerImpl, 196608, 3120, 55254);
                    AnimationUtils.endFour(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // Body row, aligned to the top. Its two columns each get weight 1, so they
                    // share the width equally around the 16-wide item between them.
                    Modifier modifier2M = com.bumptech.glide.d_2.M(modifierCompanion);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(arrangement, AlignmentHolder.TOP, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density3 = (Density) composerImpl.consume(localDensity);
                    LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration g2_2Var3 = (ViewConfiguration) composerImpl.consume(compositionLocal);
                    ComposableLambda composableLambdaK3 = androidx.compose.ui.layout.a_2.k(modifier2M);
                    if (!hasApplier) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(composerImpl, measurePolicyA3, composeSetter, composerImpl, density3, composeSetter2, composerImpl, layoutDirection3, composeSetter3, composerImpl, g2_2Var3, composeSetter4, composerImpl, composableLambdaK3, composerImpl, numValueOf,
                            2058660585);
                    composerImpl.startReplaceableGroup(1816263718);
                    Modifier modifier2A = WeightKt.weight(rowScopeInstance, modifierCompanion, 1.0f);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA4 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density4 = (Density) composerImpl.consume(localDensity);
                    LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration g2_2Var4 = (ViewConfiguration) composerImpl.consume(compositionLocal);
                    ComposableLambda composableLambdaK4 = androidx.compose.ui.layout.a_2.k(modifier2A);
                    if (!hasApplier) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(composerImpl, measurePolicyA4, composeSetter, composerImpl, density4, composeSetter2, composerImpl, layoutDirection4, composeSetter3, composerImpl, g2_2Var4, composeSetter4, composerImpl, composableLambdaK4, composerImpl, numValueOf,
                            2058660585);
                    composerImpl.startReplaceableGroup(1785160304);
                    // The left column renders the panel's event item through AppUtilsKt.render.
                    AppUtilsKt.render(childPanel.eventItem, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // Closes the left column's groups and node before the gap and the right column
                    // start.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, padding), composerImpl, 6);
                    Modifier modifier2A2 = WeightKt.weight(rowScopeInstance, modifierCompanion, 1.0f);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA5 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density5 = (Density) composerImpl.consume(localDensity);
                    LayoutDirection layoutDirection5 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration g2_2Var5 = (ViewConfiguration) composerImpl.consume(compositionLocal);
                    ComposableLambda composableLambdaK5 = androidx.compose.ui.layout.a_2.k(modifier2A2);
                    if (!hasApplier) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(composerImpl, measurePolicyA5, composeSetter, composerImpl, density5, composeSetter2, composerImpl, layoutDirection5, composeSetter3, composerImpl, g2_2Var5, composeSetter4, composerImpl, composableLambdaK5, composerImpl, numValueOf,
                            2058660585);
                    composerImpl.startReplaceableGroup(-1440483175);
                    // The right column picks a status view by the runtime type of childStatusItem.
                    // Each case has its own group key, so changing the type replaces the content.
                    // Any other type, including null, leaves an empty group.
                    AppUtilsKt childStatusItem = childPanel.childStatusItem;
                    if (childStatusItem instanceof PregnancyItem) {
                        composerImpl.startReplaceableGroup(-171492201);
                        ChildStatusViews.pregnancyStatus((PregnancyItem) childStatusItem, StageGroup.CHILD_STATUS, null, composerImpl, 48, 4);
                        composerImpl.endReplaceableGroup();
                    } else if (childStatusItem instanceof ChildcareItem) {
                        composerImpl.startReplaceableGroup(-171491852);
                        ChildStatusViews.childcareStatus((ChildcareItem) childStatusItem, StageGroup.CHILD_STATUS, null, composerImpl, 48, 4);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-171491552);
                        composerImpl.endReplaceableGroup();
                    }
                    // The groups and nodes still open from the right column, the body row and the
                    // outer column are closed through these calls. Any container added above needs
                    // matching closing calls here.
                    AnimationUtils.endFour(composerImpl, false, false, true, false);
                    AnimationUtils.endFour(composerImpl, false, false, false, true);
                    AnimationUtils.endFour(composerImpl, false, false, false, false);
                    AnimationUtils.endThree(composerImpl, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the boxed flags int. Both cases call drawItem, which picks its
        // form by variant.
        Unit unitDrawItem = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawItem((Composer) obj, ((Number) obj2).intValue());
                return unitDrawItem;
            default:
                drawItem((Composer) obj, ((Number) obj2).intValue());
                return unitDrawItem;
        }
    }
}
