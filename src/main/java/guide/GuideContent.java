/*
 * Draws a guide card as a composable lambda. The card is a clickable outer column holding an image
 * and a padded inner column, which in turn holds a bold text and a full-width button. invoke
 * either skips or builds each column the same way: open groups, create or reuse a layout node, set
 * its measure policy, density, layout direction and view configuration through AnimationUtils,
 * then emit the children. It then closes every group and node in nesting order. The text lives in
 * a MutableState remembered under text, and AppendPaddingAction pads it to lineWidth lines once it
 * has been laid out.
 */
package guide;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;

import animation.LazyViewModelOwnerProvider;

import analytics.Analytics;

import app.common.util.AppUtilsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.DefaultValueFactory;

import app.compose.lambda.AnimationUtils;

import androidx.compose.ui.text.font.FontWeight;

import app.composer.ComposerDefaults;

import app.layout.ComposeUiNodeSetters;

import app.paging.ComposeSetter;

import app.paging.TextLib;

import kk.PreferencesManager;

import androidx.compose.ui.graphics.painter.Painter;

import java.lang.Object;

import app.screens.ComposableContent;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.shape.ButtonShapes;

import androidx.compose.ui.Alignment;

import app.ui6.BoxAlignments;

import app.ui.ColumnMeasure;

import app.ui6.SizeKt;

import app.ui.core.AlignmentHolder;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import app.ui.core.ModifierCompanion;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import bindings.ViewBindings;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import lambda.AppContainer;

import kotlin.jvm.internal.Lambda;

public final class GuideContent extends Lambda implements Function2 {
    public final int defaults;
    public final String imageUrl;
    /**
     * The target line count for the text, handed to AppendPaddingAction and also used as a
     * remember key.
     */
    public final int lineWidth;
    public final String text;
    /**
     * Used twice: as the key for the outer column's remembered click handler, and directly as the
     * button's click action.
     */
    public final Function0 viewModel;
    public final int buttonLabel;
    /**
     * Passed on to ComposableContent, and also shifted into the button call's changed mask.
     */
    public final int size;

    public GuideContent(Function0 viewModel, int size, String imageUrl, String text, int lineWidth, int buttonLabel, int defaults) {
        super(2);
        this.viewModel = viewModel;
        this.size = size;
        this.imageUrl = imageUrl;
        this.text = text;
        this.lineWidth = lineWidth;
        this.buttonLabel = buttonLabel;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        // When the mask's bits under 0xb equal 2 and the composer reports skipping, the body is
        // skipped by jumping to the group end, and the previous output is kept.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1157296644);
            Function0 clickTarget = viewModel;
            // The handler is rebuilt only when viewModel changed or the slot is still empty, so
            // the same LazyViewModelOwnerProvider survives recompositions with an unchanged
            // viewModel.
            boolean clickTargetChanged = composerImpl.changed(clickTarget);
            Object clickHandler = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (clickTargetChanged || clickHandler == empty) {
                clickHandler = new LazyViewModelOwnerProvider(1, clickTarget);
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = Analytics.clickable(modifier, false, (Function0) clickHandler, 7);
            Alignment.Horizontal centerAlignment = AlignmentHolder.centerAlignment;
            Function0 buttonClick = viewModel;

            // Outer column: image followed by the text and button column
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = BoxAlignments.top;
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.measurePolicy(top, centerAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = c1_2.e;
            // The three composition locals are read here for the outer node, and read again
            // further down for the inner node.
            Density density = (Density) composerImpl.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function0 factory = ComposeUiNodeSetters.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(clickableModifier);
            // validApplier is computed once and reused for the inner column's check. If it is
            // false, ViewBindings.invalidApplier is called and a NullPointerException is thrown.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ViewBindings.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // In insert mode a new node is created from the factory; otherwise the node already in
            // the slot table is used. Reusing stays disabled while the node's values are set, and
            // AnimationUtils re-enables it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ViewBindings.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
            ViewBindings.set(composerImpl, density, setDensity);
            ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ViewBindings.set(composerImpl, layoutDirection, setLayoutDirection);
            ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
            // Only the view configuration goes through updateNode, because the other three values
            // were set just above. The two groups opened here are closed by the second and third
            // flags of the second endFour call.
            AnimationUtils.endAnimatedTwice(0, materializer, AnimationUtils.updateNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 483817362);
            Painter imageResource = AppUtilsKt.imageResource(imageUrl, composerImpl);
            Modifier fullWidth = SizeKt.g(modifier, 1.0F);
            float imageWidth;
            float imageHeight = imageWidth = 164;
            AppContainer.image(imageResource, null, SizeKt.n(fullWidth, imageWidth, imageHeight, 0.0F, 0.0F, 12), null, PreferencesManager.writerThree, 0.0F, null, composerImpl, 25008, 104);
            float spacing = 8;
            Modifier paddedModifier = com.bumptech.glide.d_2.V(modifier, spacing);

            // Inner column: text and button
            composerImpl.startReplaceableGroup(-483455358);
            // The inner column keeps the same vertical arrangement but passes
            // AlignmentHolder.bottomCenterAlignment as its horizontal alignment.
            MeasurePolicy columnMeasurePolicy2 = ColumnMeasure.measurePolicy(top, AlignmentHolder.bottomCenterAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.k(paddedModifier);
            // Reuses the outer check's result instead of asking the composer again.
            if (!validApplier) {
                ViewBindings.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Unlike the outer column, all four values go through updateNodes here, and the same
            // composer fills every composer slot.
            AnimationUtils.endAnimatedTwice(0, columnMaterializer, AnimationUtils.updateNodes(composerImpl, columnMeasurePolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    550824028);
            composerImpl.startReplaceableGroup(1157296644);
            String initialText = text;
            boolean textChanged = composerImpl.changed(initialText);
            Object rememberedValue = composerImpl.rememberedValue();
            // Because the state is keyed on text, a new text value replaces it and drops any
            // padding added earlier. Recompositions with the same text keep the padded value.
            if (textChanged || rememberedValue == empty) {
                rememberedValue = ViewBindings.mutableStateOf(initialText);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState state = (MutableState) rememberedValue;
            String value = (String) state.getValue();
            long fontSize = com.bumptech.glide.c_2.K(12);
            FontWeight overflow = app.compose.state.FontDefaults.bold;
            int expectedLines = lineWidth;
            Integer expectedLinesKey = expectedLines;
            composerImpl.startReplaceableGroup(511388516);
            // Keyed on both the line target and the state object, so a replaced state always gets
            // a fresh callback bound to it.
            boolean keysChanged = composerImpl.changed(expectedLinesKey) | composerImpl.changed(state);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                rememberedValue2 = new AppendPaddingAction(expectedLines, state, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceableGroup();
            // The remembered AppendPaddingAction is passed as the Function1 argument, so each
            // layout of this text can pad the state.
            TextLib.text(value, null, 0L, fontSize, null, overflow, null, 0L, null, null, 0L, 2, false, 3, (Function1) rememberedValue2, null, composerImpl, 199680,
                    3120, 38870);
            com.bumptech.glide.d_2.g(SizeKt.i(modifier, spacing), composerImpl, 6);
            Modifier buttonModifier = SizeKt.j(SizeKt.g(modifier, 1.0F), 32);
            RoundedCornerShape shape = ButtonShapes.create();
            int labelValue = this.buttonLabel;
            int defaultsValue = defaults;
            int sizeValue = this.size;
            // The button's click action is viewModel itself, not the remembered handler. Its
            // content is a composable lambda built under its own key from ComposableContent.
            com.bumptech.glide.e_2.c(buttonClick, buttonModifier, false, null, null, shape, null, null, null,
                    AppContainer.composableLambda(composerImpl, 408298092, new ComposableContent(labelValue, sizeValue, defaultsValue, 1)), composerImpl, sizeValue >> 15 & 0xe | 0x30000030, 476);
            // Closing runs from the innermost level outward: the inner column's two materializer
            // groups, then its node, then its -1323940314 group.
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            // Next come the inner column's -483455358 group, the outer column's two materializer
            // groups and the outer node.
            AnimationUtils.endFour(composerImpl, false, false, false, true);
            // Last, the outer column's two groups that were opened before its node are closed.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
