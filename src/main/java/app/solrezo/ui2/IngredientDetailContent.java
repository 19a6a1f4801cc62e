/*
 * Composable body with two layouts selected by kind, both driven by one SolreZoStage2 value. Kind
 * 0 runs inside a lazy list item and shows a column holding an element sized by a height-8
 * modifier and the baby_food_ingredient_detail_content_recipe_title string formatted with the
 * stage's titleRes and ageRes strings. Any other kind runs inside a ColumnScope and builds a
 * full-size column: a procedure image chosen by the stage's ordinal, a height-32 element, and a
 * rounded card with the supervisor heading, an image and the editor name and profile texts. Each
 * layout node is opened, given its measure policy and composition-local values, then closed in
 * strict nesting order.
 */
package app.solrezo.ui2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.child.SolreZoStage2;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.compose.state.TextStyles;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import app.paging.ComposeSetter;
import app.paging.TextLib;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.screens.NodeUpdater;
import app.theme.AnimationColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui6.ColumnKt;
import app.ui6.RowKt;
import app.ui6.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import bindings.ViewBindings;
import checks.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import insets.PaddingKt;
import kotlin.NoWhenBranchMatchedException;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kk.PreferencesManager;
import shapes.ShapeDefaults;
import tv.every.mamadays.R;
import androidx.compose.ui.Alignment;
import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Three-argument Compose lambda taking the receiver scope, the Composer and the changed-flags int.
 * Kind decides which scope type the first argument must be.
 */
public final class IngredientDetailContent extends Lambda implements Function3 {
    /**
     * 0 selects the lazy-item layout. Every other value, including negatives, selects the screen
     * layout.
     */
    public final int kind;
    /**
     * Supplies the string resources for kind 0. Through ordinal(), it also supplies the procedure
     * image for the screen layout.
     */
    public final SolreZoStage2 texts;

    public IngredientDetailContent(int i, SolreZoStage2 solreZoStage2) {
        // super(3) declares the arity that matches the three-argument invoke.
        super(3);
        this.kind = i;
        this.texts = solreZoStage2;
    }

    /**
     * Returns Unit on every normal path, including when the composer skips the group. The casts of
     * obj and obj2 throw ClassCastException if the caller passes arguments meant for the other
     * kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Alignment.Horizontal startAlignment = AlignmentHolder.startAlignment;
        // Boxed zero, passed as the changed flags whenever a materialized modifier lambda is
        // invoked.
        Integer zero = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        SolreZoStage2 texts = this.texts;
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Checks the receiver under the name $this$item before anything is composed.
                Intrinsics.checkParameter(item, "$this$item");
                // Skips only when the flag test matches and the composer reports that it may skip.
                // For example, intValue 16 gives 16 & 81 == 16 and may skip, while 17 gives 17 and
                // composes again.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title and age strings are computed before the column group opens, and both
                // feed the formatted text further down.
                String titleText = com.google.android.play.core.assetpacks.q0_2.z0(texts.titleRes, composer);
                String ageText = com.google.android.play.core.assetpacks.q0_2.z0(texts.ageRes, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the column's replaceable group. Its measure policy comes from the shared
                // column arrangement with start alignment.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(BoxAlignments.columnArrangement, startAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                // The three composition locals read here are cast to Density, LayoutDirection and
                // ViewConfiguration, and each is written into the new layout node below.
                Density density = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.createNodeFactory;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(companion);
                // The node is started only when the composer's applier is an Applier. Otherwise
                // invalidComposer is called and the method does not go on.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a node is created with createNodeFactory. On recomposition
                // the existing node is reused through useNode.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                // Reusing is disabled while the node's properties are set and re-enabled
                // afterwards. All four setNodeValue calls must stay between disableReusing and
                // enableReusing.
                composerImpl.disableReusing();
                ViewBindings.setNodeValue(composer, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.setNodeValue(composer, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.setNodeValue(composer, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                ViewBindings.setNodeValue(composer, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration);
                composerImpl.enableReusing();
                // Runs the lambda materialized from the plain modifier against the wrapped
                // composer, before the column's content groups open.
                materialized.invoke(NodeUpdater.wrap(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1476625307);
                // An element sized by a height-8 modifier comes first in the column, above the
                // text.
                com.bumptech.glide.d_2.g(SizeKt.height(companion, 8), composer, 6);
                // Formats the recipe title resource with titleText and ageText as its two
                // arguments. It draws the result with K(16) and bodyStyle.
                TextLib.drawText(com.google.android.play.core.assetpacks.q0_2.A0(R.string.baby_food_ingredient_detail_content_recipe_title,
                        new Object[]{titleText, ageText}, composer), null, 0L, com.bumptech.glide.c_2.K(16), null, TextStyles.bodyStyle, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composer, 199680, 0, 65494);
                // endFour and the following endReplaceableGroup come after the last content call
                // and pair with the groups and node opened above, so they must stay in this order.
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return unit;
            }
            default: {
                // Screen layout. The receiver is the ColumnScope of the enclosing screen, checked
                // under the name $this$AppScreen.
                ColumnScope appScreen = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(appScreen, "$this$AppScreen");
                // Same skip test as in the lazy-item branch, applied to this branch's flags.
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Modifier chain, from the inside out: fillMaxSize, then r with primaryColor, then
                // insetsPadding from defaultPaddingValues.
                Modifier screenModifier = PaddingKt.insetsPadding(com.bumptech.glide.d_2.r(SizeKt.fillMaxSize(companion), AnimationColors.primaryColor), PaddingKt.defaultPaddingValues(composer2));
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceableGroup(-483455358);
                Arrangement.Vertical columnArrangement = BoxAlignments.columnArrangement;
                // The arrangement, the composition locals, the setters and the node factory are
                // held in locals because every nested column, box and row below reuses them.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                CompositionLocal compositionLocal = c1_2.e;
                Density density = (Density) composerImpl3.consume(compositionLocal);
                CompositionLocal compositionLocal2 = c1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(compositionLocal2);
                CompositionLocal compositionLocal3 = c1_2.p;
                ViewConfiguration g2_2Var = (ViewConfiguration) composerImpl3.consume(compositionLocal3);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.createNodeFactory;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(screenModifier);
                // The applier check is evaluated once, and each later node start reuses this
                // result for the same composer.
                boolean hasApplier = composerImpl3.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                ComposeSetter composeSetter = ComposeUiNodeSetters.setMeasurePolicy;
                ViewBindings.setNodeValue(composerImpl3, columnMeasurePolicy, composeSetter);
                ComposeSetter composeSetter2 = ComposeUiNodeSetters.setDensity;
                ViewBindings.setNodeValue(composerImpl3, density, composeSetter2);
                ComposeSetter composeSetter3 = ComposeUiNodeSetters.setLayoutDirection;
                ViewBindings.setNodeValue(composerImpl3, layoutDirection, composeSetter3);
                ComposeSetter composeSetter4 = ComposeUiNodeSetters.setViewConfiguration;
                // Takes the view configuration, its setter, the materialized lambda, the zero
                // flags and a group key. These are the same values the lazy-item branch handles in
                // separate calls.
                AnimationUtils.updateAndEnd(composerImpl3, g2_2Var, composeSetter4, composerImpl3, materialized, composerImpl3, zero, 2058660585);
                composerImpl3.startReplaceableGroup(-1450496305);
                // The image follows the stage's ordinal: 0 is early, 1 middle, 2 late and 3
                // finish. For example, ordinal 2 loads image_baby_food_ingredients_procedure_late.
                int ordinal = texts.ordinal();
                Painter painter;
                if (ordinal == 0) {
                    // Each branch has its own group key, so a change of stage replaces the image
                    // group instead of reusing the previous one.
                    composerImpl3.startReplaceableGroup(263197726);
                    painter = ViewBindings.painterResource(R.drawable.image_baby_food_ingredients_procedure_early, composerImpl3);
                    composerImpl3.endReplaceableGroup();
                } else if (ordinal == 1) {
                    composerImpl3.startReplaceableGroup(263197839);
                    painter = ViewBindings.painterResource(R.drawable.image_baby_food_ingredients_procedure_middle, composerImpl3);
                    composerImpl3.endReplaceableGroup();
                } else if (ordinal == 2) {
                    composerImpl3.startReplaceableGroup(263197951);
                    painter = ViewBindings.painterResource(R.drawable.image_baby_food_ingredients_procedure_late, composerImpl3);
                    composerImpl3.endReplaceableGroup();
                } else if (ordinal == 3) {
                    composerImpl3.startReplaceableGroup(263198063);
                    painter = ViewBindings.painterResource(R.drawable.image_baby_food_ingredients_procedure_finish, composerImpl3);
                    composerImpl3.endReplaceableGroup();
                } else {
                    // An ordinal past 3 opens and closes an empty group, which keeps the groups
                    // balanced, and then throws NoWhenBranchMatchedException.
                    composerImpl3.startReplaceableGroup(263195353);
                    composerImpl3.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Draws the chosen painter with a full-width modifier. It is followed by an
                // element sized by a height-32 modifier.
                AppContainer.drawPainter(painter, null, SizeKt.fillMaxWidth(companion, 1.0f), null, PreferencesManager.writerThree, 0.0f, null, composerImpl3, 25016, 104);
                com.bumptech.glide.d_2.g(SizeKt.height(companion, 32), composerImpl3, 6);
                // cardPadding (16) is passed to V around the box, to roundedCorner and to V inside
                // the card, so one change affects all three places.
                float cardPadding = 16;
                Modifier V = com.bumptech.glide.d_2.V(companion, cardPadding);
                composerImpl3.startReplaceableGroup(733328855);
                // A box with top-start alignment wraps the card, and its modifier is V with
                // cardPadding.
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.topStartAlignment, false, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl3.consume(compositionLocal);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl3.consume(compositionLocal2);
                ViewConfiguration g2_2Var2 = (ViewConfiguration) composerImpl3.consume(compositionLocal3);
                ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.k(V);
                // Reuses the single applier result. A failing check stops the method before the
                // box node starts.
                if (!hasApplier) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl3, boxMeasurePolicy, composeSetter, composerImpl3, density2, composeSetter2, composerImpl3, layoutDirection2, composeSetter3, composerImpl3, g2_2Var2, composeSetter4, composerImpl3, materialized2, composerImpl3, zero, 2058660585);
                composerImpl3.startReplaceableGroup(1241344521);
                // Card modifier, read from the inside out: full width, passed to c with a rounded
                // shape of radius 16, given secondaryColor through r, then V with 16.
                Modifier V2 = com.bumptech.glide.d_2.V(com.bumptech.glide.d_2.r(androidx.compose.ui.draw.a_2.c(SizeKt.fillMaxWidth(companion,
                        1.0f), ShapeDefaults.roundedCorner(cardPadding)), AnimationColors.secondaryColor), cardPadding);
                composerImpl3.startReplaceableGroup(-483455358);
                // The card's own column uses the same arrangement and start alignment as the outer
                // column.
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composerImpl3.consume(compositionLocal);
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl3.consume(compositionLocal2);
                ViewConfiguration g2_2Var3 = (ViewConfiguration) composerImpl3.consume(compositionLocal3);
                ComposableLambda materialized3 = androidx.compose.ui.layout.a_2.k(V2);
                if (!hasApplier) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl3, columnMeasurePolicy2, composeSetter, composerImpl3, density3, composeSetter2, composerImpl3, layoutDirection3, composeSetter3, composerImpl3, g2_2Var3, composeSetter4, composerImpl3, materialized3, composerImpl3, zero, 2058660585);
                composerImpl3.startReplaceableGroup(314204499);
                // Card content begins with the supervisor heading in bodyStyle, followed by an
                // element sized by the 8-unit height modifier.
                String supervisorText = com.google.android.play.core.assetpacks.q0_2.z0(R.string.supervisor, composerImpl3);
                androidx.compose.ui.text.font.FontWeight textStyles2 = TextStyles.bodyStyle;
                TextLib.drawText(supervisorText, null, 0L, 0L, null, textStyles2, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl3, 196608, 0, 65502);
                float spacing = 8;
                com.bumptech.glide.d_2.g(SizeKt.height(companion, spacing), composerImpl3, 6);
                composerImpl3.startReplaceableGroup(693286680);
                // A row with the shared row arrangement and rowAlignment places the 56-unit image
                // beside the text column, with an element given a 12-unit width modifier between
                // them.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(BoxAlignments.rowArrangement, AlignmentHolder.rowAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density4 = (Density) composerImpl3.consume(compositionLocal);
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl3.consume(compositionLocal2);
                ViewConfiguration g2_2Var4 = (ViewConfiguration) composerImpl3.consume(compositionLocal3);
                ComposableLambda materialized4 = androidx.compose.ui.layout.a_2.k(companion);
                if (!hasApplier) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl3, rowMeasurePolicy, composeSetter, composerImpl3, density4, composeSetter2, composerImpl3, layoutDirection4, composeSetter3, composerImpl3, g2_2Var4, composeSetter4, composerImpl3, materialized4, composerImpl3, zero, 2058660585);
                composerImpl3.startReplaceableGroup(1091869551);
                // The image_tsutsumi painter is drawn with a 56 by 56 size modifier.
                AppContainer.drawPainter(ViewBindings.painterResource(R.drawable.image_tsutsumi, composerImpl3), null, SizeKt.size(companion, 56), null, null, 0.0f, null, composerImpl3, 440, 120);
                com.bumptech.glide.d_2.g(SizeKt.width(companion, 12), composerImpl3, 6);
                composerImpl3.startReplaceableGroup(-483455358);
                // The inner column stacks the editor name in bodyStyle and the profile text in the
                // default style, with an 8-unit height element between them.
                MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density5 = (Density) composerImpl3.consume(compositionLocal);
                LayoutDirection layoutDirection5 = (LayoutDirection) composerImpl3.consume(compositionLocal2);
                ViewConfiguration g2_2Var5 = (ViewConfiguration) composerImpl3.consume(compositionLocal3);
                ComposableLambda materialized5 = androidx.compose.ui.layout.a_2.k(companion);
                if (!hasApplier) {
                    ViewBindings.invalidComposer();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl3, columnMeasurePolicy3, composeSetter, composerImpl3, density5, composeSetter2, composerImpl3, layoutDirection5, composeSetter3, composerImpl3, g2_2Var5, composeSetter4, composerImpl3, materialized5, composerImpl3, zero, 2058660585);
                composerImpl3.startReplaceableGroup(-2005929927);
                // textStyles2 is reused so that the name has the same style as the supervisor
                // heading. The profile text below passes null for its style.
                TextLib.drawText(com.google.android.play.core.assetpacks.q0_2.z0(R.string.baby_food_ingredient_detail_help_editor_name,
                        composerImpl3), null, 0L, 0L, null, textStyles2, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl3, 196608, 0, 65502);
                com.bumptech.glide.d_2.g(SizeKt.height(companion, spacing), composerImpl3, 6);
                TextLib.drawText(com.google.android.play.core.assetpacks.q0_2.z0(R.string.baby_food_ingredient_detail_help_editor_profile,
                        composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl3, 0, 0, 65534);
                // The six endFour calls and the final endReplaceableGroup come after the innermost
                // text and must match, in reverse order, the groups and nodes opened above. Adding
                // or removing a nested layout needs a matching change to this tail.
                AnimationUtils.endFour(composerImpl3, false, false, true, false);
                AnimationUtils.endFour(composerImpl3, false, false, false, true);
                AnimationUtils.endFour(composerImpl3, false, false, false, false);
                AnimationUtils.endFour(composerImpl3, true, false, false, false);
                AnimationUtils.endFour(composerImpl3, false, true, false, false);
                AnimationUtils.endFour(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                return unit;
            }
        }
    }
}
