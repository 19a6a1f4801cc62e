/*
 * Provides twenty-five shared function objects, each fixed to one slot number. Each one either
 * draws a small piece of Compose UI or compares two SearchSortOrder values. invoke is the single
 * entry: slots 0 to 22 cast their arguments to a Composer and a change mask and go to Content,
 * while slot 23 and every other number go to areEntriesEqual. Content has one branch per slot;
 * most call a single section, spacer or icon, but slot 13 builds a layout node step by step and
 * places two text labels in it.
 */
package app.about;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.appupdate.p_2;
import com.google.android.play.core.assetpacks.q0_2;

import help.UnitLambdaA;
import help.UnitLambdaF;

import app.paging.LoadIngredientWorker;
import app.paging.TextLib;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;

import app.common.util.AppUtilsKt;

import app.theme.AnimationColors;

import app.compose.DefaultValueFactory;

import app.layout.ComposeUiNode;
import app.layout.ComposeUiNodeSetters;

import app.compose.lambda.AnimationUtils;

import app.compose.state.FontWeights;

import app.ui4.AbstractStream;

import androidx.compose.ui.Alignment;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import app.ui6.SizeKt;

import app.ui.bridge.BaseController;

import ai.ErrorMapper;

import buttons.ButtonKt;

import entries.EntryMapper;

import androidx.compose.ui.layout.MeasurePolicy;

import analytics.Analytics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

import sy.SearchSortOrder;

import runtime.AppContainer;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;

import modifiers.AlignmentHolder;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import bindings.ViewBindings;

import kotlin.Unit;

import checks.Intrinsics;

/**
 * Has arity 2 through the Lambda base, so each instance can be passed wherever a two-argument
 * Kotlin function is expected. A slot outside 0..24 is not rejected: it falls into the default
 * branch of each switch, so invoke sends it to areEntriesEqual.
 */
public final class ContentSlots extends Lambda implements Function2 {

    /**
     * AboutPreviewHolder.contentWrapper wraps this instance, so it draws the button section there.
     */
    public static final ContentSlots ContentSlot0 = new ContentSlots(0);
    public static final ContentSlots ContentSlot1 = new ContentSlots(1);
    public static final ContentSlots ContentSlot2 = new ContentSlots(2);
    public static final ContentSlots ContentSlot3 = new ContentSlots(3);
    public static final ContentSlots ContentSlot4 = new ContentSlots(4);
    public static final ContentSlots ContentSlot5 = new ContentSlots(5);
    public static final ContentSlots ContentSlot6 = new ContentSlots(6);
    public static final ContentSlots ContentSlot7 = new ContentSlots(7);
    public static final ContentSlots ContentSlot8 = new ContentSlots(8);
    public static final ContentSlots ContentSlot9 = new ContentSlots(9);
    public static final ContentSlots ContentSlot10 = new ContentSlots(10);
    public static final ContentSlots ContentSlot11 = new ContentSlots(11);
    public static final ContentSlots ContentSlot12 = new ContentSlots(12);
    /**
     * Slot 13 is the only branch that creates its layout node itself instead of calling a
     * ready-made section.
     */
    public static final ContentSlots PreparationContent = new ContentSlots(13);
    public static final ContentSlots ContentSlot14 = new ContentSlots(14);
    public static final ContentSlots ContentSlot15 = new ContentSlots(15);
    public static final ContentSlots ContentSlot16 = new ContentSlots(16);
    public static final ContentSlots ContentSlot17 = new ContentSlots(17);
    /**
     * Slot 18 draws a close icon button sized 32.
     */
    public static final ContentSlots CloseIconContent = new ContentSlots(18);
    public static final ContentSlots ContentSlot19 = new ContentSlots(19);
    public static final ContentSlots ContentSlot20 = new ContentSlots(20);
    public static final ContentSlots ContentSlot21 = new ContentSlots(21);
    public static final ContentSlots ContentSlot22 = new ContentSlots(22);
    /**
     * Slots 23 and 24 draw nothing: invoke treats both arguments as SearchSortOrder values and
     * returns a Boolean instead of Unit.
     */
    public static final ContentSlots ContentSlot23 = new ContentSlots(23);
    public static final ContentSlots ContentSlot24 = new ContentSlots(24);
    /** The notification history screen's holder (NotificationHistoryLambdas): slot 20, a spacer, which no other holder names. */
    public static final ContentSlots notificationHistoryContent = ContentSlot20;

    /** The favourites list's holder (favorite.FavoriteComposables): slot 6, the empty section, which no other holder names. */
    public static final ContentSlots content = ContentSlot6;

    /**
     * Set once in the constructor and read by all three switches, so an instance's behaviour never
     * changes.
     */
    public final int slot;

    public ContentSlots(int slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unit = Unit.INSTANCE;
        switch (slot) {
            case 0:
                // Slots 0 to 22 all follow this same path. p1 arrives boxed as a Number and is
                // unboxed to the int change mask that Content tests; Content's own switch then
                // chooses what is drawn.
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 6:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 7:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 8:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 9:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 10:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 11:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 12:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 13:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 14:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 15:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 16:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 17:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 18:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 19:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 20:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 21:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 22:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 23:
                return areEntriesEqual((SearchSortOrder) p0, (SearchSortOrder) p1);
            // Slot 24 and any slot number not listed above end up here.
            default:
                // case 24:
                return areEntriesEqual((SearchSortOrder) p0, (SearchSortOrder) p1);
        }
    }

    /**
     * Draws this instance's slot into the given composer, with i as the change mask. Each branch
     * first checks whether the group can be skipped and emits its UI only when it cannot. If this
     * is called directly with slot 23 or 24, the default branch runs and draws the forward icon.
     */
    public final void Content(Composer composer, int i) {
        // Base modifier for the branches that build their own modifier chain (13, 18, 21 and 22);
        // the other branches pass null or no modifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (slot) {
            case 0:
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3, and only a result of
                // exactly 2 reports no change. For example, i = 2 or i = 6 gives 2 and may skip,
                // while i = 0 gives 0 and i = 3 gives 3, which both always draw. Skipping also
                // needs the composer to be in skipping mode.
                if ((i & 11) == 2) {
                    // This cast runs only when the mask allows skipping, and it expects the
                    // runtime's ComposerImpl.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // Keeps the output this group produced earlier instead of emitting
                        // nothing, then returns without drawing.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.ButtonSection(null, composer, 0, 1);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppUtilsKt.TopSection(null, composer, 0, 1);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 2, 11, 12, 16, 17 and 20 draw this same EntryMapper spacer, so their
                // output is identical.
                EntryMapper.Spacer(composer, 0);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Analytics.ToggleSection(null, false, composer, 0, 3);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AbstractStream.HeaderSection(null, composer, 0, 1);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ErrorMapper.ErrorSection(null, composer, 0, 1);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ErrorMapper.EmptySection(null, composer, 0, 1);
                return;
            case 7:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Analytics.InfoSection(null, composer, 0, 1);
                return;
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The shared UnitLambdaA instance is passed as the action, so the same object goes
                // in on every call.
                ErrorMapper.RetrySection(UnitLambdaA.INSTANCE, composer, 6);
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // As in slot 8, the action is a shared singleton instance, here UnitLambdaF.
                Analytics.ActionSection(UnitLambdaF.INSTANCE, composer, 6);
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike slots 21 and 22, this icon has no modifier and gets an explicit colour,
                // the theme's primary icon colour.
                LoadIngredientWorker.Icon(AppUtilsKt.backIcon(), null, AnimationColors.theme.icon.primary, composer, 48, 4);
                return;
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EntryMapper.Spacer(composer, 0);
                return;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EntryMapper.Spacer(composer, 0);
                return;
            case 13: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                float p24 = 24;
                float p4 = 4;

                // The chain fills the parent's full width (fraction 1.0) and fixes the height at
                // 24, then passes it through d_2.Y with 24, 4, 8 and 4.
                Modifier modifier2 = com.bumptech.glide.d_2.Y(
                        SizeKt.height(
                                SizeKt.fillMaxWidth(modifier, 1.0f),
                                p24
                        ),
                        p24,
                        p4,
                        8,
                        p4
                );
                // Children are placed from the start edge; combined with the top alignment below,
                // this makes up the measure policy for the node.
                androidx.compose.foundation.layout.Arrangement.Horizontal alignment = BoxAlignments.start;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group, which the endReplaceableGroup at the end of this branch
                // closes. Any change to the calls in between must keep group starts and ends
                // balanced.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment, AlignmentHolder.top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node exists, then written onto the node after it is created or
                // reused.
                Density density = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                ComposeUiNode.Companion.getClass();
                // This factory is used only when the composer is inserting and a new node must be
                // built.
                kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;

                ComposableLambda content = androidx.compose.ui.layout.a_2.k(modifier2);
                // A node can only be emitted into an Applier. If the applier is anything else,
                // control never goes past this point: even if the helper returns, throw null
                // raises a NullPointerException.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.throwInvalidApplier();
                    throw null;
                } else {
                    // startReusableNode must come before createNode or useNode. When inserting, a
                    // new node is built from the constructor; otherwise the node already at this
                    // position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    composerImpl.disableReusing();
                    // Measure policy, density and layout direction are written onto the node
                    // before any child content starts.
                    ViewBindings.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    // updateNode receives the view configuration and its setter, and its result
                    // goes to startContent together with the layout content; this happens before
                    // the two labels are emitted.
                    AnimationUtils.startContent(
                            0,
                            content,
                            AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl),
                            composerImpl,
                            2058660585,
                            -800216590);
                    // Both labels use the theme's primary text colour and medium weight. They
                    // differ only in their string resource: first preparation_necessity, then
                    // preparation_purchase_status.
                    TextLib.Text(
                            q0_2.z0(R.string.preparation_necessity, composerImpl),
                            null,
                            AnimationColors.theme.text.primary,
                            com.bumptech.glide.c_2.K(10),
                            null,
                            FontWeights.medium,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            composerImpl,
                            199680,
                            0,
                            65490);
                    TextLib.Text(
                            q0_2.z0(R.string.preparation_purchase_status, composerImpl),
                            null,
                            AnimationColors.theme.text.primary,
                            com.bumptech.glide.c_2.K(10),
                            null,
                            FontWeights.medium,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            composerImpl,
                            199680,
                            0,
                            65490);

                    // Runs after both labels to close the node and its groups; the following
                    // endReplaceableGroup closes the group opened at the top of this branch.
                    AnimationUtils.endNodeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            }
            case 14:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Analytics.NoticeSection(null, composer, 0, 1);
                return;
            case 15:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                p_2.h0(null, composer, 0, 1);
                return;
            case 16:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EntryMapper.Spacer(composer, 0);
                return;
            case 17:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EntryMapper.Spacer(composer, 0);
                return;
            case 18:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The close icon's modifier is size 32, passed through d_2.V with 4, and is then
                // given to iconButton together with the painter for ic_common_close.
                AppContainer.iconButton(
                        ViewBindings.painterFor(R.drawable.ic_common_close, composer),
                        null,
                        com.bumptech.glide.d_2.V(SizeKt.size(modifier, 32), 4),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120);
                return;
            case 19:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AbstractStream.FooterSection(null, composer, 0, 1);
                return;
            case 20:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EntryMapper.Spacer(composer, 0);
                return;
            case 21:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 21 and 22 draw the same forward icon with modifier padding 8. They pass 0L
                // where slot 10 passes the theme icon colour.
                LoadIngredientWorker.Icon(BaseController.forwardIcon(), com.bumptech.glide.d_2.V(modifier, 8), 0L, composer, 432, 8);
                return;
            // Covers slot 22, and also 23, 24 or any other value when Content is called directly
            // rather than through invoke.
            default:
                // case 22:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LoadIngredientWorker.Icon(BaseController.forwardIcon(), com.bumptech.glide.d_2.V(modifier, 8), 0L, composer, 432, 8);
        }
    }

    /**
     * Compares the two values by reference, so the result is true only when both arguments are the
     * same object; two distinct objects with equal contents give false. Both branches are
     * identical, so slot 23, slot 24 and any other value give the same result.
     */
    public final Boolean areEntriesEqual(SearchSortOrder p0, SearchSortOrder p1) {
        switch (slot) {
            case 23:
                // Both arguments pass the not-null check, labelled old and new, before they are
                // compared.
                Intrinsics.checkNotNullParameter(p0, "old");
                Intrinsics.checkNotNullParameter(p1, "new");
                return p0 == p1;
            default:
                // case 24:
                Intrinsics.checkNotNullParameter(p0, "old");
                Intrinsics.checkNotNullParameter(p1, "new");
                return p0 == p1;
        }
    }
}
