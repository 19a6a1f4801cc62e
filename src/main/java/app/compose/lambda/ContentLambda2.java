/*
 * Holds one two-argument composable body whose behavior is picked by an integer kind, with up to
 * four captured objects and a flags integer set by one of five constructors. When Compose calls
 * invoke with a composer and a changed-bits integer, invoke passes both to render, which switches
 * on kind. Kinds 1, 2, 4, 6, 7 and 8 hand their captured values straight to another composable
 * function. Kinds 0 and 3, kind 5 and the default branch build their layout nodes inline: a box
 * whose graphics layer follows an animated float, a box hosting an Android view, a pick-up header
 * above a lazy row, and a column of related content cards. The meaning of each captured field
 * depends on kind, so the constructor used and the kind must match the casts in render. The inline
 * branches open and close composer groups and nodes in strictly mirrored order.
 */
package app.compose.lambda;

import android.content.Context;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import composefacade.LayoutKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import actions.ActionItem;

import animation.TransitionAnimations;

import base.AppContainer;
import kotlin.jvm.internal.Lambda;

import basics.State;
import kotlin.Unit;

import app.common.util.CommonUtils;

import checks.CollectionsUtils;
import checks.Intrinsics;

import colors.AppColors;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ViewBindings;

import detail.ItemEffectLambda;

import effects.UuidStore;

import entries.EntryMapper;

import factory.ContextLambda;
import app.compose.DefaultValueFactory;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import gestures.Clickables;

import graphics.IconDefaults;

import handlers.ClickHandler;
import handlers.ItemClickLambda;

import app.onboarding2.OnBoardingHelpItem;

import app.home.PickUpItem;

import interop.AndroidViews;

import java.util.List;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.Columns;
import androidx.compose.foundation.layout.Arrangement;
import layouts.RowScopeInstance;
import layouts.RowWeights;
import layouts.Rows;
import layouts.Sizes;
import androidx.compose.foundation.layout.Arrangement;

import lazy.LazyRows;

import markers.EmptyMarker;

import material.NodeSetter;
import app.paging.TextLib;

import androidx.compose.ui.layout.MeasurePolicy;

import app.calendar.memory.MultiActionLambda;

import app.model2.PromotionContent;

import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;

import app.ui4.AbstractStream;
import onboarding.OnBoardingScreens;

import paged.PagedContent;

import pages.PageItem;

import androidx.compose.ui.graphics.painter.Painter;

import preparation2.PreparationRelationContentItem;

import app.init.ClickActionLambda;
import app.init.PromotionRouter;

import androidx.compose.runtime.Applier;
import app.screens.ComposeSlotTable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import shapes.RoundedCorners;

import slots.ComposerMarkers;

import text.Typography;

import transition.AnimatedFloat;
import androidx.compose.animation.core.AnimationSpec;
import transition.Converters;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;

import tv.every.mamadays.R;

import androidx.compose.ui.Alignment;
import ui.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arity 2 is passed to Lambda because Compose invokes this body with a composer and a changed-bits
 * integer. All state is set in the constructors and is final, so one instance always renders the
 * same branch with the same captured values.
 */
public final class ContentLambda2 extends Lambda implements Function2 {
    /**
     * Selects the branch in render. Values 0 through 8 have their own cases. Any other value,
     * including the 9 set by the list constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind. For example it is cast to Transition for
     * 0, Modifier for 3, a title String for 5, ComposableLambda for 1 and List for the default
     * branch.
     */
    public final Object receiver;
    /**
     * Changed bits captured from the enclosing composition. Delegating branches OR in 1 and pass
     * the result on, through ViewBindings.updateChangedFlags except in kind 1. Inline branches
     * shift and mask it instead.
     */
    public final int flags;
    /**
     * Second captured value. Depending on kind it is cast to an AnimationSpec, Context, click
     * callback, content function or argument for a delegate.
     */
    public final Object second;
    /**
     * Third captured value. For kind 0 it is compared with the transition's states, for kind 5 it
     * is the PickUpItem, and for the default branch it is the item-shown callback.
     */
    public final Object state;
    /**
     * Fourth captured value. Its declared type is Object even when a constructor receives it as
     * State, and each branch casts it to what it needs.
     */
    public final Object third;

    /**
     * General constructor whose kind is chosen by the caller. third arrives typed as State but is
     * stored untyped, and flags comes second in the argument list.
     */
    public ContentLambda2(Object receiver, int flags, Object second, Object state, State third, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.flags = flags;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    /**
     * General constructor with flags after the three captured objects. The caller supplies kind,
     * which must agree with the casts made in the matching render branch.
     */
    public ContentLambda2(Object receiver, Object second, Object state, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.second = second;
        this.state = state;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds the kind 5 pick-up header. The title goes into receiver, the "more" callback into
     * second, the item into state and the item-click callback into third.
     */
    public ContentLambda2(String title, Function0 onMoreClick, int flags, PickUpItem pickUpItem, Function1 onItemClick) {
        super(2);
        this.kind = 5;
        this.receiver = title;
        this.second = onMoreClick;
        this.flags = flags;
        this.state = pickUpItem;
        this.third = onItemClick;
    }

    /**
     * Uses kind 9, which has no case of its own, so render takes the default branch. onItemShown
     * is stored in state and onFavoriteClick in third, matching the default-branch casts. Swapping
     * them would make those casts throw ClassCastException.
     */
    public ContentLambda2(List list, Function1 onItemClick, int flags, Function3 onFavoriteClick, Function1 onItemShown) {
        super(2);
        this.kind = 9;
        this.receiver = list;
        this.second = onItemClick;
        this.flags = flags;
        this.third = onFavoriteClick;
        this.state = onItemShown;
    }

    /**
     * Builds kind 1. render invokes the ComposableLambda in receiver with state, second and third
     * in that order, then the composer and flags with bit 1 set.
     */
    public ContentLambda2(ComposableLambda composableLambda, Object state, Object second, Object third, int flags) {
        super(2);
        this.kind = 1;
        this.receiver = composableLambda;
        this.state = state;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The i argument is the changed-bits integer from the caller. Only kinds 0, 3, 5 and the
     * default branch read it, for their skip checks. The delegating branches ignore i and forward
     * the captured flags instead.
     */
    public final void render(Composer composer, int i) {
        // Sentinel that rememberedValue returns for an empty slot. Each remember step compares
        // against it so that a cached object is built on first composition even when no input has
        // changed.
        Object emptyMarker = ComposerMarkers.empty;
        // Boxed zero passed as the changed argument to the modifier materializers and to the
        // AnimationUtils node helpers.
        Integer num = 0;
        // Start alignment for the column branches. The top-start alignment on the next line is
        // used by the box measure policies of kinds 0 and 3.
        Alignment.Horizontal start = AlignmentHolder.start;
        Alignment topStart = AlignmentHolder.topStart;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        // Fields are copied into locals once so that each branch reads them without repeated field
        // access. Kind 1 still reads state, second and third directly from the fields.
        int kind = this.kind;
        Object third = this.third;
        Object state = this.state;
        int flags = this.flags;
        Object second = this.second;
        Object receiver = this.receiver;
        // Each kind renders a different composable body.
        switch (kind) {
            // Draws content in a box whose graphics layer follows an animated float. The float is
            // 1 when a transition state equals the captured state and 0 otherwise.
            case 0: {
                // Skip check on the caller's bits. For i = 2, i & 11 is 2, so the body is skipped
                // if the composer reports it may skip. For i = 3, i & 11 is 3, so the body always
                // runs.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Transition transition = (Transition) receiver;
                // Wraps the AnimationSpec held in second. It is invoked below with the transition
                // label, and its result is cast to the AnimationSpec for the float animation.
                ComposeLambda composeLambda = new ComposeLambda((AnimationSpec) second, 0);
                // Keeps bits 1 to 3 of flags, giving a value from 0 to 14.
                int groupFlags = flags & 14;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1338768149);
                TwoWayConverter floatConverter = Converters.floatConverter;
                int shiftedFlags = groupFlags << 3;
                // Because groupFlags is at most 14, shiftedFlags is at most 112 and has no bits in
                // 896, 7168 or 57344, so transitionFlags equals groupFlags. With flags = 6:
                // groupFlags 6, shiftedFlags 48, transitionFlags 6, and the spec call below
                // receives (6 >> 3) & 112 = 0.
                int transitionFlags = (shiftedFlags & 57344) | ((groupFlags & 14) | (shiftedFlags & 896) | (shiftedFlags & 7168));
                composerImpl2.startReplaceableGroup(-142660079);
                Object currentState = transition.getCurrentState();
                composerImpl2.startReplaceableGroup(-438678252);
                // Starting value of the animation: 1 when the transition's current state equals
                // the captured state, otherwise 0.
                float initialAlpha = Intrinsics.areEqual(currentState, state) ? 1.0f : 0.0f;
                composerImpl2.endReplaceableGroup();
                Float initialValue = initialAlpha;
                Object targetState = transition.getTargetState();
                composerImpl2.startReplaceableGroup(-438678252);
                // The target uses the same rule on the target state. While the transition moves
                // toward the captured state the value runs from 0 to 1, and while it moves away it
                // runs from 1 to 0.
                float targetAlpha = Intrinsics.areEqual(targetState, state) ? 1.0f : 0.0f;
                composerImpl2.endReplaceableGroup();
                AnimatedFloat animatedFloat = TransitionAnimations.animateValue(transition, initialValue, targetAlpha, (AnimationSpec) composeLambda.invoke(transition.getLabel(), composer, (transitionFlags >> 3) & 112), floatConverter, "FloatAnimation", composer);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                // Remembers the layer block. A new LayerLambda is built only when animatedFloat
                // reports a change or the slot is empty, so graphicsLayer otherwise keeps the same
                // Function1 instance across recompositions.
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed = composerImpl2.changed(animatedFloat);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new LayerLambda(animatedFloat, 0);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceableGroup();
                Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) rememberedValue);
                Function3 content = (Function3) third;
                composerImpl2.startReplaceableGroup(733328855);
                // Measure policy for the box that hosts the layered modifier, aligned to top
                // start.
                MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false, composer);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and written into the new node below.
                Density density = (Density) composerImpl2.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(layerModifier);
                // Node emission requires an Applier. If ViewBindings.throwIllegalApplier returns
                // instead of throwing, throw null raises a NullPointerException, so execution
                // never continues past this check.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ViewBindings.throwIllegalApplier();
                    throw null;
                }
                // On first composition getInserting is true and a new layout node is created from
                // the constructor. On later passes the existing node is reused.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                // The four node values are written between disableReusing and enableReusing.
                composerImpl2.disableReusing();
                ViewBindings.setNodeValue(composer, measurePolicy, ComposeUiNodeSetters.measurePolicy);
                ViewBindings.setNodeValue(composer, density, ComposeUiNodeSetters.density);
                ViewBindings.setNodeValue(composer, layoutDirection, ComposeUiNodeSetters.layoutDirection);
                ViewBindings.setNodeValue(composer, viewConfiguration, ComposeUiNodeSetters.viewConfiguration);
                composerImpl2.enableReusing();
                // Applies the layer modifier to the node through its materializer before the child
                // content is composed.
                materializer.invoke(ComposeSlotTable.wrap(composer), composer, num);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-2137368960);
                // Child content receives the captured state as its argument. Its changed bits are
                // (flags >> 9) & 112. For flags = 16384 that is 32 & 112 = 32, and for flags =
                // 1024 it is 2 & 112 = 0.
                content.invoke(state, composer, (flags >> 9) & 112);
                composerImpl2.endReplaceableGroup();
                AnimationUtils.endFour(composerImpl2, false, true, false, false);
                return;
            }
            // Forwards to the captured ComposableLambda, adding bit 1 to flags. Only this branch
            // checks that composer is non-null before use.
            case 1: {
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambda) receiver).invoke(this.state, this.second, this.third, composer, flags | 1);
                return;
            }
            // Delegates to PagedContent.render with the page item and three content functions. The
            // flags are passed through ViewBindings.updateChangedFlags after bit 1 is set.
            case 2:
                PagedContent.render((PageItem) receiver, (Function2) second, (Function2) state, (Function3) third, composer, ViewBindings.updateChangedFlags(flags | 1));
                return;
            // Box that uses the captured modifier and hosts one Android view. The view is built by
            // a ContextLambda from the context, the action item and the callback.
            case 3: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = (Modifier) receiver;
                Context context = (Context) second;
                ActionItem actionItem = (ActionItem) state;
                Function1 function1 = (Function1) third;
                // Bits 4 to 6 of flags moved down to bits 1 to 3. For example, flags = 48 gives 6
                // & 14 = 6.
                int contentFlags = (flags >> 3) & 14;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
                // contentFlags is even and at most 14, so (contentFlags << 3) & 112 only has bits
                // 16, 32 or 64. Shifted by 9, these land at 8192 to 32768, outside 7168, so
                // materializerFlags is 6. The helper then receives (6 >> 3) & 112 = 0.
                int materializerFlags = ((((contentFlags << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.throwIllegalApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ViewBindings.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.measurePolicy);
                ViewBindings.setNodeValue(composerImpl, density, ComposeUiNodeSetters.density);
                ViewBindings.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.layoutDirection);
                // Writes the view configuration into the node through AnimationUtils, then hands
                // the materializer and the fixed group key to AnimationUtils.endAnimated.
                AnimationUtils.endAnimated((materializerFlags >> 3) & 112, materializer, AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.viewConfiguration, composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-111615381);
                // With contentFlags at most 14, (contentFlags >> 6) & 112 is 0, so the test
                // reduces to 6 & 81 = 0. Since 0 is not 16, the skip path is not taken and the
                // Android view is emitted on every pass through here.
                if (((((contentFlags >> 6) & 112) | 6) & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The view fills the available width and wraps its own height.
                    AndroidViews.androidView(new ContextLambda(21, context, actionItem, function1), Sizes.wrapContentHeight(Sizes.fillMaxWidth(modifierCompanion, 1.0f)), null, composerImpl, 48, 4);
                }
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Delegates to the captured PromotionRouter's showPromotion with the promotion content
            // and two content functions. The flags are updated as in the other delegating
            // branches.
            case 4:
                ((PromotionRouter) receiver).showPromotion((PromotionContent) second, (Function2) state, (Function3) third, composer, ViewBindings.updateChangedFlags(flags | 1));
                return;
            // Pick-up section: a full-width column with a header row, a spacer, a horizontally
            // scrolling lazy row of items and a trailing spacer.
            case 5: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                String title = (String) receiver;
                Function0 onMoreClick = (Function0) second;
                PickUpItem pickUpItem = (PickUpItem) state;
                Function1 onItemClick = (Function1) third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // The outer column stacks from the top and aligns its children to the start edge.
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                Density density = (Density) composerImpl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(fillMaxWidth);
                // The applier check is done once and its result reused for the nested row nodes,
                // since they are all emitted through the same composer.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ViewBindings.throwIllegalApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                NodeSetter measurePolicySetter = ComposeUiNodeSetters.measurePolicy;
                ViewBindings.setNodeValue(composerImpl, columnPolicy, measurePolicySetter);
                NodeSetter densitySetter = ComposeUiNodeSetters.density;
                ViewBindings.setNodeValue(composerImpl, density, densitySetter);
                NodeSetter layoutDirectionSetter = ComposeUiNodeSetters.layoutDirection;
                ViewBindings.setNodeValue(composerImpl, layoutDirection, layoutDirectionSetter);
                NodeSetter viewConfigurationSetter = ComposeUiNodeSetters.viewConfiguration;
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, viewConfigurationSetter, composerImpl, materializer, composerImpl, num, 2058660585);
                composerImpl.startReplaceableGroup(-1821132461);
                // The value 16 is reused for the header row modifier arguments, the heights on
                // either side of the lazy row and the argument passed with the lazy row.
                float padding = 16;
                Modifier rowModifier = com.bumptech.glide.d_2.Z(modifierCompanion, padding, padding, padding, 0.0f, 8);
                Alignment.Vertical top = AlignmentHolder.top;
                composerImpl.startReplaceableGroup(693286680);
                Arrangement.Horizontal arrangementStart = Arrangements.start;
                // The header row aligns its children to the top and arranges them from the start.
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangementStart, top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda materializer2 = (ComposableLambda) (Object) LayoutKt.materializerOf(rowModifier);
                if (!validApplier) {
                    ViewBindings.throwIllegalApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl, rowPolicy, measurePolicySetter, composerImpl, density2, densitySetter, composerImpl, layoutDirection2, layoutDirectionSetter, composerImpl, viewConfiguration2, viewConfigurationSetter, composerImpl, materializer2, composerImpl, num, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.instance;
                composerImpl.startReplaceableGroup(-1975189649);
                // Pick-up icon with a 20 size modifier and no content description.
                AppContainer.icon(ViewBindings.painterResource(R.drawable.icon_home_pick_up, composerImpl), null, Sizes.size(modifierCompanion, 20), null, null, 0.0f, null,
                        composerImpl, 440, 120);
                com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, 8), composerImpl, 6);
                // Section title in Typography.body with the captured title string.
                TextLib.text(title, null, 0L, com.bumptech.glide.c_2.K(16), null, Typography.body, null, 0L, null, null, 0L, 0,
                        false, 0, null, null, composerImpl, 199680, 0, 65494);
                // Weight 1 within the row, so the element it is given takes the width its siblings
                // leave free and pushes the "more" control to the end.
                com.bumptech.glide.d_2.g(RowWeights.weight(rowScope, modifierCompanion, 1.0f), composerImpl, 0);
                com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, 24), composerImpl, 6);
                // Remembers the "more" click handler. A new ClickHandler is built only when
                // onMoreClick changes or the slot is empty, so the clickable modifier keeps a
                // stable callback.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onMoreClick);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ClickHandler(28, onMoreClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                Modifier clickableModifier = Clickables.clickable(modifierCompanion, false, (Function0) rememberedValue, 7);
                composerImpl.startReplaceableGroup(693286680);
                // Nested clickable row for the "more" label and arrow, centered vertically.
                MeasurePolicy moreRowPolicy = Rows.rowMeasurePolicy(arrangementStart, AlignmentHolder.centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composerImpl.consume(localDensity);
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda materializer3 = (ComposableLambda) (Object) LayoutKt.materializerOf(clickableModifier);
                if (!validApplier) {
                    ViewBindings.throwIllegalApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl, moreRowPolicy, measurePolicySetter, composerImpl, density3, densitySetter, composerImpl, layoutDirection3, layoutDirectionSetter, composerImpl, viewConfiguration3, viewConfigurationSetter, composerImpl, materializer3, composerImpl, num, 2058660585);
                composerImpl.startReplaceableGroup(2066216075);
                // The "more" label comes from a string resource, so it follows the device locale.
                TextLib.text(q0_2.z0(R.string.more, composerImpl), null, 0L, com.bumptech.glide.c_2.K(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65526);
                com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, 4), composerImpl, 6);
                Painter arrowPainter = ViewBindings.painterResource(R.drawable.icon_arrow_right, composerImpl);
                int stableFlags = IconDefaults.$stable;
                // Right arrow icon drawn with a color filter built from AppColors.iconTint.
                AppContainer.icon(arrowPainter, null, null, null, null, 0.0f, EmptyMarker.colorFilter(5, AppColors.iconTint), composerImpl, 56, 60);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                AnimationUtils.endFour(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, padding), composerImpl, 6);
                // Lazy row of pick-up entries spaced 12 apart. Its item content comes from
                // ItemClickLambda, built from the captured item, the click callback and flags.
                LazyRows.lazyRow(null, null, com.bumptech.glide.d_2.c(padding, 2), false, Arrangements.spacedBy(12), null, null, false,
                        new ItemClickLambda(pickUpItem, onItemClick, flags, 4), composerImpl, 24960, 235);
                com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, padding), composerImpl, 6);
                // Unwinds the outer column: two groups are ended, then the node, then two more,
                // mirroring the order in which they were opened. Changing this order would corrupt
                // the composer's slot table.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            // Delegates to EntryMapper.EntryList with the paging receiver, a list and two
            // callbacks.
            case 6:
                EntryMapper.EntryList((androidx.paging.compose.d_2) receiver, (List) second, (Function1) state, (Function1) third, composer, ViewBindings.updateChangedFlags(flags | 1));
                return;
            // Delegates to AbstractStream.SupportSection with a help item and three callbacks.
            case 7:
                AbstractStream.SupportSection((OnBoardingHelpItem) receiver, (Function0) second, (Function0) state, (Function0) third, composer, ViewBindings.updateChangedFlags(flags | 1));
                return;
            // Delegates to OnBoardingScreens.OnBoardingPresent with three strings and one
            // callback.
            case 8:
                OnBoardingScreens.OnBoardingPresent((String) receiver, (String) second, (String) state, (Function0) third, composer, ViewBindings.updateChangedFlags(flags | 1));
                return;
            // Related-contents list, reached through kind 9 from the list constructor. It shows a
            // heading, a gap, then a full-width column with one card per list element.
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = (List) receiver;
                Function1 onItemClick = (Function1) second;
                Function3 onFavoriteClick = (Function3) third;
                Function1 onItemShown = (Function1) state;
                // The flags value is not read in this branch. Only i is used, for the skip check
                // above.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                Arrangement.Vertical arrangementTop = Arrangements.top;
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangementTop, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                Density density = (Density) composerImpl.consume(localDensity);
                CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifierCompanion);
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ViewBindings.throwIllegalApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                NodeSetter measurePolicySetter = ComposeUiNodeSetters.measurePolicy;
                ViewBindings.setNodeValue(composerImpl, columnPolicy, measurePolicySetter);
                NodeSetter densitySetter = ComposeUiNodeSetters.density;
                ViewBindings.setNodeValue(composerImpl, density, densitySetter);
                NodeSetter layoutDirectionSetter = ComposeUiNodeSetters.layoutDirection;
                ViewBindings.setNodeValue(composerImpl, layoutDirection, layoutDirectionSetter);
                NodeSetter viewConfigurationSetter = ComposeUiNodeSetters.viewConfiguration;
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, viewConfigurationSetter, composerImpl, materializer, composerImpl, num, 2058660585);
                composerImpl.startReplaceableGroup(-549921722);
                // Heading text comes from a string resource and uses Typography.body, like the
                // pick-up title.
                TextLib.text(q0_2.z0(R.string.preparation_detail_relation_contents, composerImpl), null, 0L,
                        com.bumptech.glide.c_2.K(16), null, Typography.body, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composerImpl, 199680, 0, 65494);
                // The value 8 sets both the gap under the heading and the corner size of each
                // card's border shape.
                float spacing = 8;
                com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, spacing), composerImpl, 6);
                Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                // Inner column that fills the width and holds the cards.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy itemsPolicy = Columns.columnMeasurePolicy(arrangementTop, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda materializer2 = (ComposableLambda) (Object) LayoutKt.materializerOf(fillMaxWidth);
                if (!validApplier) {
                    ViewBindings.throwIllegalApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl, itemsPolicy, measurePolicySetter, composerImpl, density2, densitySetter, composerImpl, layoutDirection2, layoutDirectionSetter, composerImpl, viewConfiguration2, viewConfigurationSetter, composerImpl, materializer2, composerImpl, num, 2058660585);
                composerImpl.startReplaceableGroup(-15575620);
                // Manual index used to place gaps between cards. If the counter ever wraps below
                // zero, CollectionsUtils.throwIndexOverflow is called and throw null stops the
                // loop.
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Every element must be a PreparationRelationContentItem, or this cast throws
                    // ClassCastException. An empty list produces an empty inner column.
                    PreparationRelationContentItem contentItem = (PreparationRelationContentItem) item;
                    // The conditional spacer sits in its own group, so whether it is present does
                    // not shift the slots used by the card. Only cards after the first get the 16
                    // gap: with three items there are two gaps.
                    composerImpl.startReplaceableGroup(-617620919);
                    if (index > 0) {
                        com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, 16), composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    // Card modifier built from width 1, the palette's border color and a rounded
                    // corner of 8.
                    Modifier border = com.bumptech.glide.e_2.D(modifierCompanion, 1, AppColors.palette.border.main, RoundedCorners.corner(spacing));
                    long background = AppColors.palette.surface.main;
                    String thumbnailImageUrl = contentItem.thumbnailImageUrl;
                    boolean isPr = contentItem.isPr;
                    boolean isVideoContent = contentItem.isVideoContent;
                    String title = contentItem.title;
                    boolean isFavorite = contentItem.isFavorite;
                    composerImpl.startReplaceableGroup(511388516);
                    // The changed calls are joined with a non-short-circuit |, so both run on
                    // every pass and each keeps its own slot. With ||, skipping the second call
                    // after a change would misalign the slots that follow.
                    boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(contentItem);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged || clickValue == emptyMarker) {
                        // The click handler is rebuilt when either the callback or the item
                        // changes, so a recycled card never calls back with a stale item.
                        clickValue = new ClickActionLambda(25, onItemClick, contentItem);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    composerImpl.endReplaceableGroup();
                    Function0 onClick = (Function0) clickValue;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean favoriteChanged = composerImpl.changed(onFavoriteClick) | composerImpl.changed(contentItem);
                    Object favoriteValue = composerImpl.rememberedValue();
                    if (favoriteChanged || favoriteValue == emptyMarker) {
                        // The favorite handler follows the same rule. It pairs onFavoriteClick
                        // with the current item and is passed to the card as a Function1.
                        favoriteValue = new MultiActionLambda(22, onFavoriteClick, contentItem);
                        composerImpl.updateRememberedValue(favoriteValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // Draws one featured content card from the item's thumbnail URL, video flag,
                    // title, PR flag and favorite flag, with the remembered click and favorite
                    // handlers.
                    CommonUtils.showFeaturedContentCard(border, background, thumbnailImageUrl, isVideoContent, title, isPr, isFavorite, onClick, (Function1) favoriteValue, composerImpl, 0, 0);
                    Long contentId = contentItem.contentId;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean effectChanged = composerImpl.changed(onItemShown) | composerImpl.changed(contentItem);
                    Object effectValue = composerImpl.rememberedValue();
                    if (effectChanged || effectValue == emptyMarker) {
                        // Effect block built from onItemShown and the item. It is rebuilt only
                        // when one of them changes.
                        effectValue = new ItemEffectLambda(onItemShown, contentItem, null);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // The effect is keyed by the item's contentId, a Long that may be null, and
                    // runs through UuidStore.launchedEffect with the remembered block.
                    UuidStore.launchedEffect(contentId, (Function2) effectValue, composerImpl);
                    index = nextIndex;
                }
                // After the loop, the inner column's groups and node are closed first, then the
                // outer column's two groups.
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                AnimationUtils.endFour(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Every case makes the same call. changed is cast to Number and unboxed, so a non-Number
     * argument throws ClassCastException. The return is always Unit.INSTANCE, whatever the kind.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
