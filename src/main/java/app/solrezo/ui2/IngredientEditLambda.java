/*
 * One Compose lambda class with three bodies, chosen by the constructor that built it, since each
 * constructor fixes kind. Kind 0 forwards a SolreZoIngredientEditItem and its callbacks to
 * IngredientEditItemKt.EditMealItem, and kind 2 forwards a LanreRiaPdfSettingsItem and its
 * callbacks to ErrorMapper.renderItem. Kind 1 composes a full-width column with a divider on top
 * and a row of two buttons. The same eight fields carry different types for each kind, so render
 * casts them back according to kind. invoke unpacks the Composer and the flags int and hands both
 * to render.
 */
package app.solrezo.ui2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.solrezo.edit.IngredientEditItemKt;
import app.solrezo.item.SolreZoIngredientEditItem;
import app.childcare.items.LanreRiaPdfSettingsItem;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import app.paging.ComposeSetter;
import app.paging.ContentColor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.ui2.ButtonContentLambda;
import app.ui6.BoxAlignments;
import app.ui6.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.RowKt;
import app.ui6.RowScope;
import app.ui6.SizeKt;
import app.ui6.WeightKt;
import bindings.ViewBindings;
import androidx.compose.runtime.internal.ComposableLambda;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ai.ErrorMapper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.ShapeDefaults;
import ui.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import widgets.DividerKt;

import java.io.Serializable;

/**
 * Two-argument Compose lambda taking the Composer and a changed-flags int.
 */
public final class IngredientEditLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. The default branch in render covers 2.
     */
    public final int kind;
    /**
     * Holds the edit item for kind 0, the first button icon for kind 1 and the PDF settings item
     * for kind 2. Both item types must be Serializable for these assignments to compile.
     */
    public final Serializable key;
    /**
     * Always a Function0. Kind 1 uses it as the first button's click action.
     */
    public final Function0 onClick;
    /**
     * fallback, extra and value are untyped because their meaning changes with kind. For kind 1
     * they are the second icon, the second text and the first text.
     */
    public final Object fallback;
    public final Object extra;
    /**
     * Kind 1 passes it as the second button's action.
     */
    public final Function0 onDone;
    public final Object value;
    /**
     * For kinds 0 and 2 this holds the caller's changed flags, forwarded with the lowest bit set.
     * For kind 1 it is also passed to each ButtonContentLambda and shifted into the button flags.
     */
    public final int position;

    /**
     * Kind 0 constructor. The two Function1 arguments go into fallback and extra, and the last
     * Function0 goes into value.
     */
    public IngredientEditLambda(SolreZoIngredientEditItem solreZoIngredientEditItem, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, int i) {
        super(2);
        this.kind = 0;
        this.key = solreZoIngredientEditItem;
        this.onClick = function0;
        this.fallback = function1;
        this.extra = function12;
        this.onDone = function02;
        this.value = function03;
        this.position = i;
    }

    /**
     * Kind 1 constructor. The first icon and text go to key and value, and the second icon and
     * text go to fallback and extra.
     */
    public IngredientEditLambda(Function0 function0, int i, Function0 function02, Integer firstButtonIcon, String firstButtonText, Integer secondButtonIcon, String secondButtonText) {
        super(2);
        this.kind = 1;
        this.onClick = function0;
        this.position = i;
        this.onDone = function02;
        this.key = firstButtonIcon;
        this.value = firstButtonText;
        this.fallback = secondButtonIcon;
        this.extra = secondButtonText;
    }

    /**
     * Kind 2 constructor. The Function2 goes into extra and the last Function0 into value, and
     * here the Function1 comes before the two Function0 callbacks.
     */
    public IngredientEditLambda(LanreRiaPdfSettingsItem lanreRiaPdfSettingsItem, Function1 function1, Function0 function0, Function0 function02, Function2 function2, Function0 function03, int i) {
        super(2);
        this.kind = 2;
        this.key = lanreRiaPdfSettingsItem;
        this.fallback = function1;
        this.onClick = function0;
        this.onDone = function02;
        this.extra = function2;
        this.value = function03;
        this.position = i;
    }

    /**
     * changed is tested only by kind 1. Kinds 0 and 2 ignore it and forward their stored position
     * instead.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int position = this.position;
        Object value = this.value;
        Object extra = this.extra;
        Object fallback = this.fallback;
        Serializable key = this.key;
        switch (kind) {
            case 0:
                // Forwards position | 1 through updateChangedFlags. For example, position 6
                // becomes 7.
                IngredientEditItemKt.EditMealItem((SolreZoIngredientEditItem) key, this.onClick, (Function1) fallback, (Function1) extra, this.onDone, (Function0) value, composer, ViewBindings.updateChangedFlags(position | 1));
                return;
            case 1: {
                // Skips when changed & 11 equals 2 and the composer may skip. changed 2 skips,
                // while 3 (3 & 11 = 3) composes again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The outer column spans the full width, and this modifier is materialized for the
                // node below.
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                Function0 onClick = this.onClick;
                Function0 onDone = this.onDone;
                Integer firstButtonIcon = (Integer) key;
                String firstButtonText = (String) value;
                Integer secondButtonIcon = (Integer) fallback;
                String secondButtonText = (String) extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(BoxAlignments.columnArrangement, AlignmentHolder.startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal compositionLocal = c1_2.e;
                Density density = (Density) composerImpl.consume(compositionLocal);
                CompositionLocal compositionLocal2 = c1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
                CompositionLocal compositionLocal3 = c1_2.p;
                ViewConfiguration g2_2Var = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.createNodeFactory;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(fullWidth);
                // The applier check is done once and reused for the row node below.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ComposeSetter composeSetter = ComposeUiNodeSetters.setMeasurePolicy;
                ViewBindings.setNodeValue(composerImpl, columnMeasurePolicy, composeSetter);
                ComposeSetter composeSetter2 = ComposeUiNodeSetters.setDensity;
                ViewBindings.setNodeValue(composerImpl, density, composeSetter2);
                ComposeSetter composeSetter3 = ComposeUiNodeSetters.setLayoutDirection;
                ViewBindings.setNodeValue(composerImpl, layoutDirection, composeSetter3);
                ComposeSetter composeSetter4 = ComposeUiNodeSetters.setViewConfiguration;
                // Hands the view configuration, the materialized lambda and the group keys for the
                // column to the AnimationUtils helpers in one nested call.
                AnimationUtils.materializeAndStartGroups(0, materialized, AnimationUtils.updateViewConfiguration(composerImpl, g2_2Var, composeSetter4, composerImpl), composerImpl, 2058660585, -1077849);
                // A full-width divider sits above the button row.
                DividerKt.divider(SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0.0f, null, composerImpl, 6, 14);
                float padding = 16;
                // The row modifier applies V with 16 and wraps its height. Children are centred
                // vertically and placed with spacedArrangement.
                Modifier rowModifier = SizeKt.wrapContentHeight(com.bumptech.glide.d_2.V(companion, padding));
                Alignment.Vertical centerVertical = AlignmentHolder.centerVerticalAlignment;
                Arrangement.Horizontal spacedArrangement = BoxAlignments.spacedArrangement;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertical, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl.consume(compositionLocal);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(compositionLocal2);
                ViewConfiguration g2_2Var2 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.k(rowModifier);
                if (!hasApplier) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                AnimationUtils.materializeAndStartGroup(0, materialized2, AnimationUtils.updateAllNodeValues(composerImpl, rowMeasurePolicy, composeSetter, composerImpl, density2, composeSetter2, composerImpl, layoutDirection2, composeSetter3, composerImpl, g2_2Var2, composeSetter4, composerImpl), composerImpl, 2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                composerImpl.startReplaceableGroup(-1546201333);
                // Weights 3.5 and 6.5 sum to 10, so the first button gets 35% and the second 65%
                // of the width left after the 16-unit element between them. Both buttons have a
                // minimum height of 48.
                Modifier firstWeighted = WeightKt.weight(rowScope, companion, 3.5f);
                float buttonHeight = 48;
                Modifier firstButtonModifier = SizeKt.heightIn(firstWeighted, buttonHeight);
                CornerBasedShape buttonShape = ShapeDefaults.circleShape();
                // The first button gets onClick, defaultColors, a circle shape and content from
                // ButtonContentLambda variant 0. Its flags are ((position >> 6) & 0xe) |
                // 0x30000000, so position 448 gives 7 & 0xe = 6 and flags 0x30000006.
                com.bumptech.glide.e_2.k(onClick, firstButtonModifier, ContentColor.defaultColors(composerImpl), buttonShape, null, null,
                        AppContainer.composableLambda(composerImpl, 554846077, new ButtonContentLambda(firstButtonIcon, position, firstButtonText, 0)), composerImpl, position >> 6 & 0xe | 0x30000000,
                        460);
                com.bumptech.glide.d_2.g(SizeKt.width(companion, padding), composerImpl, 6);
                // The second button gets onDone and ButtonContentLambda variant 1, with flags from
                // (position >> 9) & 0xe. For example, position 1024 gives 2 before the high bits
                // are added.
                com.bumptech.glide.e_2.c(onDone, SizeKt.heightIn(WeightKt.weight(rowScope, companion, 6.5f), buttonHeight), false, null, null, ShapeDefaults.circleShape(), null,
                        null, null, AppContainer.composableLambda(composerImpl, -1927391493, new ButtonContentLambda(secondButtonIcon, position, secondButtonText, 1)), composerImpl,
                        position >> 9 & 0xe | 0x30000000, 476);
                // These two endFour calls and two endReplaceableGroup calls follow the second
                // button. They must match the row and column opened above, in reverse order.
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                AnimationUtils.endFour(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                // Kind 2 forwards the settings item and its four callbacks to renderItem, with the
                // same position | 1 flag handling as kind 0.
                ErrorMapper.renderItem((LanreRiaPdfSettingsItem) key, (Function1) fallback, this.onClick, this.onDone, (Function2) extra, (Function0) value, composer, ViewBindings.updateChangedFlags(position | 1));
                return;
        }
    }

    /**
     * Every kind takes the same path: cast obj to Composer, unbox obj2, call render and return
     * Unit. A non-Number obj2 throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
