/*
 * Holds one Compose content lambda that draws one of four screens, chosen by kind. Kind 2 draws a
 * row with a 48-size clickable box that shows the item at the current index. While the visible
 * state is true, kind 2 also shows a sheet whose content is a kind 1 lambda. Kind 1 passes a kind
 * 0 lambda, with a rounded shape, to e_2.o. Kind 0 shows a modal sheet whose body is a
 * LazyColumnLambda over the list. Each nested lambda gets the same state, list, scope and
 * callbacks, so all levels share one visible state and one index state. Kind 3 sends its arguments
 * to RecipeCardItem.
 */
package app.ui.content;

import ads.AdManager;
import androidx.compose.ui.layout.a_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;
import app.solrezo.item.SolreZoIngredientDetailItem;
import app.child.SolreZoStage2;
import app.compose.lambda.AnimationUtils;
import app.ui6.BoxAlignments;
import app.foundation.BoxPolicies;
import app.ui6.ColumnKt;
import app.foundation.RowKt;
import app.ui6.SizeKt;
import app.foundation.SizeMode;
import app.foundation.SizeSpec;
import app.layout.ComposeUiNodeSetters;
import app.lazy.items.PageLoader;
import app.paging.ComposeSetter;
import app.ui4.AbstractStream;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.ui.UiHelpers;
import bindings.ViewBindings;
import checks.Intrinsics;
import collections.CollectionUtils2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ParcelReader;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import analytics.Analytics;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import markers.EmptyMarker;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeFactory;
import androidx.compose.ui.graphics.Shape;
import shapes.ShapeKt;
import sheets.SheetKt;
import ui.ToggleAction;
import androidx.compose.ui.Alignment;
import uicore.AlignmentHolder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * A Function2 taking a Composer and an int; invoke casts both and hands them to render, so calling
 * it with other argument types fails with a ClassCastException.
 */
public final class ContentLambda2 extends Lambda implements Function2 {

    // The fields hold different arguments depending on kind.
    public final int kind;
    /**
     * For kinds 0 to 2 each slot holds what its name says. Kind 3 reuses the slots: ingredient in
     * sheetState, ad manager in modifier, stage in items, onBack in coroutineScope,
     * onNavigateToSetAlarm in content, onRetry in visibleState, onSkip in indexState and onDone in
     * itemContent. render's default branch casts them back from those same slots, so changing one
     * side without the other breaks kind 3.
     */
    public final Object visibleState;
    public final Object items;
    public final Object indexState;
    public final Function itemContent;
    /**
     * Composition flags from the caller. Kinds 0 and 2 pass chosen bits of them on to children,
     * and kind 3 forwards them with bit 0 set.
     */
    public final int changedFlags;
    public final Object sheetState;
    public final Object modifier;
    public final Object coroutineScope;
    public final Function content;

    /**
     * Always builds kind 2, the row with the item box and optional sheet; the order of parameters
     * differs from the third constructor, but they fill the same slots.
     */
    public ContentLambda2(MutableState visibleState, List solreZoItems, MutableState
            currentIndex, Function4 itemContent, int changedFlags, PageLoader state, Modifier modifier2,
            CoroutineScope coroutineScope, Function2 sheetContent) {
        super(2);
        this.kind = 2;
        this.visibleState = visibleState;
        this.items = solreZoItems;
        this.indexState = currentIndex;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.sheetState = state;
        this.modifier = modifier2;
        this.coroutineScope = coroutineScope;
        this.content = sheetContent;
    }

    /**
     * Always builds kind 3; callbacks and the ingredient are stored in slots named for other
     * purposes (see the field comments).
     */
    public ContentLambda2(SolreZoIngredientDetailItem ingredient, AdManager adManager,
                          SolreZoStage2 ingredientsList, Function1 onBack, Function1 onNavigateToSetAlarm,
                          Function0 onRetry, Function1 onSkip, Function1 onDone,
                          int changedFlags) {
        super(2);
        this.kind = 3;
        this.sheetState = ingredient;
        this.modifier = adManager;
        this.items = ingredientsList;
        this.coroutineScope = onBack;
        this.content = onNavigateToSetAlarm;
        this.visibleState = onRetry;
        this.indexState = onSkip;
        this.itemContent = onDone;
        this.changedFlags = changedFlags;
    }

    /**
     * The kind is taken from the caller; inside render this constructor builds kind 0 (from kind
     * 1) and kind 1 (from kind 2).
     */
    public ContentLambda2(PageLoader state, Modifier modifier2, int changedFlags2, List solreZoItems,
                          CoroutineScope coroutineScope2, Function2 sheetContent, MutableState visibleState2, MutableState currentIndex2, Function4 itemContent2,
                          int kind) {
        super(2);
        this.kind = kind;
        this.sheetState = state;
        this.modifier = modifier2;
        this.changedFlags = changedFlags2;
        this.items = solreZoItems;
        this.coroutineScope = coroutineScope2;
        this.content = sheetContent;
        this.visibleState = visibleState2;
        this.indexState = currentIndex2;
        this.itemContent = itemContent2;
    }

    /**
     * n is the change mask given by the composer; kinds 0 to 2 may skip their whole body based on
     * it, while kind 3 ignores it and always calls RecipeCardItem.
     */
    public final void render(Composer composer, int n) {
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (kind) {
            case 0:
                {
                    // n & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear, for
                    // example n = 2 or n = 6; only then, and only if the composer reports
                    // skipping, the group is skipped instead of drawn.
                    if ((n & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageLoader pageLoader = (PageLoader) sheetState;
                    int flags = changedFlags;
                    // flags & 0x70000 keeps only bits 16 to 18 of the stored flags, for example
                    // 0x12345 becomes 0x10000; the full flags also go into LazyColumnLambda
                    // unchanged.
                    ParcelReader.modalSheet(null, pageLoader, null, false, null, (Modifier) modifier, null, false,
                            new LazyColumnLambda((List) items, (CoroutineScope) coroutineScope, (Function2) content,
                                    (MutableState) visibleState, (MutableState) indexState, pageLoader, (Function4) itemContent, flags), composer,
                            flags & 0x70000, 221);
                    return;
                }
            case 1:
                {
                    if ((n & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same radius of 4 builds the rounded shape and is passed again as a later
                    // float argument to e_2.o.
                    float radius = 4;
                    Shape shape = ShapeKt.roundedShape(radius);
                    SizeSpec defaultSize = SizeKt.defaultSize;
                    Alignment alignment = AlignmentHolder.centerAlignment;
                    SizeMode sizeMode;
                    // The size mode is picked by comparing the alignment against known alignments,
                    // with sizeModeFor used as the fallback.
                    if (Intrinsics.areEqual(alignment, alignment)) {
                        sizeMode = SizeKt.centerMode;
                    } else if (Intrinsics.areEqual(alignment, AlignmentHolder.endAlignment)) {
                        sizeMode = SizeKt.endMode;
                    } else {
                        sizeMode = SizeKt.sizeModeFor(alignment, false);
                    }
                    modifierCompanion.applySize(sizeMode);
                    // Builds a kind 0 lambda from the same fields under a fixed key, so the sheet
                    // content one level down reuses this instance's state, list and callbacks.
                    e_2.o(sizeMode, shape, 0L, 0L, null, radius, AppContainer.composableLambda(composer, -1237544672, new ContentLambda2((PageLoader) sheetState, (Modifier) modifier, changedFlags,
                            (List) items, (CoroutineScope) coroutineScope, (Function2) content,
                            (MutableState) visibleState, (MutableState) indexState, (Function4) itemContent, 0)), composer, 1769478, 28);
                    return;
                }
            case 2:
                {
                    if ((n & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Each field is cast once here so that the kind 1 lambda built for the sheet
                    // below receives the same objects.
                    Arrangement.Vertical arrangement = AlignmentHolder.verticalArrangement;
                    MutableState mutableState = (MutableState) visibleState;
                    List list4 = (List) items;
                    MutableState mutableState3 = (MutableState) indexState;
                    Function4 function4 = (Function4) itemContent;
                    int n2 = changedFlags;
                    PageLoader pageLoader = (PageLoader) sheetState;
                    Modifier modifier5 = (Modifier) modifier;
                    CoroutineScope coroutineScope4 = (CoroutineScope) coroutineScope;
                    Function2 function2 = (Function2) content;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // Opens the row group; the row measure policy comes from start alignment and
                    // the vertical arrangement.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowPolicy(BoxAlignments.start, arrangement, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read once from these
                    // locals and read again through the same locals for each nested box.
                    CompositionLocal compositionLocal = c1_2.e;
                    Density density = (Density) composer2.consume(compositionLocal);
                    CompositionLocal compositionLocal5 = c1_2.k;
                    LayoutDirection layoutDirection5 = (LayoutDirection) composer2.consume(compositionLocal5);
                    CompositionLocal compositionLocal7 = c1_2.p;
                    ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer2.consume(compositionLocal7);
                    NodeFactory nodeConstructor = ComposeUiNodeSetters.nodeConstructor;
                    ComposableLambda composableLambda = a_2.k(modifierCompanion);
                    // Checked once and tested before each of the three startNode calls. A composer
                    // whose applier is not an Applier stops at throwNoApplier, and if that call
                    // returns, throw null raises a NullPointerException.
                    boolean hasApplier = composer2.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ViewBindings.throwNoApplier();
                        throw null;
                    }
                    // While inserting, a fresh node is made with the shared node constructor;
                    // otherwise the node already in the slot table is reused.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    ComposeSetter composeSetter = ComposeUiNodeSetters.measurePolicySetter;
                    // Measure policy, density and layout direction are written to the row node in
                    // this order; the view configuration and the row's content lambda are applied
                    // by updateAndEnd.
                    ViewBindings.setComposeValue(composer2, rowPolicy, composeSetter);
                    ComposeSetter composeSetter2 = ComposeUiNodeSetters.densitySetter;
                    ViewBindings.setComposeValue(composer2, density, composeSetter2);
                    ComposeSetter composeSetter3 = ComposeUiNodeSetters.layoutDirectionSetter;
                    ViewBindings.setComposeValue(composer2, layoutDirection5, composeSetter3);
                    ComposeSetter composeSetter4 = ComposeUiNodeSetters.viewConfigurationSetter;
                    AnimationUtils.updateAndEnd(composer2, viewConfiguration5, composeSetter4, composer2, composableLambda, composer2, zero, 2058660585);
                    composer2.startReplaceableGroup(-1736823481);
                    // The clickable box is 48 in size; the click action built below is remembered
                    // so recomposition does not allocate a new one.
                    Modifier sizedModifier = SizeKt.sizeModifier(modifierCompanion, 48);
                    composer2.startReplaceableGroup(1157296644);
                    // The action is rebuilt only when the state object itself changed or nothing
                    // has been stored yet (the empty marker); otherwise the stored ToggleAction is
                    // reused.
                    boolean changed = composer2.changed(mutableState);
                    Object object12 = composer2.rememberedValue();
                    Object emptyMarker = UiHelpers.emptyStateMarker;
                    if (changed || object12 == emptyMarker) {
                        object12 = new ToggleAction(mutableState, 6);
                        composer2.updateRememberedValue(object12);
                    }
                    composer2.endReplaceableGroup();
                    Modifier clickableModifier = Analytics.clickable(sizedModifier, false, (Function0) object12, 7);
                    // The box policy comes from the box alignment and is remembered under the
                    // given key; the following locals feed the box node just like the row node.
                    MeasurePolicy boxPolicy = AnimationUtils.rememberWithKey(composer2, 733328855, AlignmentHolder.boxAlignment, false, composer2, -1323940314);
                    Density density2 = (Density) composer2.consume(compositionLocal);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume(compositionLocal5);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume(compositionLocal7);
                    ComposableLambda composableLambda2 = a_2.k(clickableModifier);
                    if (!hasApplier) {
                        ViewBindings.throwNoApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Writes policy, density, layout direction, view configuration and the content
                    // lambda to the box node in one call, in the same order used for the row.
                    AnimationUtils.updateNodesAndEnd(composer2, boxPolicy, composeSetter, composer2, density2, composeSetter2, composer2, layoutDirection2, composeSetter3, composer2, viewConfiguration2, composeSetter4, composer2, composableLambda2, composer2, zero, 2058660585);
                    composer2.startReplaceableGroup(1476789965);
                    // The index state is read as a Number and turned into an int before lookup, so
                    // it may hold any Number subtype; reading it here makes index changes
                    // recompose this row.
                    Object currentItem = CollectionUtils2.itemAt(((Number) mutableState3.getValue()).intValue(), list4);
                    composer2.startReplaceableGroup(-50677470);
                    // When itemAt yields null, the padded inner box and the item content are left
                    // out and only the empty group is recorded.
                    if (currentItem != null) {
                        // The inner box gets a horizontal padding of 8 around the item content.
                        Modifier paddedModifier = d_2.X(modifierCompanion, 8, 0.0F, 2);
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(AlignmentHolder.columnArrangement, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density3 = (Density) composer2.consume(compositionLocal);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(compositionLocal5);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(compositionLocal7);
                        ComposableLambda composableLambda3 = a_2.k(paddedModifier);
                        if (!hasApplier) {
                            ViewBindings.throwNoApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        AnimationUtils.updateNodesAndEnd(composer2, measurePolicy, composeSetter, composer2, density3, composeSetter2, composer2, layoutDirection, composeSetter3, composer2, viewConfiguration, composeSetter4, composer2, composableLambda3, composer2, zero, 2058660585);
                        ColumnKt scope = ColumnKt.instance;
                        composer2.startReplaceableGroup(-172566994);
                        // The flags bits 4 to 6 of n2 move to bits 7 to 9 and are combined with 6.
                        // Example: n2 = 0x40 gives 0x200 & 0x380 = 0x200, then 0x206.
                        function4.invoke(scope, currentItem, composer2, n2 << 3 & 0x380 | 6);
                        composer2.endReplaceableGroup();
                        // Closes the groups and node opened for the inner box; Compose groups must
                        // end in the reverse order they started, so this must stay before the
                        // outer endReplaceableGroup.
                        AnimationUtils.endFour(composer2, false, true, false, false);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-1853845009);
                    // The sheet is part of the composition only while the visible state holds
                    // true; its dismiss action is remembered the same way as the click action,
                    // with its own ToggleAction code.
                    if ((Boolean) mutableState.getValue()) {
                        composer2.startReplaceableGroup(1157296644);
                        boolean changedVisible = composer2.changed(mutableState);
                        Object dismissAction = composer2.rememberedValue();
                        if (changedVisible || dismissAction == emptyMarker) {
                            dismissAction = new ToggleAction(mutableState, 7);
                            composer2.updateRememberedValue(dismissAction);
                        }
                        composer2.endReplaceableGroup();
                        // The sheet content is a kind 1 lambda built from the same locals, so the
                        // sheet, its wrapper and the modal content below all work on this row's
                        // list and states.
                        SheetKt.show(null, 0L, (Function0) dismissAction, null,
                                AppContainer.composableLambda(composer2, 1006470876, new ContentLambda2(pageLoader, modifier5, n2,
                                        list4, coroutineScope4, function2, mutableState, mutableState3, function4, 1)), composer2,
                                0x6000, 11);
                    }
                    // Closes the clickable box and the groups around it before the row's trailing
                    // content is added.
                    AnimationUtils.endFour(composer2, false, false, false, true);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // A third remembered ToggleAction, keyed on the same state, is attached as the
                    // click handler of the trailing e_2.o call.
                    composer2.startReplaceableGroup(1157296644);
                    boolean changedOpen = composer2.changed(mutableState);
                    Object openAction = composer2.rememberedValue();
                    if (changedOpen || openAction == emptyMarker) {
                        openAction = new ToggleAction(mutableState, 8);
                        composer2.updateRememberedValue(openAction);
                    }
                    composer2.endReplaceableGroup();
                    // The trailing element uses the default shape and the shared
                    // ContentSingletons.surfaceContent, so it draws no per-item data.
                    e_2.o(Analytics.clickable(modifierCompanion, false, (Function0) openAction, 7), ShapeKt.defaultShape, 0L, 0L, null, 0.0F, ContentSingletons.surfaceContent,
                            composer2, 1572864, 60);
                    // Closes the row node and its groups; together with the next line this
                    // balances the groups opened at the start of kind 2.
                    AnimationUtils.endFour(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    return;
                }
            default:
                // Kind 3 casts each slot back to the type the second constructor stored there and
                // calls RecipeCardItem, passing the stored flags with bit 0 set through
                // updateChangedFlags.
                AbstractStream.RecipeCardItem((SolreZoIngredientDetailItem) sheetState, (AdManager) modifier, (SolreZoStage2) items,
                        (Function1) coroutineScope, (Function1) content,
                        (Function0) visibleState, (Function1) indexState, (Function1) itemContent, composer,
                        ViewBindings.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch does the same: render with the cast arguments, then return Unit.
        switch (kind) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }
}
