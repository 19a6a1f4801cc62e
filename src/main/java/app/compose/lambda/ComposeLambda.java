/*
 * Packs many small Compose bodies into one three-argument function object: the constructor stores
 * an index and one captured value, and invoke switches on that index to run one body. Modifier,
 * top-bar and ingredient-row bodies are handed to composedModifier, ContentsAppTopBar and
 * IngredientEatStatus, which switch on the same index again. The bodies cover drag,
 * text-measurement, magnifier and animated offset/width modifiers; quit, onboarding, about, help
 * and preparation screen content; and childcare and pregnancy counters. Index 4 feeds index 3:
 * composedModifier keeps a TypefaceState current and wraps it in a new instance with index 3 as a
 * layout modifier, whose measure step reads the state's packed result. Most composable bodies
 * first check the changed mask, skip when the composer allows it, and open and close replaceable
 * groups in matched pairs.
 */
package app.compose.lambda;

import bundle.ColorValue;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import reference.AppUtils;
import reference.FontResolver;
import reference.TypefaceState;

import app.home.ChildcareItem;
import app.home.MilestoneNavigator;
import app.home.PregnancyItem;

import paging.FloatPair;
import app.paging.TextLib;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import app.screens.ComposeSlotTable;
import screens.MutableSnapshotValue;
import androidx.compose.runtime.State;

import adapters.ActionFunction;

import flow.Fetcher;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import animation.AnimatedDp;
import animation.AnimatedFloat;
import animation.Easing;
import animation.EasingCurves;
import animation.MagnifierFactory;
import animation.TransitionScope;
import animation.TweenSpec;

import app.ui4.AbstractStream;
import widgets.ChildViews;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.mypage.MyPageSettingNotificationActivity;
import tv.every.mamadays.mypage.QuitViewModel;
import tv.every.mamadays.onboarding.top.OnBoardingViewModel;
import tv.every.mamadays.presentation.feature.about.AboutViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;

import app.ui.compose.ComputeTask;
import effects.DragEffect;
import u.q1_2;

import app.mypage.handlers.SearchCacheCoroutine;
import app.mypage.handlers.SearchRequestCoroutine;
import app.mypage.handlers.SettingsListViewModel;

import androidx.compose.foundation.layout.Arrangement;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.PlacementBlock;
import foundation.RowKt;
import app.ui6.SizeKt;
import foundation.SizeModifier;
import app.ui6.WeightKt;

import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;

import app.feature.actions.QuitDialogContent;
import app.feature.actions.ViewModelClickHandler;

import app.compose.state.FontConfig;
import composefonts.FontFamily;
import composefonts.FontFamilyResolver;
import composefonts.FontStyle;
import composefonts.FontSynthesis;
import composefonts.FontWeight;

import text.AnnotatedText;
import text.SpanStyle;
import text.TextBuilder;
import text.TextStyle;

import toolbar.ToolbarController;

import bindings.ViewBindings;

import layout.ComposeKeys;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;

import androidx.compose.runtime.internal.ComposableLambda;

import app.present2.PresentLambdaHolder;

import app.solrezo.item.Ingredient;
import app.solrezo.item.IngredientItem;
import solrezo.IngredientStatus;

import ingredients.IngredientItemStatusMap;
import ingredients.IngredientStatusMap;

import kotlin.jvm.functions.Function1;
import functions.Function3;

import functional.AppContainer;
import kotlin.jvm.internal.Lambda;

import app.model.externalurl.ChannelDirection;

import app.quit.QuitItem;

import app.screen2.ScreenContent;

import store.UuidStore;

import app.ui.bridge.FeatureCallbackAdapter;

import androidx.compose.foundation.lazy.LazyItemScope;

import analytics.AppEvent;

import analytics.Analytics;

import strings.StringUtils;

import navigation2.NavToPromotion;

import app.ui.state.UiStateHolder;

import onboarding.OnBoardingItem;

import content.Magnifier;
import content.MagnifierLambda;
import content.SelectionState;

import app.ui.UiHelpers;

import app.onboarding2.OnBoardingHelpItem;
import app.onboarding2.OnBoardingPresentItem;

import favorite.ui.FavoriteClickReference;

import app.walkthrough.PermissionActions;

import app.solrezo.ui2.SolreZoIngredientViewModelRef;
import app.solrezo.ui2.ViewModelActionRef;

import app.solrezo.ui.FoodFunctionReference;

import preparation2.PreparationDetailItem;
import preparation2.PreparationDetailLinkItem;

import app.childcare.settings.ChartAdapterFunction;

import app.theme.AnimationColors;

import app.compose.DefaultValueFactory;

import metrics.Constraints;
import androidx.compose.ui.unit.Density;
import metrics.Dp;
import metrics.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import buttons.ButtonKt;

import ai.ErrorMapper;

import drag.DragCallback;
import drag.DragHandler;
import drag.DragNode;
import drag.DragScope;
import drag.DragState;
import drag.ActiveDrag;

import collections.Maps;

import markers.EmptyMarker;

import androidx.compose.ui.Alignment;
import modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;

// Three-argument lambda shared by several composables; switchIndex picks the body, captured holds its captured value.
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Selects which body invoke and its helper methods run, and is set once in the constructor.
     * Values 0 to 7 and 10 to 24 have their own branches in invoke. Any other value, such as 8, 9,
     * 25 or a negative number, falls to invoke's default branch and then to ContentsAppTopBar's
     * default body, which casts captured to PresentViewModel.
     */
    public final int switchIndex;
    /**
     * The one value each body closes over. Its expected type depends on switchIndex: AnimatedFloat
     * for 0, TypefaceState for 3, QuitViewModel for 16, PreparationViewModel for 24, and so on. A
     * mismatch shows up only as a ClassCastException when that body runs, not when the object is
     * built.
     */
    public final Object captured;

    /**
     * super(3) reports an arity of three to the Kotlin Lambda base, matching Function3. The
     * constructor does not check that switchIndex has a branch or that captured fits the type that
     * branch will cast it to.
     */
    public ComposeLambda(Object captured, int switchIndex) {
        super(3);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * The meaning of each parameter changes per branch. Usually p1 is a receiver scope or item, p2
     * the Composer and p3 a boxed changed mask. The exceptions are index 3 (measure scope,
     * measurable, boxed Constraints), 15 (direction, type string, Boolean) and 24 (Long, url,
     * promotion type). Branches that only emit UI return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Boxed once here and forwarded to AnimationUtils.updateAndEnd by the branches that emit a
        // layout node.
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int index = switchIndex;
        int one = 1;
        Object capturedValue = captured;
        switch (index) {
            case 0:
                {
                    TransitionScope transitionScope = (TransitionScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    // Throws a NullPointerException naming the receiver if the scope is null,
                    // before any group is opened, so the composer is not left with an unclosed
                    // group.
                    Intrinsics.checkNotNullParameter(transitionScope, "$this$animateFloat");
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The group start and end must stay paired. Removing one of them leaves the
                    // slot table unbalanced for every later call on this composer.
                    impl.startReplaceableGroup(438406499);
                    // Returns the captured AnimatedFloat as it is. Neither the transition scope
                    // nor the mask in p3 affects the result, so every call yields the same object.
                    AnimatedFloat animatedFloat = (AnimatedFloat) capturedValue;
                    impl.endReplaceableGroup();
                    return animatedFloat;
                }
            case 1:
                {
                    Modifier modifierArg = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    // Indices 1, 2, 4, 5 and 6 all route to composedModifier, which switches on
                    // switchIndex again. Index 6 has no case there and runs its default body.
                    return composedModifier(modifierArg, composer);
                }
            case 2:
                {
                    Modifier modifierArg = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifierArg, composer);
                }
            case 3:
                {
                    MeasureScope measureScope = (MeasureScope) p1;
                    Measurable measurable = (Measurable) p2;
                    // Constraints is unboxed to its packed long value. The Constraints helpers
                    // below read the width and height bounds from that value.
                    long constraints = ((Constraints) p3).value;
                    Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    SizeModifier sizeModifier = SizeKt.UNSPECIFIED;
                    SizeKt.sizeIn(modifier, Float.NaN, Float.NaN);
                    // result, written by composedModifier under index 4, packs a width in the
                    // upper 32 bits and a height in the lower half. Example: width 200 and height
                    // 50 are stored as (200L << 32) | 50, and shifting right by 32 gives back 200.
                    long packedSize = ((TypefaceState) capturedValue).result;
                    // Each packed dimension is passed to ErrorMapper.clamp together with the
                    // incoming max and min for that axis. Constraints.createConstraints then
                    // builds the child constraints from the incoming value, and the child is
                    // measured exactly once.
                    Placeable placeable = composefacade.Measures.measure(measurable, Constraints.createConstraints(constraints,
                            ErrorMapper.clamp((int) (packedSize >> 32), Constraints.maxWidth(constraints), Constraints.minWidth(constraints)),
                            0,
                            ErrorMapper.clamp(IntSize.height(packedSize), Constraints.maxHeight(constraints), Constraints.minHeight(constraints)),
                            0, 10));
                    // The layout reports the measured child's own width and height, not the packed
                    // values directly.
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    PlacementBlock block = new PlacementBlock(6, placeable);
                    // Maps.EMPTY means no alignment lines are reported. PlacementBlock receives
                    // the placeable and places it during the placement pass.
                    return measureScope.layout(width, height, Maps.EMPTY, block);
                }
            case 4:
                {
                    Modifier modifierArg = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifierArg, composer);
                }
            case 5:
                {
                    Modifier modifierArg = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifierArg, composer);
                }
            case 6:
                {
                    Modifier modifierArg = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifierArg, composer);
                }
            case 7:
                {
                    // p1 is unwrapped into the composer whose node receives the modifier, while p2
                    // stays the outer composer used to resolve it. Swapping the two would write to
                    // the wrong node.
                    Composer innerComposer = ComposeSlotTable.unwrap(p1);
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerComposer, "$this$null");
                    // The captured modifier is resolved against the outer composer first, so any
                    // composed parts are materialised before they are written to the node.
                    Modifier modifierArg = ViewBindings.resolveModifier(composer, (Modifier) capturedValue);
                    ComposerImpl impl = (ComposerImpl) innerComposer;
                    impl.startReplaceableGroup(509942095);
                    // Only touches the companion singleton. The returned class is discarded.
                    ComposeUiNodeCompanion.instance.getClass();
                    // Writes the resolved modifier onto the current node of the inner composer
                    // through the setModifier setter, inside the group opened just above.
                    ViewBindings.setNodeValue(innerComposer, modifierArg, ComposeUiNodeSetters.setModifier);
                    impl.endReplaceableGroup();
                    return unit;
                }
            case 10:
                // Indices 10, 13, 14 and 23 and the default branch all end in ContentsAppTopBar,
                // which reads the same switchIndex to pick the top-bar, counter or button body.
                ContentsAppTopBar((WeightKt) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                {
                    // p1 is unboxed to a long. IngredientEatStatus is then called with only the
                    // composer and mask; switchIndex decides whether the row reads an
                    // IngredientItem (11) or an Ingredient (12).
                    long value = ((ColorValue) p1).value;
                    IngredientEatStatus((Composer) p2, ((Number) p3).intValue());
                    return unit;
                }
            case 12:
                {
                    long value = ((ColorValue) p1).value;
                    IngredientEatStatus((Composer) p2, ((Number) p3).intValue());
                    return unit;
                }
            case 13:
                ContentsAppTopBar((WeightKt) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                ContentsAppTopBar((WeightKt) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                {
                    ChannelDirection direction = (ChannelDirection) p1;
                    String type = (String) p2;
                    boolean booleanValue = (Boolean) p3;
                    // Both arguments are checked before the analytics call, so a null direction or
                    // type throws before any event is logged.
                    Intrinsics.checkNotNullParameter(direction, "settingNotificationType");
                    Intrinsics.checkNotNullParameter(type, "type");
                    // The event is logged for every direction before the ordinal check. A
                    // direction whose ordinal is neither 0 nor 1 therefore only logs and changes
                    // nothing else.
                    Analytics.logEventName("push_settings_update", null);
                    int ordinal = direction.ordinal();
                    // Ordinal 0 takes the else branch and builds a SearchRequestCoroutine; ordinal
                    // 1 builds a SearchCacheCoroutine. Both receive the activity's view model, the
                    // type string and the Boolean from p3.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            MyPageSettingNotificationActivity activity = (MyPageSettingNotificationActivity) capturedValue;
                            MyPageSettingNotificationActivity.Companion companion = MyPageSettingNotificationActivity.Companion;
                            SettingsListViewModel viewModel = activity.getViewModel();
                            // The view model's scope and the new coroutine object go to c_2.V. The
                            // activity itself is read from captured, so this instance must have
                            // been built with a MyPageSettingNotificationActivity.
                            com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new SearchCacheCoroutine(viewModel, type, booleanValue, null), 3);
                        }
                    } else {
                        MyPageSettingNotificationActivity activity = (MyPageSettingNotificationActivity) capturedValue;
                        MyPageSettingNotificationActivity.Companion companion = MyPageSettingNotificationActivity.Companion;
                        SettingsListViewModel viewModel = activity.getViewModel();
                        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new SearchRequestCoroutine(viewModel, type, booleanValue, null), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    // The value 4 is ORed into the mask when the composer reports screenItem as
                    // changed; 2 is used when it is unchanged.
                    int staticFlag = 4;
                    QuitItem screenItem = (QuitItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(screenItem, "screenItem");
                    // Only when the caller left the low three bits empty is the composer asked.
                    // Example: changed 16 with an unchanged item becomes 16 | 2 = 18; with a
                    // changed item it becomes 16 | 4 = 20.
                    if ((changed & 14) == 0) {
                        changed |= !((ComposerImpl) composer).changed(screenItem) ? 2 : staticFlag;
                    }
                    // Masking with 91 keeps the item bits and the neighbouring flag bits. Only 18
                    // (item unchanged plus bit 16 from the caller) allows skipping, and even then
                    // only while the composer is skipping. Example: 20 & 91 = 16, which is not 18,
                    // so the body recomposes.
                    if ((changed & 91) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    QuitViewModel model;
                    // All four callbacks wrap the same QuitViewModel taken from captured, each
                    // adapter with its own integer. Only changed & 14, the bits describing
                    // screenItem, is forwarded to QuitReasonContent.
                    CommonUtils.QuitReasonContent(screenItem, new ChartAdapterFunction(model = (QuitViewModel) capturedValue, 3), new FeatureCallbackAdapter(model, 12), new QuitDialogContent(model, 1), new ActionFunction(model, 28), composer, changed & 14);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Wrapping the conditional dialog in a group keeps later slots at the same
                    // positions whether or not the dialog is emitted in this pass.
                    impl.startReplaceableGroup(1389486791);
                    // The confirm dialog is shown whenever showQuitConfirm is non-null; its value
                    // is not read beyond that check. The three string resources fill the message
                    // and two button labels, and three handlers on the same view model receive the
                    // actions.
                    if (screenItem.showQuitConfirm != null) {
                        CommonUtils.AlertDialog(null, q0_2.z0(R.string.quit_confirm_message, impl), q0_2.z0(R.string.do_quit, impl), q0_2.z0(R.string.do_cancel, impl), new PermissionActions(model, 1), new ViewModelActionRef(model, 6), new ViewModelClickHandler(model, 0), impl, 0, 1);
                    }
                    impl.endReplaceableGroup();
                    // The error dialog takes its message only from a string resource and passes
                    // null for both button labels. Its handlers use ids 1 and 2 on the same view
                    // model.
                    if (screenItem.showSorry != null) {
                        CommonUtils.AlertDialog(null, q0_2.z0(R.string.quit_error_message, impl), null, null, new ViewModelClickHandler(model, 1), new ViewModelClickHandler(model, 2), null, impl, 0, 77);
                    }
                    return unit;
                }
            case 17:
                {
                    OnBoardingItem item = (OnBoardingItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(item, "it");
                    if ((changed & 14) == 0) {
                        // Same mask rule as the quit screen, with the ternary written the other
                        // way round: 4 when the item changed, 2 when it did not.
                        changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                    }
                    if ((changed & 91) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    OnBoardingViewModel model;
                    // All eight callbacks are bound to the one OnBoardingViewModel from captured,
                    // each adapter told apart by its integer. As above, only changed & 14 reaches
                    // OnboardingScreen.
                    AbstractStream.OnboardingScreen(item, new ViewModelClickHandler(model = (OnBoardingViewModel) capturedValue, 5), new ViewModelClickHandler(model, 6), new ViewModelClickHandler(model, 7), new ViewModelClickHandler(model, 8), new ViewModelClickHandler(model, 9), new ChartAdapterFunction(model, 4), new ChartAdapterFunction(model, 5), new ChartAdapterFunction(model, 6), composer, changed & 14);
                    return unit;
                }
            case 18:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppScreen");
                    // Receiver-scope bodies use 81 and 16 instead of 91 and 18. Example: i = 16
                    // gives 16 & 81 = 16, so the body may skip; i = 17 gives 17, so it recomposes.
                    if ((changed & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The full-size modifier and the palette's surface colour value are passed to
                    // d_2.r, and the result becomes the modifier of the node emitted below.
                    Modifier modifierArg = com.bumptech.glide.d_2.r(SizeKt.fillMaxSize(modifier), AnimationColors.palette.surface.value);
                    AboutViewModel model = (AboutViewModel) capturedValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This outer group is closed by the endReplaceableGroup at the end of the
                    // branch. The nested -1323940314 group and the node are closed earlier, inside
                    // AnimationUtils.endFour.
                    impl.startReplaceableGroup(-483455358);
                    // The measure policy is built from center arrangement and center alignment
                    // before the node exists, so it can be set on the node straight after
                    // creation.
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(BoxAlignments.center, AlignmentHolder.center, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read through
                    // impl.consume and cast. They are set on the node below, so a change in any of
                    // them reaches the node on the next recomposition.
                    Density density = (Density) impl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.p);
                    ComposeUiNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda lambda = androidx.compose.ui.layout.a_2.k(modifierArg);
                    // A node can only be emitted when the composer's applier is an Applier.
                    // Otherwise ViewBindings.throwApplierNotFound is called, and the throw null
                    // after it marks the branch as ending.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ViewBindings.throwApplierNotFound();
                        throw null;
                    }
                    // While the composer is inserting, the node is built with the constructor
                    // function; during recomposition useNode moves onto the existing node instead.
                    // Reuse is disabled again once that choice is made.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    // The setters run in this order (measure policy, density, layout direction,
                    // then view configuration inside updateAndEnd) before any child content is
                    // composed.
                    ViewBindings.setNodeValue(impl, policy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(impl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(impl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, impl, lambda, impl, zero, 2058660585);
                    impl.startReplaceableGroup(1416017707);
                    // Five settings rows follow, each with its own ViewModelClickHandler id from
                    // 10 to 14 on the AboutViewModel. Every row except the last is followed by a
                    // dashed border on a full-width modifier that has spacing 16 applied through
                    // d_2.Z.
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, q0_2.z0(R.string.terms, impl), 0L, null, 0L, new ViewModelClickHandler(model, 10), null, impl, 0, 0, 1503);
                    Modifier filledWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float spacing = 16;
                    AppUtilsKt.DashedBorder(com.bumptech.glide.d_2.Z(filledWidth, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, impl, 6, 14);
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, q0_2.z0(R.string.privacy_policy, impl), 0L, null, 0L, new ViewModelClickHandler(model, 11), null, impl, 0, 0, 1503);
                    AppUtilsKt.DashedBorder(com.bumptech.glide.d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, impl, 6, 14);
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, q0_2.z0(R.string.behavioural_advertising, impl), 0L, null, 0L, new ViewModelClickHandler(model, 12), null, impl, 0, 0, 1503);
                    AppUtilsKt.DashedBorder(com.bumptech.glide.d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, impl, 6, 14);
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, q0_2.z0(R.string.about_external_transmission_of_user_info, impl), 0L, null, 0L, new ViewModelClickHandler(model, 13), null, impl, 0, 0, 1503);
                    AppUtilsKt.DashedBorder(com.bumptech.glide.d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, impl, 6, 14);
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, q0_2.z0(R.string.company, impl), 0L, null, 0L, new ViewModelClickHandler(model, 14), null, impl, 0, 0, 1503);
                    // Closes the groups and the node opened above. Any group start added to this
                    // branch needs a matching end before this call.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return unit;
                }
            case 19:
                {
                    OnBoardingHelpItem item = (OnBoardingHelpItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(item, "screenItem");
                    if ((changed & 14) == 0) {
                        changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                    }
                    if ((changed & 91) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    OnBoardingHelpViewModel model;
                    // Three callbacks on the OnBoardingHelpViewModel from captured feed
                    // SupportSection, and only the item's mask bits are forwarded.
                    AbstractStream.SupportSection(item, new ViewModelClickHandler(model = (OnBoardingHelpViewModel) capturedValue, 19), new ViewModelActionRef(model, 7), new ViewModelClickHandler(model, 20), composer, changed & 14);
                    return unit;
                }
            case 20:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The full-width modifier with value 16 applied through d_2.V becomes the
                    // modifier of the emitted box, whose content is aligned top-center.
                    Modifier modifierArg = com.bumptech.glide.d_2.V(SizeKt.fillMaxWidth(modifier, 1.0f), 16);
                    Alignment alignment = AlignmentHolder.topCenter;
                    // The help item comes from captured, not from p1; p1 here is only the lazy
                    // item scope, which is null-checked.
                    OnBoardingHelpItem item = (OnBoardingHelpItem) capturedValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(BoxAlignments.center, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density density = (Density) impl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.p);
                    ComposeUiNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda lambda = androidx.compose.ui.layout.a_2.k(modifierArg);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ViewBindings.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    ViewBindings.setNodeValue(impl, policy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(impl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(impl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, impl, lambda, impl, zero, 2058660585);
                    impl.startReplaceableGroup(-383378211);
                    // Inside the box come the logo image, then a spacer of height 8, then the app
                    // version text in the palette's titleText colour. All three stack in the same
                    // box node.
                    AppContainer.showImage(ViewBindings.painterResource(R.drawable.img_mypage_logo, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
                    com.bumptech.glide.d_2.g(SizeKt.height(modifier, 8), impl, 6);
                    TextLib.text(item.appVersion, null, AnimationColors.palette.titleText.value, com.bumptech.glide.c_2.K(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 3072, 0, 65522);
                    AnimationUtils.endFour(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return unit;
                }
            case 21:
                {
                    OnBoardingPresentItem screenState = (OnBoardingPresentItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(screenState, "screenState");
                    // Folds the mask update and the skip test into one expression without writing
                    // the updated mask back. Example: changed 16 with an unchanged screenState
                    // becomes 18, and 18 & 91 = 18, so the body may skip.
                    if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(screenState) ? 4 : 2) : changed) & 91) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    OnBoardingPresentViewModel model;
                    // Two composable lambdas are created under different keys. The first closes
                    // over the view model through ScreenContent; the second closes over both
                    // screenState and the view model through q1_2. Both are passed to ContentCard.
                    AppUtils.ContentCard(false, AppContainer.composableLambda(composer, -1492086701, new ScreenContent(model = (OnBoardingPresentViewModel) capturedValue, 3)), null, AppContainer.composableLambda(composer, -932965403, new q1_2(16, screenState, model)), composer, 3120, 5);
                    return unit;
                }
            case 22:
                {
                    PreparationDetailItem screenItem = (PreparationDetailItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(screenItem, "screenItem");
                    if ((changed & 14) == 0) {
                        changed |= ((ComposerImpl) composer).changed(screenItem) ? 4 : 2;
                    }
                    if ((changed & 91) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    PreparationDetailViewModel model;
                    // Four callback adapters on the PreparationDetailViewModel from captured feed
                    // PreparationItem; only the item's mask bits are forwarded.
                    ErrorMapper.PreparationItem(screenItem, new SolreZoIngredientViewModelRef(model = (PreparationDetailViewModel) capturedValue, 9), new FoodFunctionReference(model, 5), new ChartAdapterFunction(model, 16), new FavoriteClickReference(model, 1), composer, changed & 14);
                    return unit;
                }
            case 23:
                ContentsAppTopBar((WeightKt) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 24:
                {
                    // The long from p1 is passed unchanged as the third AppEvent argument in both
                    // outcomes.
                    long longValue = ((Number) p1).longValue();
                    String url = (String) p2;
                    String promotionType = (String) p3;
                    Intrinsics.checkNotNullParameter(promotionType, "promotionType");
                    // A null or blank url yields one and takes the close branch; any other url
                    // yields zero and is accepted. Example: url null gives 1, close; url "  " is
                    // blank, close; url "x" gives 0, accept.
                    if ((url != null && !StringUtils.isBlank(url) ? 0 : one) == 0) {
                        Analytics.logEvent(new AppEvent("accept", promotionType, longValue, 0));
                        PreparationViewModel model = (PreparationViewModel) capturedValue;
                        model.getClass();
                        // This check cannot fail here, because the condition above already
                        // rejected a null url.
                        Intrinsics.checkNotNullParameter(url, "url");
                        Fetcher uiEventFlow = model.uiEventFlow;
                        NavToPromotion navToPromotion = new NavToPromotion(url);
                        // The promotion url is wrapped in NavToPromotion and then in
                        // UiStateHolder, and emitted on the view model's uiEventFlow for whoever
                        // collects it.
                        uiEventFlow.emit(new UiStateHolder(navToPromotion));
                    } else {
                        // On close, the event is logged before clearSelection runs on the same
                        // PreparationViewModel from captured.
                        Analytics.logEvent(new AppEvent("close", promotionType, longValue, 0));
                        ((PreparationViewModel) capturedValue).clearSelection();
                    }
                    return unit;
                }
            default:
                // Catches every index without its own case, including 8, 9 and anything above 24.
                // ContentsAppTopBar's default body then casts captured to PresentViewModel.
                ContentsAppTopBar((WeightKt) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Runs the modifier factory bodies for indices 1, 2, 4 and 5, plus the default body, which
     * invoke reaches only with 6. Branches 1, 2 and 4 return a modifier built without the receiver
     * obj; only 5 and the default chain onto obj. Each branch opens one outer group and closes it
     * just before returning.
     */
    public final Modifier composedModifier(Modifier obj, Composer composer) {
        // Compared against rememberedValue to detect a remember slot that has never been filled,
        // which happens on first composition.
        Object emptyMarker = UiHelpers.emptyStateMarker;
        int index = switchIndex;
        Object capturedValue = captured;
        switch (index) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(obj, "$this$composed");
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-992853993);
                    DragScope scope = com.bumptech.glide.d_2.i0(impl);
                    // Keyed on the drag scope. A new DragHandler is stored when the scope changes
                    // or the slot is empty; otherwise the same handler is returned on every
                    // recomposition.
                    impl.startReplaceableGroup(1157296644);
                    boolean changed = impl.changed(scope);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DragHandler(scope);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    DragHandler handler = (DragHandler) rememberedValue;
                    DragState state = (DragState) capturedValue;
                    // The effect is bound only when the captured state is an ActiveDrag. Any other
                    // DragState produces a handler with no effect attached.
                    if (state instanceof ActiveDrag) {
                        UuidStore.bindEffect(state, new DragEffect(10, state, handler), impl);
                    }
                    impl.endReplaceableGroup();
                    return handler;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(obj, "$this$composed");
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-852052847);
                    DragScope scope = com.bumptech.glide.d_2.i0(impl);
                    // Same remember pattern as index 1, but it stores a DragNode keyed on the
                    // scope.
                    impl.startReplaceableGroup(1157296644);
                    boolean changed = impl.changed(scope);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DragNode(scope);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    DragNode node = (DragNode) rememberedValue;
                    DragCallback callback = (DragCallback) capturedValue;
                    node.getClass();
                    Intrinsics.checkNotNullParameter(callback, "<set-?>");
                    // The node is kept across recompositions, but its callback is overwritten on
                    // every pass, so the node keeps its identity and still calls the newest
                    // captured DragCallback.
                    node.callback = callback;
                    impl.endReplaceableGroup();
                    return node;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(obj, "$this$composed");
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1582736677);
                    Density density = (Density) impl.consume(c1_2.e);
                    FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) impl.consume(c1_2.h);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                    TextStyle source = (TextStyle) capturedValue;
                    impl.startReplaceableGroup(511388516);
                    // Uses | rather than ||, so changed runs for both keys on every pass.
                    // Short-circuiting would skip recording the second key and break the next
                    // comparison.
                    boolean changedSource = impl.changed(source) | impl.changed(layoutDirection);
                    Object rememberedValue = impl.rememberedValue();
                    if (changedSource || rememberedValue == emptyMarker) {
                        // The source style combined with the layout direction is cached, and
                        // rebuilt only when either of them changes.
                        rememberedValue = ToolbarController.create(source, layoutDirection);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    TextStyle resolved = (TextStyle) rememberedValue;
                    impl.startReplaceableGroup(511388516);
                    // The font lookup is remembered on the resolver and the resolved style; again
                    // both changed calls always run.
                    boolean changedResolved = impl.changed(fontFamilyResolver) | impl.changed(resolved);
                    Object rememberedValue1 = impl.rememberedValue();
                    if (changedResolved || rememberedValue1 == emptyMarker) {
                        SpanStyle spanStyle = resolved.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        FontWeight fontWeight = spanStyle.fontWeight;
                        // Missing span attributes get defaults before lookup: FontWeight.DEFAULT
                        // for weight, 0 for style and 1 for synthesis when either is null.
                        if (fontWeight == null) fontWeight = FontWeight.DEFAULT;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                        rememberedValue1 = ((FontConfig) fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        impl.updateRememberedValue(rememberedValue1);
                    }
                    impl.endReplaceableGroup();
                    State typeState = (State) rememberedValue1;
                    impl.startReplaceableGroup(-492369756);
                    Object rememberedValue2 = impl.rememberedValue();
                    // Created only on first composition, holding the inputs of that pass. Later
                    // passes update its fields in place below instead of replacing it, so the
                    // index 3 measure body always reads the same object.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new TypefaceState(layoutDirection, density, fontFamilyResolver, source, typeState.getValue());
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    impl.endReplaceableGroup();
                    TypefaceState state = (TypefaceState) rememberedValue2;
                    Object typeface = typeState.getValue();
                    state.getClass();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(resolved, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(typeface, "typeface");
                    // Any differing input (direction by identity, the rest by equals) overwrites
                    // all five fields and recomputes result. Example: a density change alone
                    // refreshes everything, while an identical pass keeps the old packed size.
                    if (layoutDirection != state.layoutDirection || !Intrinsics.areEqual(density, state.density) || !Intrinsics.areEqual(fontFamilyResolver, state.fontFamilyResolver) || !Intrinsics.areEqual(resolved, state.resolvedStyle) || !Intrinsics.areEqual(typeface, state.typeface)) {
                        state.layoutDirection = layoutDirection;
                        state.density = density;
                        state.fontFamilyResolver = fontFamilyResolver;
                        state.resolvedStyle = resolved;
                        state.typeface = typeface;
                        // The packed size consumed by the index 3 measure body is recomputed here
                        // from the resolved style, density and resolver.
                        state.result = FontResolver.resolve(resolved, density, fontFamilyResolver, FontResolver.DEFAULT_RESOLVER, 1);
                    }
                    // Builds a layout modifier around a new ComposeLambda with index 3 that
                    // captures this state. Its measure step reads state.result at measure time and
                    // takes the packed width and height from it.
                    Modifier layoutModifier = androidx.compose.ui.layout.a_2.i(ModifierCompanion.instance, new ComposeLambda(state, 3));
                    impl.endReplaceableGroup();
                    return layoutModifier;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(obj, "$this$composed");
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1980580247);
                    Density density = (Density) impl.consume(c1_2.e);
                    impl.startReplaceableGroup(-492369756);
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // The size state starts as IntSize(0L) and is created once. Later passes
                        // reuse the same mutable state object, which the remember keys below
                        // depend on.
                        rememberedValue = ViewBindings.mutableStateOf(new IntSize(0L));
                        impl.updateRememberedValue(rememberedValue);
                    }
                    impl.endReplaceableGroup();
                    MutableSnapshotValue sizeState = (MutableSnapshotValue) rememberedValue;
                    // ComputeTask combines the captured SelectionState with the size state, so the
                    // task and the magnifier lambda share one size value.
                    ComputeTask computeTask = new ComputeTask((SelectionState) capturedValue, sizeState, 5);
                    impl.startReplaceableGroup(511388516);
                    // Both changed calls run because of |. The magnifier lambda is rebuilt only
                    // when the size state object or the density changes.
                    boolean changedMagnifier = impl.changed(sizeState) | impl.changed(density);
                    Object rememberedValue1 = impl.rememberedValue();
                    if (changedMagnifier || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new MagnifierLambda(density, sizeState, 1);
                        impl.updateRememberedValue(rememberedValue1);
                    }
                    impl.endReplaceableGroup();
                    Function1 platformMagnifier = (Function1) rememberedValue1;
                    MagnifierFactory factory = Magnifier.DEFAULT;
                    Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                    // The task and the platform magnifier lambda are handed to q1_2, and
                    // applyComposed attaches the result to the receiver obj under DEFAULT_KEY.
                    q1_2 screenLambda = new q1_2(2, computeTask, platformMagnifier);
                    Modifier magnifierModifier = ViewBindings.applyComposed(obj, ComposeKeys.DEFAULT_KEY, screenLambda);
                    impl.endReplaceableGroup();
                    return magnifierModifier;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(obj, "$this$composed");
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-398757863);
                    // The captured pair supplies two targets: second drives the width and first
                    // the offset. Each is animated separately.
                    FloatPair range = (FloatPair) capturedValue;
                    float second = range.second;
                    Easing easing = EasingCurves.FAST_OUT_SLOW_IN;
                    // Both animations get tween specs built from the same arguments, 250 and
                    // FAST_OUT_SLOW_IN, so width and offset move in step.
                    State widthState = AnimatedDp.animate(second, AppUtils.createTweenSpecDefault(250, easing, 2), impl, 0);
                    TweenSpec spec = AppUtils.createTweenSpecDefault(250, easing, 2);
                    State offsetState = AnimatedDp.animate(range.first, spec, impl, 0);
                    // The chain is applied in order: full width, align to centerEnd, the current
                    // offset passed to d_2.R, then the current width. Because the values are read
                    // from the animated states, each recomposition applies the latest frame.
                    Modifier result = SizeKt.width(com.bumptech.glide.d_2.R(SizeKt.align(SizeKt.fillMaxWidth(obj, 1.0f), AlignmentHolder.centerEnd, 2), ((Dp) offsetState.getValue()).value, 0.0f, 2), ((Dp) widthState.getValue()).value);
                    impl.endReplaceableGroup();
                    return result;
                }
        }
    }

    /**
     * i is the composer's changed mask, and weightKt is the receiver, which is only null-checked
     * under the name each body expects. invoke calls this for indices 10, 13, 14 and 23 and for
     * its own default branch.
     */
    public final void ContentsAppTopBar(WeightKt weightKt, Composer composer, int i) {
        int index = switchIndex;
        Object capturedValue = captured;
        switch (index) {
            case 10:
                {
                    Intrinsics.checkNotNullParameter(weightKt, "$this$ContentsAppTopBar");
                    // Same receiver rule as invoke: the body may skip only when i & 81 equals 16
                    // and the composer is skipping.
                    if ((i & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FamilyChild child = (FamilyChild) capturedValue;
                    // A null child draws nothing and still returns normally, so the slot table
                    // sees no content for this call.
                    if (child != null) {
                        ChildViews.ChildItem(child, composer, 0);
                        return;
                    }
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(weightKt, "$this$HomeCountPanelCounter");
                    if ((i & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This outer group is closed right after toAnnotatedString, before the text is
                    // drawn. The inner groups wrap the parts that read string resources.
                    impl.startReplaceableGroup(-549420285);
                    ChildcareItem item = (ChildcareItem) capturedValue;
                    TextBuilder builder = new TextBuilder();
                    impl.startReplaceableGroup(-549420246);
                    int age = item.age;
                    // The age part is added only for a positive age. Example: age 1 with month 3
                    // builds "1", the age unit and a space, then "3" and the month unit.
                    if (age > 0) {
                        FontWeight normalWeight = FontWeight.NORMAL;
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                        // The finally block pops the pushed style even if append throws, keeping
                        // the builder's style stack balanced for the pushes that follow.
                        try {
                            builder.append(String.valueOf(age));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        long ageSize = com.bumptech.glide.c_2.K(10);
                        // Unit labels are pushed with a size from c_2.K(10) and the 16381 flag,
                        // while the numbers above use NORMAL weight with 16379.
                        int unitIndex = builder.pushStyle(new SpanStyle(0L, ageSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                        try {
                            builder.append(q0_2.z0(R.string.unit_age, impl));
                            builder.append(" ");
                        } finally {
                            builder.pop(unitIndex);
                        }
                    }
                    impl.endReplaceableGroup();
                    FontWeight normalWeight = FontWeight.NORMAL;
                    // The month number and its unit are always appended, whatever the age.
                    int monthIndex = builder.pushStyle(new SpanStyle(0L, 0L, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                    try {
                        builder.append(String.valueOf(item.month));
                    } finally {
                        builder.pop(monthIndex);
                    }
                    impl.startReplaceableGroup(-549419711);
                    long monthSize = com.bumptech.glide.c_2.K(10);
                    int monthUnitIndex = builder.pushStyle(new SpanStyle(0L, monthSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                    try {
                        builder.append(q0_2.z0(R.string.unit_month, impl));
                    } finally {
                        builder.pop(monthUnitIndex);
                    }
                    impl.endReplaceableGroup();
                    // The day part is added only when age is exactly 0. Example: age 0, month 5,
                    // day 12 shows "5", the month unit, a space, "12" and the day unit. A negative
                    // age shows neither the age part nor the day part.
                    if (age == 0) {
                        long spaceSize = com.bumptech.glide.c_2.K(10);
                        int spaceIndex = builder.pushStyle(new SpanStyle(0L, spaceSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                        try {
                            builder.append(" ");
                        } finally {
                            builder.pop(spaceIndex);
                        }
                        int dayValueIndex = builder.pushStyle(new SpanStyle(0L, 0L, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                        try {
                            builder.append(String.valueOf(item.day));
                        } finally {
                            builder.pop(dayValueIndex);
                        }
                        long daySize = com.bumptech.glide.c_2.K(10);
                        int dayUnitIndex = builder.pushStyle(new SpanStyle(0L, daySize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                        try {
                            builder.append(q0_2.z0(R.string.unit_day, impl));
                        } finally {
                            builder.pop(dayUnitIndex);
                        }
                    }
                    AnnotatedText annotatedText = builder.toAnnotatedString();
                    impl.endReplaceableGroup();
                    // The built annotated string is drawn with default styling arguments; only the
                    // per-span styles above change its look.
                    TextLib.annotatedText(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, impl, 0, 0, 131070);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(weightKt, "$this$HomeCountPanelCounter");
                    if ((i & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    PregnancyItem pregnancy = (PregnancyItem) capturedValue;
                    // Month and week are capped at 99 and day at 9. Example: week 120 shows as 99
                    // and day 12 as 9. Negative values are passed through unchanged.
                    int month = pregnancy.pregnancyMonth;
                    if (month > 99) {
                        month = 99;
                    }
                    int pregnancyWeek = pregnancy.pregnancyWeek;
                    int weekValue = pregnancyWeek > 99 ? 99 : pregnancyWeek;
                    int day = pregnancy.pregnancyDay;
                    if (day > 9) {
                        day = 9;
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-2106040572);
                    // Month text and week text are built in separate builders and drawn as two
                    // text nodes.
                    TextBuilder builder = new TextBuilder();
                    impl.startReplaceableGroup(-2106040533);
                    long pregnantSize = com.bumptech.glide.c_2.K(10);
                    int pregnantIndex = builder.pushStyle(new SpanStyle(0L, pregnantSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                    try {
                        builder.append(q0_2.z0(R.string.pregnant, impl));
                    } finally {
                        builder.pop(pregnantIndex);
                    }
                    impl.endReplaceableGroup();
                    long spaceSize = com.bumptech.glide.c_2.K(10);
                    int spaceIndex = builder.pushStyle(new SpanStyle(0L, spaceSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                    try {
                        builder.append(" ");
                    } finally {
                        builder.pop(spaceIndex);
                    }
                    // Numbers are pushed with a size from c_2.K(12) and NORMAL weight using the
                    // 16377 flag; labels and spaces use c_2.K(10).
                    long monthNumberSize = com.bumptech.glide.c_2.K(12);
                    FontWeight normalWeight = FontWeight.NORMAL;
                    int monthNumberIndex = builder.pushStyle(new SpanStyle(0L, monthNumberSize, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16377));
                    try {
                        builder.append(String.valueOf(month));
                    } finally {
                        builder.pop(monthNumberIndex);
                    }
                    long monthUnitSize = com.bumptech.glide.c_2.K(10);
                    int monthUnitIndex = builder.pushStyle(new SpanStyle(0L, monthUnitSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                    try {
                        builder.append(q0_2.z0(R.string.unit_month, impl));
                    } finally {
                        builder.pop(monthUnitIndex);
                    }
                    AnnotatedText monthText = builder.toAnnotatedString();
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-2106039844);
                    // The week builder holds the capped week, its unit, a space, the capped day
                    // and its unit.
                    TextBuilder weekBuilder = new TextBuilder();
                    long weekNumberSize = com.bumptech.glide.c_2.K(12);
                    int weekNumberIndex = weekBuilder.pushStyle(new SpanStyle(0L, weekNumberSize, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16377));
                    try {
                        weekBuilder.append(String.valueOf(weekValue));
                    } finally {
                        weekBuilder.pop(weekNumberIndex);
                    }
                    impl.startReplaceableGroup(-2106039541);
                    long weekUnitSize = com.bumptech.glide.c_2.K(10);
                    int weekUnitIndex = weekBuilder.pushStyle(new SpanStyle(0L, weekUnitSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                    try {
                        weekBuilder.append(q0_2.z0(R.string.unit_week, impl));
                    } finally {
                        weekBuilder.pop(weekUnitIndex);
                    }
                    impl.endReplaceableGroup();
                    long weekSpaceSize = com.bumptech.glide.c_2.K(10);
                    int weekSpaceIndex = weekBuilder.pushStyle(new SpanStyle(0L, weekSpaceSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                    try {
                        weekBuilder.append(" ");
                    } finally {
                        weekBuilder.pop(weekSpaceIndex);
                    }
                    long dayNumberSize = com.bumptech.glide.c_2.K(12);
                    int dayNumberIndex = weekBuilder.pushStyle(new SpanStyle(0L, dayNumberSize, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16377));
                    try {
                        weekBuilder.append(String.valueOf(day));
                    } finally {
                        weekBuilder.pop(dayNumberIndex);
                    }
                    long dayUnitSize = com.bumptech.glide.c_2.K(10);
                    int dayUnitIndex = weekBuilder.pushStyle(new SpanStyle(0L, dayUnitSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
                    try {
                        weekBuilder.append(q0_2.z0(R.string.unit_day, impl));
                    } finally {
                        weekBuilder.pop(dayUnitIndex);
                    }
                    AnnotatedText weekText = weekBuilder.toAnnotatedString();
                    impl.endReplaceableGroup();
                    // Between the two texts the body places a spacer of width 4, a divider drawn
                    // by DashedBorder with AnimationColors.divider and 0.5, and another spacer of
                    // width 4.
                    TextLib.annotatedText(monthText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, impl, 0, 0, 131070);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    float spacing = 4;
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, spacing), impl, 6);
                    AppUtilsKt.DashedBorder(com.bumptech.glide.d_2.X(SizeKt.fillMaxHeight(modifierCompanion), 0.0f, spacing, 1), AnimationColors.divider, (float) 0.5, null, impl, 390, 8);
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, spacing), impl, 6);
                    TextLib.annotatedText(weekText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, impl, 0, 0, 131070);
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(weightKt, "$this$AppButton");
                    if ((i & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The button label is the buttonText of the captured
                    // PreparationDetailLinkItem, drawn with default text arguments.
                    TextLib.text(((PreparationDetailLinkItem) capturedValue).buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(weightKt, "$this$AppTopBar");
                    if ((i & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    PresentViewModel model = (PresentViewModel) capturedValue;
                    // Draws the top-bar button with a ViewModelClickHandler id 26 on the captured
                    // PresentViewModel, and PresentLambdaHolder.itemLambda as its content.
                    ButtonKt.button(new ViewModelClickHandler(model, 26), null, 0L, 0L, false, PresentLambdaHolder.itemLambda, composer, 196608, 30);
                    return;
                }
        }
    }

    /**
     * Emits one row: a 20-size status icon, a spacer of width 4 and a status label. Index 11 reads
     * an IngredientItem from captured; every other index, which from invoke means 12, reads an
     * Ingredient. The two bodies differ only in that type and their group keys.
     */
    public final void IngredientEatStatus(Composer composer, int i) {
        Integer zero = 0;
        Alignment.Vertical verticalCenter = AlignmentHolder.verticalCenter;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int index = switchIndex;
        Object capturedValue = captured;
        switch (index) {
            case 11:
                {
                    // This method has no receiver to check, so the mask test is the first step;
                    // the same 81/16 rule applies.
                    if ((i & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float spacing = 4;
                    Modifier paddedModifier = com.bumptech.glide.d_2.V(modifier, spacing);
                    Arrangement.Horizontal arrangement = BoxAlignments.start;
                    IngredientItem item = (IngredientItem) capturedValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    // The row's measure policy uses start arrangement and vertical centering, and
                    // is set on the node right after it is created or reused.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalCenter, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density density = (Density) impl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.p);
                    ComposeUiNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda lambda = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    // Same node protocol as the box bodies: check the applier, create or reuse the
                    // node, then set policy, density, direction and view configuration before the
                    // children.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ViewBindings.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    ViewBindings.setNodeValue(impl, policy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(impl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(impl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, impl, lambda, impl, zero, 2058660585);
                    impl.startReplaceableGroup(-658937865);
                    // The icon comes from the eat status's iconRes, so the icon and the label
                    // below always describe the same status.
                    AppContainer.showImage(ViewBindings.painterResource(item.eatStatus.iconRes, impl), null, SizeKt.size(modifier, 20), null, null, 0.0f, null, impl, 440, 120);
                    // enum switch lookup table for the eat status
                    int[] statusMap = IngredientItemStatusMap.$SwitchMap$solrezo$IngredientStatus;
                    IngredientStatus status = item.eatStatus;
                    long fontSize;
                    // The lookup table turns the status ordinal into a case number. Case 1 gets a
                    // font size from c_2.K(11); every other status gets c_2.K(12).
                    switch (statusMap[status.ordinal()]) {
                        case 1: fontSize = com.bumptech.glide.c_2.K(11); break;
                        default: fontSize = com.bumptech.glide.c_2.K(12);
                    }
                    com.bumptech.glide.d_2.g(SizeKt.width(modifier, spacing), impl, 6);
                    // The label is the string for status.labelRes, drawn in the palette's body
                    // colour at the size chosen above.
                    TextLib.text(q0_2.z0(status.labelRes, impl), null, AnimationColors.palette.body.value, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 0, 0, 65522);
                    // Closes the row node and its inner groups, and the following
                    // endReplaceableGroup closes the 693286680 group opened before the measure
                    // policy.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    if ((i & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float spacing = 4;
                    // Same 4 spacing as index 11, so both row variants render with identical
                    // padding and gap.
                    Modifier paddedModifier = com.bumptech.glide.d_2.V(modifier, spacing);
                    Arrangement.Horizontal arrangement = BoxAlignments.start;
                    Ingredient ingredient = (Ingredient) capturedValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalCenter, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density density = (Density) impl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.p);
                    ComposeUiNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda lambda = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ViewBindings.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    ViewBindings.setNodeValue(impl, policy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(impl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(impl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, impl, lambda, impl, zero, 2058660585);
                    impl.startReplaceableGroup(1893618694);
                    // Reads ingredient.eatStatus for both the icon and the label, mirroring the
                    // IngredientItem branch.
                    AppContainer.showImage(ViewBindings.painterResource(ingredient.eatStatus.iconRes, impl), null, SizeKt.size(modifier, 20), null, null, 0.0f, null, impl, 440, 120);
                    // enum switch lookup table for the eat status
                    int[] statusMap = IngredientStatusMap.$SwitchMap$solrezo$IngredientStatus;
                    IngredientStatus status = ingredient.eatStatus;
                    long fontSize;
                    // Same rule as the IngredientItem row, using that row's own lookup table: case
                    // 1 gets c_2.K(11) and every other status gets c_2.K(12).
                    switch (statusMap[status.ordinal()]) {
                        case 1: fontSize = com.bumptech.glide.c_2.K(11); break;
                        default: fontSize = com.bumptech.glide.c_2.K(12);
                    }
                    com.bumptech.glide.d_2.g(SizeKt.width(modifier, spacing), impl, 6);
                    TextLib.text(q0_2.z0(status.labelRes, impl), null, AnimationColors.palette.body.value, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 0, 0, 65522);
                    // Balances the groups and node opened in this branch, exactly as in index 11.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }
}
