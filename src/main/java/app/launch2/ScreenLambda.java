/*
 * Defines one Function3 lambda class whose instances, each fixed to an integer index, serve as
 * Compose content bodies for screens, buttons and lazy-list items. invoke casts its first argument
 * to the receiver type that index expects (ColumnScope, WeightKt or LazyItemScope) and unboxes the
 * third argument into the changed-flags int. It then hands off to renderScreen, renderButton or
 * renderItem, which switch on the same index a second time to pick the body. Each body checks its
 * receiver, may skip itself based on those flags, and then emits content into the Composer it was
 * given. The index is the only state an instance holds, set once in the constructor, so the
 * instances are shared as static constants and keep nothing between calls.
 */
package app.launch2;

import composefacade.LayoutKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import solrezo.SolreZoIngredientFilter;
import app.solrezo.item.SolreZoIngredientEditItem;
import app.solrezo.ui2.BooleanNoOpLambda;
import app.solrezo.ui2.CancelLambda;
import app.solrezo.ui2.ClearLambda;
import app.solrezo.ui2.NoOpLambda;
import app.solrezo.ui2.StringNoOpLambda;
import app.base.AppContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.bindings.ViewBindings;
import app.checks.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.compose.state.FontDefaults;
import app.datepicker.AmountChangeLambda;
import app.datepicker.ChoiceChangeLambda;
import app.datepicker.CountChangeLambda;
import app.datepicker.IndexChangeLambda;
import app.datepicker.ItemChangeLambda;
import app.datepicker.LevelChangeLambda;
import app.datepicker.OptionChangeLambda;
import app.datepicker.PositionChangeLambda;
import app.datepicker.RatingChangeLambda;
import app.datepicker.ScoreChangeLambda;
import app.datepicker.StepChangeLambda;
import app.datepicker.ToggleChangeLambda;
import app.dates.CalendarDate;
import app.filter.FilterContentKt;
import kotlin.jvm.functions.Function3;
import app.graphics.BlendModes;
import app.graphics.ColorValue;
import app.ingredient.EntryMapper;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.links.LinkEntry;
import androidx.compose.ui.layout.MeasurePolicy;
import app.memo.ui.NoOpBooleanCallback;
import app.memo.ui.NoOpBooleanHandler;
import app.memo.ui.NoOpBooleanListener;
import androidx.compose.ui.graphics.painter.Painter;
import app.paging.TextLib;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.scroll.ScrollKt;
import app.theme.AnimationColors;
import app.tint.ColorFilters;
import androidx.compose.ui.Alignment;
import app.ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui4.AbstractStream;
import app.ui4.AppUtils;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui6.ColumnKt;
import app.ui6.RowKt;
import app.ui6.SizeKt;
import app.ui6.WeightKt;
import preparation.ui.NoArgLambda;
import preparation.ui.SixFlagLambda;

import com.google.android.play.core.assetpacks.q0_2;

import tv.every.mamadays.R;

/**
 * Composable lambda bodies shared by several screens; the index picks the body to run.
 */
public final class ScreenLambda extends Lambda implements Function3 {
    /**
     * Each constant wraps one index, and nothing else tells the instances apart. The index must be
     * routed by invoke to a render method with a matching case, or the call lands in that method's
     * default body. For example, index 28 goes to renderButton, which has no case 28, so the
     * default there draws the save icon and the save label.
     */
    public static final ScreenLambda appScreen = new ScreenLambda(0);
    public static final ScreenLambda signUpDescriptionButton = new ScreenLambda(1);
    public static final ScreenLambda deleteTextButton = new ScreenLambda(2);
    public static final ScreenLambda cancelTextButton = new ScreenLambda(3);
    public static final ScreenLambda discardTextButton = new ScreenLambda(4);
    public static final ScreenLambda cancelTextButtonSecond = new ScreenLambda(5);
    public static final ScreenLambda resetOutlinedButton = new ScreenLambda(6);
    public static final ScreenLambda filterButton = new ScreenLambda(7);
    public static final ScreenLambda previewScreen = new ScreenLambda(8);
    public static final ScreenLambda deleteIconButton = new ScreenLambda(9);
    public static final ScreenLambda saveButton = new ScreenLambda(10);
    public static final ScreenLambda previewScreenWithSample = new ScreenLambda(11);
    public static final ScreenLambda emptyIngredientSearchItem = new ScreenLambda(12);
    public static final ScreenLambda searchOutlinedButton = new ScreenLambda(13);
    public static final ScreenLambda itemButton = new ScreenLambda(14);
    public static final ScreenLambda emptyIngredientListItem = new ScreenLambda(15);
    public static final ScreenLambda previewAllergyScreen = new ScreenLambda(16);
    public static final ScreenLambda editOutlinedButton = new ScreenLambda(17);
    public static final ScreenLambda overwriteTextButton = new ScreenLambda(18);
    public static final ScreenLambda androidCancelTextButton = new ScreenLambda(19);
    public static final ScreenLambda yesTextButton = new ScreenLambda(20);
    public static final ScreenLambda noTextButton = new ScreenLambda(21);
    public static final ScreenLambda itemSpacer = new ScreenLambda(22);
    public static final ScreenLambda createPdfButton = new ScreenLambda(23);
    public static final ScreenLambda appScreenWithList = new ScreenLambda(24);
    public static final ScreenLambda moreOutlinedButton = new ScreenLambda(25);
    public static final ScreenLambda saveButtonWithIcon = new ScreenLambda(26);
    public static final ScreenLambda deleteOutlinedButton = new ScreenLambda(27);
    public static final ScreenLambda fallbackSaveButton = new ScreenLambda(28);
    /**
     * Index 29 has no case in invoke, so the default there sends it to renderScreen, whose default
     * also catches it and draws the scrolling column of seven pickers.
     */
    public static final ScreenLambda appScreenWithCategories = new ScreenLambda(29);
    /** Like index 29, no case of its own: the screen body's default. */
    public static final ScreenLambda composableContent = new ScreenLambda(30);
    /** Index 14 again: the unused LazyItemScope body the childcare theme list draws. */
    public static final ScreenLambda emptyListItemScreen = itemButton;
    /** The memo alert's button label and the memo section's title (app.memo.ui.AlertComposables, MemoComposables): MemoScreenContents. */
    public static final Function3 alertContent = MemoScreenContents.alertContent;
    public static final Function3 sectionContent = MemoScreenContents.sectionContent;
    /**
     * Read by invoke and by all three render methods. It is final and set only in the constructor,
     * so a given instance runs the same body on every call.
     */
    public final int index;

    /**
     * Any int is accepted. Values with no case fall to the defaults: invoke treats them as
     * column-scope bodies, and renderScreen draws its default picker column for them.
     */
    public ScreenLambda(int n) {
        // Arity 3 tells kotlin.jvm.internal.Lambda how many parameters invoke takes: the receiver
        // scope, the Composer and the boxed changed flags.
        super(3);
        this.index = n;
    }

    /**
     * Returns Unit.INSTANCE for every index. The casts are not checked beforehand. A receiver of
     * the wrong type for the index, or a third argument that is not a Number, throws
     * ClassCastException before any content is emitted, and a null third argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // Routing by receiver type. Indices 0, 8, 11, 16 and 24 go to renderScreen with a
        // ColumnScope; 12, 14, 15 and 22 go to renderItem with a LazyItemScope; every other listed
        // case (1 to 7, 9, 10, 13, 17 to 21, 23 and 25 to 28) goes to renderButton with a
        // WeightKt.
        switch (this.index) {
            default: {
                // Reached by 29, 30 and any value above 28 or below 0, so each of these must be
                // called with a ColumnScope receiver.
                this.renderScreen((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 28: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 27: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 26: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 25: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 24: {
                this.renderScreen((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 23: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 22: {
                // Index 22 is the only item index with no case of its own in renderItem, so this
                // call ends in that method's default body.
                this.renderItem((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 21: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 20: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 19: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 18: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 17: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 16: {
                this.renderScreen((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 15: {
                this.renderItem((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 14: {
                this.renderItem((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 13: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 12: {
                this.renderItem((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 11: {
                this.renderScreen((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 10: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 9: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 8: {
                this.renderScreen((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 7: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 6: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 5: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 4: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 3: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 2: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            case 1: {
                this.renderButton((WeightKt) object, (Composer) object2, ((Number) object3).intValue());
                break;
            }
            // This is the last case in the switch, so the missing break cannot fall through into
            // another body.
            case 0: {
                this.renderScreen((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the column-scope bodies. The three locals are set up for every case. alignment is read
     * only by case 24 and the default, as their column's horizontal alignment. integer is passed
     * to finishNodeSetup by the four layout cases. modifier is the empty base that every case
     * builds its modifiers on.
     */
    public final void renderScreen(ColumnScope clipScope, Composer composer, int n) {
        Alignment.Horizontal alignment = AlignmentHolder.start;
        Integer integer = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every case begins the same way: check the receiver, then test the flags for skipping.
        // The layout cases then run the node-setup sequence before emitting their children.
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(clipScope, "$this$AppScreen");
                // Skips only when the masked flags equal 16 and the composer also reports
                // skipping. With n = 16, 16 & 0x51 = 16, so the composer is asked. With n = 18, 18
                // & 0x51 is still 16, because bit 1 lies outside the mask. With n = 17, the low
                // bit survives (17 & 0x51 = 17), so the body runs regardless of the composer.
                if ((n & 0x51) == 16) {
                    // This cast, like the ones below, requires the runtime composer to be
                    // ComposerImpl; any other Composer implementation throws ClassCastException
                    // here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd keeps what this group emitted on the previous pass, so
                        // the return must follow it directly. Nothing may be emitted between the
                        // flag check and this call.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The Box's modifier comes from d_2.q applied to the empty modifier with
                // ColorValue.defaultColor and Intrinsics.defaultShape. materializerOf below turns
                // it into the node's modifier.
                Modifier modifier2 = com.bumptech.glide.d_2.q(modifier, ColorValue.defaultColor, Intrinsics.defaultShape);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group of the Box layout. Every group started here is ended at
                // the bottom of the case in reverse order. Dropping, adding or reordering one
                // leaves the composer's group stack unbalanced for everything composed after it.
                composerImpl.startReplaceableGroup(733328855);
                // The box measure policy is built for AlignmentHolder.topStart, with the false
                // flag passed through unchanged.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentHolder.topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The three consumed values, cast to Density, LayoutDirection and
                // ViewConfiguration, are read before the node is opened and written onto it after.
                // A node that is created and a node that is reused therefore both receive the
                // current values.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                // The materializer is built from the modifier chosen above and passed to
                // finishNodeSetup. Changing the Box's modifier means changing the argument here,
                // not the node setters.
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier2);
                // Emission requires an Applier. Without one, invalidApplier is called, and if it
                // returns, throw null raises a NullPointerException, so composition does not
                // continue past this point.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.invalidApplier();
                    throw null;
                }
                // Opens the layout node, which endNode closes further down.
                composerImpl.startReusableNode();
                // On first composition getInserting is true and a fresh node is built through the
                // constructor factory. On recomposition the node already held at this position is
                // reused through useNode.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Each set writes one value onto the current node through its setter. These calls
                // must come after the node is created or reused and before any child is emitted.
                ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                // finishNodeSetup receives the view configuration with its setter, the
                // materializer, the integer 0 and a group key. It runs before the children's group
                // is opened, so content must not be moved above it.
                AnimationUtils.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, integer, 2058660585);
                composerImpl.startReplaceableGroup(643062269);
                // The Box has one child: a LinkButton built from a fixed LinkEntry with id 123 and
                // two handler singletons.
                ButtonKt.LinkButton(new LinkEntry(123L, "https://www.google.com"), LinkClickLambda.INSTANCE, LinkCloseLambda.INSTANCE, composerImpl, 432);
                // The closing calls mirror the opening ones: two group ends inside the node,
                // endNode, then the two groups opened before the node. Keep this order when adding
                // children, and place any new child before the first end.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(clipScope, "$this$PreviewScreen");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A single FilterContent call receives a newly built default
                // SolreZoIngredientFilter and two handler singletons. There is no layout node of
                // its own here, so no group or node bookkeeping is needed.
                FilterContentKt.FilterContent(new SolreZoIngredientFilter(), SixFlagLambda.INSTANCE, NoArgLambda.INSTANCE, composer, 432);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(clipScope, "$this$PreviewScreen");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The sample item for the edit form is built from literal values inside the
                // composable body. Each recomposition therefore passes a new instance, along with
                // five handler singletons.
                AppUtils.IngredientEditForm(new SolreZoIngredientEditItem("100", 1L, true, CalendarDate.of(2022, 12, 31), Boolean.TRUE, "\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2\u30e1\u30e2"), NoOpLambda.INSTANCE, BooleanNoOpLambda.INSTANCE, StringNoOpLambda.INSTANCE, CancelLambda.INSTANCE, ClearLambda.INSTANCE, composer, 224688);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(clipScope, "$this$PreviewScreen");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The composer is cast again after the skip check, because this case needs it for
                // the Row's own node setup.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a Row. Its measure policy arranges the children by BoxAlignments.start and
                // centers them with AlignmentHolder.centerVertically.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(BoxAlignments.start, AlignmentHolder.centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                // The Row gets the bare ModifierCompanion, so unlike the other layouts in this
                // method, its node carries no background, size or scroll modifier.
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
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
                ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, integer, 2058660585);
                composerImpl.startReplaceableGroup(-783159901);
                // Three IconToggle calls follow. The first two use ic_ingredient_check and the
                // third uses ic_ingredient_allergy. The first passes false in the third argument
                // and the other two pass true, and each has its own handler singleton.
                EntryMapper.IconToggle(R.drawable.ic_ingredient_check, null, false, NoOpBooleanCallback.INSTANCE, composerImpl, 3456, 2);
                // One width value is used for both width modifiers placed between the toggles, so
                // changing it changes both.
                float width = 16;
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, width), composerImpl, 6);
                EntryMapper.IconToggle(R.drawable.ic_ingredient_check, null, true, NoOpBooleanListener.INSTANCE, composerImpl, 3456, 2);
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, width), composerImpl, 6);
                EntryMapper.IconToggle(R.drawable.ic_ingredient_allergy, null, true, NoOpBooleanHandler.INSTANCE, composerImpl, 3456, 2);
                // Case 0 closes its groups and node call by call, while this case has
                // endNodeGroups followed by a single endReplaceableGroup. Keep the two last and in
                // this order. The flags passed to endNodeGroups are the same at each use in this
                // file.
                AnimationUtils.endNodeGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(clipScope, "$this$AppScreen");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The column scrolls vertically. rememberScrollState keeps the scroll position
                // across recompositions of this body, and it is called before the layout groups
                // open.
                Modifier modifier2 = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // A column arranged by BoxAlignments.top, using the start alignment set at the top
                // of the method.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(BoxAlignments.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                // materializerOf receives the scrolling modifier, so scrolling applies to the
                // column node as a whole.
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier2);
                if (!(composerImpl.getApplier() instanceof Applier)) {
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
                ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, integer, 2058660585);
                composerImpl.startReplaceableGroup(-1501203033);
                // Five pickers follow, each starting from 0 with its own change-handler singleton
                // and the same trailing 48 and 1.
                AbstractStream.CountPicker(0, CountChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.AmountPicker(0, AmountChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.LevelPicker(0, LevelChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.StepPicker(0, StepChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.RatingPicker(0, RatingChangeLambda.INSTANCE, composerImpl, 48, 1);
                // The same closing run as case 0: two group ends inside the node, endNode, then
                // the two groups opened before it.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            // Reached by every index with no case here: 29, 30 and any value that invoke's default
            // passes on. It matches case 24 in everything except the children's group key and the
            // pickers it emits.
            default: {
                Intrinsics.checkNotNullParameter(clipScope, "$this$AppScreen");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(BoxAlignments.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier2);
                if (!(composerImpl.getApplier() instanceof Applier)) {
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
                ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, integer, 2058660585);
                composerImpl.startReplaceableGroup(-291960794);
                // Seven pickers follow. Option, Choice and Item start from null, Toggle starts
                // from false, and Index, Position and Score start from 0.
                AbstractStream.IndexPicker(0, IndexChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.PositionPicker(0, PositionChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.OptionPicker(null, OptionChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.ScorePicker(0, ScoreChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.ChoicePicker(null, ChoiceChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.ItemPicker(null, ItemChangeLambda.INSTANCE, composerImpl, 48, 1);
                AbstractStream.TogglePicker(false, ToggleChangeLambda.INSTANCE, composerImpl, 48, 1);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Draws button contents for a WeightKt receiver. Most cases emit one text label. Cases 9, 10,
     * 13, 26, 27 and the default first draw an image, then a d_2.g call with a width or size
     * modifier, then the label. The modifier local is used only for those width and size
     * modifiers.
     */
    public final void renderButton(WeightKt weightKt, Composer composer, int n) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 1: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$AppTextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Color is left at 0L here, as in cases 7, 10, 23, 26 and the default, rather than
                // one of the AnimationColors values the other cases pass.
                TextLib.Text(q0_2.z0(R.string.account_sign_up_description_service_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every text-button label (cases 2, 3, 4, 5, 18, 19, 20 and 21) passes
                // AnimationColors.textButtonColor, so changing that color for one of them means
                // editing its case alone.
                TextLib.Text(q0_2.z0(R.string.do_delete, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(q0_2.z0(R.string.cancel, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(q0_2.z0(R.string.do_discard, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to case 3, so cancelTextButton and cancelTextButtonSecond draw the
                // same label in the same color.
                TextLib.Text(q0_2.z0(R.string.cancel, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$OutlinedButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The outlined buttons 6, 13, 17, 25 and 27 pass
                // AnimationColors.outlinedContentColor, and so does case 9, even though its
                // receiver is checked as a Button.
                TextLib.Text(q0_2.z0(R.string.reset, composer), null, AnimationColors.outlinedContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(q0_2.z0(R.string.do_filter, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The trash icon is tinted with AnimationColors.iconTintColor. It is followed by a
                // d_2.g call with a width-12 modifier and then the delete label. Among the images
                // in this method, only this one passes a color filter; the others pass null there.
                Painter painter = ViewBindings.painterResource(R.drawable.icon_trash, composer);
                int blendMode = BlendModes.defaultMode;
                AppContainer.Image(painter, null, null, null, null, 0.0f, ColorFilters.tint(5, AnimationColors.iconTintColor), composer, 56, 60);
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, 12), composer, 6);
                TextLib.Text(q0_2.z0(R.string.delete, composer), null, AnimationColors.outlinedContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses icon_save_thin02 with a width-12 modifier, where case 26 and the default
                // use icon_save with a width of 8.
                AppContainer.Image(ViewBindings.painterResource(R.drawable.icon_save_thin02, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, 12), composer, 6);
                TextLib.Text(q0_2.z0(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$OutlinedButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The only image in this method given a modifier of its own: SizeKt.size with 16.
                // It is followed by a width-4 modifier rather than the 8 or 12 used elsewhere.
                AppContainer.Image(ViewBindings.painterResource(R.drawable.icon_search, composer), null, SizeKt.size(modifier, 16), null, null, 0.0f, null, composer, 440, 120);
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, 4), composer, 6);
                // This case and case 23 are the only labels here that pass FontDefaults.bold. Both
                // also pass 196608 where the other labels pass 0 as the first trailing int.
                TextLib.Text(q0_2.z0(R.string.baby_food_ingredients_search, composer), null, AnimationColors.outlinedContentColor, 0L, null, FontDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65498);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$OutlinedButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike every other label here, this call passes 2 and 1 in two later argument
                // slots that the others leave at 0. Its trailing ints (0, 3120, 55290) also differ
                // from theirs.
                TextLib.Text(q0_2.z0(R.string.edit, composer), null, AnimationColors.outlinedContentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0, 3120, 55290);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(q0_2.z0(R.string.do_overwrite, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the platform string android.R.string.cancel, whereas cases 3 and 5 read
                // the app's own R.string.cancel.
                TextLib.Text(q0_2.z0(android.R.string.cancel, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(q0_2.z0(R.string.yes, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(q0_2.z0(R.string.no, composer), null, AnimationColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label's color stays at 0L, as with the plain Button labels, but it passes
                // FontDefaults.bold like case 13.
                TextLib.Text(q0_2.z0(R.string.do_create_pdf, composer), null, 0L, 0L, null, FontDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$OutlinedButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(q0_2.z0(R.string.more, composer), null, AnimationColors.outlinedContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same icon, width-8 modifier and label as the default body that index 28 reaches.
                AppContainer.Image(ViewBindings.painterResource(R.drawable.icon_save, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, 8), composer, 6);
                TextLib.Text(q0_2.z0(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$OutlinedButton");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The trash icon is drawn here without a tint, unlike case 9. It is followed by a
                // width-8 modifier and the delete label in the outlined color.
                AppContainer.Image(ViewBindings.painterResource(R.drawable.icon_trash, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, 8), composer, 6);
                TextLib.Text(q0_2.z0(R.string.delete, composer), null, AnimationColors.outlinedContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            }
            // invoke sends index 28 here, because every other button index it routes has a case of
            // its own above.
            default: {
                Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppContainer.Image(ViewBindings.painterResource(R.drawable.icon_save, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                com.bumptech.glide.d_2.g(SizeKt.width(modifier, 8), composer, 6);
                TextLib.Text(q0_2.z0(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            }
        }
    }

    /**
     * Draws lazy-list item bodies for a LazyItemScope receiver. Cases 12 and 15 build a full-width
     * column using the centered alignment and integer set up here, case 14 delegates to
     * ItemButton, and the default emits one d_2.g call.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int n) {
        Alignment.Horizontal alignment = AlignmentHolder.centerHorizontally;
        Integer integer = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 12: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // fillMaxWidth lets the centered alignment work across the item's full width
                // rather than the width of its widest child.
                Modifier modifier2 = SizeKt.fillMaxWidth(modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(BoxAlignments.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier2);
                if (!(composerImpl.getApplier() instanceof Applier)) {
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
                ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, integer, 2058660585);
                composerImpl.startReplaceableGroup(-1420554826);
                // Height modifiers of 64 before the title and 40 before the image. Case 15 uses
                // the same 64 and 40, with an extra 12 between its title and its message.
                com.bumptech.glide.d_2.g(SizeKt.height(modifier, 64), composerImpl, 6);
                // The title passes AnimationColors.emptyTitleColor, c_2.K(20) in the fourth slot
                // and FontDefaults.bold. Case 15's title passes the same three with the same
                // trailing ints.
                TextLib.Text(q0_2.z0(R.string.baby_food_ingredient_search_empty_title, composerImpl), null, AnimationColors.emptyTitleColor, com.bumptech.glide.c_2.K(20), null, FontDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65490);
                com.bumptech.glide.d_2.g(SizeKt.height(modifier, 40), composerImpl, 6);
                // Case 15 shows the same empty-state drawable. Both pass null in every object slot
                // after the painter, plus 0.0f.
                AppContainer.Image(ViewBindings.painterResource(R.drawable.image_baby_food_ingredient_empty, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                AnimationUtils.endNodeGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // All content comes from ButtonKt.ItemButton with flags 0. The receiver check and
                // the skip test still run here first, so a skipped call never reaches ItemButton.
                ButtonKt.ItemButton(composer, 0);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same full-width, centered column setup as case 12. Only the children's group
                // key and the content emitted inside differ.
                Modifier modifier2 = SizeKt.fillMaxWidth(modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(BoxAlignments.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier2);
                if (!(composerImpl.getApplier() instanceof Applier)) {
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
                ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.finishNodeSetup(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, materializer, composerImpl, integer, 2058660585);
                composerImpl.startReplaceableGroup(-1341323795);
                com.bumptech.glide.d_2.g(SizeKt.height(modifier, 64), composerImpl, 6);
                // color is assigned inside the first Text call's argument list and reused by the
                // message below, so the title and the message share
                // AnimationColors.emptyTitleColor.
                long color;
                TextLib.Text(q0_2.z0(R.string.baby_food_ingredient_list_empty_title, composerImpl), null, color = AnimationColors.emptyTitleColor, com.bumptech.glide.c_2.K(20), null, FontDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65490);
                com.bumptech.glide.d_2.g(SizeKt.height(modifier, 12), composerImpl, 6);
                // The message passes the shared color but leaves the fourth slot at 0L and the
                // weight at null, where the title passes c_2.K(20) and FontDefaults.bold.
                TextLib.Text(q0_2.z0(R.string.baby_food_ingredient_list_empty_message, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65530);
                com.bumptech.glide.d_2.g(SizeKt.height(modifier, 40), composerImpl, 6);
                AppContainer.Image(ViewBindings.painterResource(R.drawable.image_baby_food_ingredient_empty, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                AnimationUtils.endNodeGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Index 22 is the only index that invoke sends here without a case of its own.
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The whole body is one d_2.g call with a height-8 modifier. Unlike the column
                // cases, it opens no node and no group.
                com.bumptech.glide.d_2.g(SizeKt.height(modifier, 8), composer, 6);
                return;
            }
        }
    }
}
