/*
 * Gives a composable body with four arguments that serves in two settings, fixed by which
 * constructor builds it. Built from an ItemState (kind 0), it acts as a horizontal pager page. It
 * takes the page's Flow, passes it to LazyPagingItemsKt.a, and hands the resulting LazyPagingItems
 * to RecommendedRecipesList along with every stored callback. Built from LazyPagingItems (kind 1),
 * it acts as a lazy list item. It fetches the item at the index and renders it by PageState
 * subtype (content, ad, list, info or action), or emits an empty group for anything else. The
 * changed flags are shifted and masked to form the flag argument of each child call.
 */
package app.solrezo.ui;

import ads.AdManager;
import ads3.AdUnit;
import composefacade.LayoutKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import app.ads3.AdItem;
import app.bindings.ViewBindings;
import app.compose.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import app.content.ui.ActionItemKt;
import app.content.ui.ContentItemKt;
import app.content.ui.PageListKt;
import app.feed.ActionPage;
import app.feed.AdPage;
import app.feed.ContentPage;
import app.feed.InfoPage;
import app.feed.ItemState;
import app.feed.ListPage;
import app.feed.PageState;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import app.mode.PagerScope;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentHolder;
import app.modifier.ModifierCompanion;
import app.nodes.NodeFactory;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.shared.SharedComposablesKt;
import app.ui.UiHelpers;
import app.ui4.AbstractStream;
import app.ui4.AppUtils;
import app.ui6.Arrangement;
import app.ui6.ColumnKt;
import app.ui6.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class PagerItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Holds an ItemState when kind is 0 and a LazyPagingItems when kind is 1. invoke casts by
     * kind, so the two must agree.
     */
    public final Object source;
    public final Function2 header;
    public final Function2 footer;
    /**
     * Flags from the enclosing composable. invoke takes shifted bit groups from it for the child
     * calls and does not pass it through unchanged.
     */
    public final int changed;
    public final Function3 itemContent;
    public final Function3 trailingContent;
    public final Function3 emptyContent;
    /**
     * Used in the pager branch by RecommendedRecipesList and in the list branch to build AdItem.
     */
    public final AdManager adManager;
    public final Function2 secondaryContent;
    public final Function2 tertiaryContent;

    /**
     * Kind 1 constructor. changed is the first argument here. The third to sixth arguments map to
     * header, footer, secondaryContent and tertiaryContent in that order.
     */
    public PagerItemContent(int i1, LazyPagingItems pagingItems, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function3 function3, Function3 function32, Function3 function33, AdManager adManager) {
        super(4);
        this.kind = 1;
        this.source = pagingItems;
        this.header = function2;
        this.footer = function22;
        this.changed = i1;
        this.itemContent = function3;
        this.trailingContent = function32;
        this.emptyContent = function33;
        this.adManager = adManager;
        this.secondaryContent = function23;
        this.tertiaryContent = function24;
    }

    /**
     * Kind 0 constructor. changed is the last argument, and the callbacks are in a different order
     * from the other constructor.
     */
    public PagerItemContent(ItemState itemState, AdManager adManager, Function2 function2, Function2 function22, Function3 function3, Function2 function23, Function2 function24, Function3 function32, Function3 function33, int i1) {
        super(4);
        this.kind = 0;
        this.source = itemState;
        this.adManager = adManager;
        this.header = function2;
        this.footer = function22;
        this.itemContent = function3;
        this.secondaryContent = function23;
        this.tertiaryContent = function24;
        this.trailingContent = function32;
        this.emptyContent = function33;
        this.changed = i1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        // When the index is found to have changed, 32 is ORed into the flags. When it has not, 16
        // is used instead.
        int changedBit = 32;
        int i1 = this.changed;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                PagerScope horizontalPagerScope = (PagerScope) object;
                // The page index is unboxed through Number. A non-Number argument throws
                // ClassCastException.
                int page = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int flags = ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(horizontalPagerScope, "$this$HorizontalPager");
                // Skip recomposition when the page index is unchanged
                if ((((flags & 0x70) == 0 ? flags | (!((ComposerImpl) composer).changed(page) ? 16 : changedBit) : flags)
                        & 0x2d1) == 144) {
                    // The body is skipped only when the masked flags equal 144 and the composer
                    // reports skipping. For example, flags 0x80 with an unchanged page become
                    // 0x90, and 0x90 & 0x2d1 = 144, so a skip is possible. Flags 0 with an
                    // unchanged page give 16, and the body runs. If bits 0x70 are already set, the
                    // flags are used as given without asking the composer.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Indexes the ItemState's pages list by page, and an index outside the list
                // throws. The second half of each Pair is the Flow. It is passed to
                // LazyPagingItemsKt.a with the composer, and the result is cast to
                // LazyPagingItems.
                LazyPagingItems pagingItems = LazyPagingItemsKt.a((Flow) ((Pair) ((ItemState) source).pages
                        .get(page)).getSecond(), composer);
                AdManager adManager = this.adManager;
                Function2 header = this.header;
                Function2 footer = this.footer;
                Function3 itemContent = this.itemContent;
                Function2 secondaryContent = this.secondaryContent;
                Function2 tertiaryContent = this.tertiaryContent;
                Function3 trailingContent = this.trailingContent;
                Function3 emptyContent = this.emptyContent;
                int stable = LazyPagingItems.$stable;
                // i3 is changed shifted right by three bit places, which lines caller bit groups
                // up with the callee's parameter slots. For example, changed 0x1c00 becomes i3
                // 0x380, which passes the 0x380 mask unchanged.
                int i3 = i1 >> 3;
                // Each masked group of i3 is passed through, and a fixed 0x48 is ORed in whatever
                // changed holds.
                AbstractStream.RecommendedRecipesList(pagingItems, adManager, header, footer, itemContent, secondaryContent, tertiaryContent, trailingContent, emptyContent, composer,
                        i3 & 0xe000000 | (i3 & 0x380 | 0x48 | i3 & 0x1c00 | 0xe000 & i3 | 0x70000 & i3
                        | 0x380000 & i3 | 0x1c00000 & i3));
                return unit;
            }

            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                // Item index within the paging list, unboxed through Number.
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int flags = ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skip recomposition when the item index is unchanged
                if ((((flags & 0x70) == 0 ? flags | (!((ComposerImpl) composer).changed(index) ? 16 : changedBit) : flags)
                        & 0x2d1) == 144) {
                    // The same flag test as the pager branch, applied to the list item index.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading through get hands back the element at index. A null result fails every
                // instanceof test below and reaches the final empty group.
                PageState item = (PageState) ((LazyPagingItems) source).get(index);
                if (item instanceof ContentPage) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each item type opens a replaceable group with its own fixed key. When the
                    // item at an index changes type, the composer then replaces the old group
                    // instead of reusing it.
                    composerImpl.startReplaceableGroup(1586789747);
                    ContentPage contentPage = (ContentPage) item;
                    int i3 = i1 >> 3;
                    // ContentItem gets the header and footer callbacks. Its flags keep the 0x70
                    // and 0x380 groups of changed >> 3.
                    ContentItemKt.ContentItem(contentPage, this.header, footer, composerImpl, i3 & 0x380 | i3 & 0x70);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Ad, list and info items share one layout: a column node with top arrangement
                    // and start alignment. Inside it, d_2.g is called with a modifier of height
                    // 24, then the item body follows.
                    boolean isAd = item instanceof AdPage;
                    Alignment.Horizontal start = AlignmentHolder.start;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (isAd) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1586790051);
                        // The end calls at the bottom of this branch, along with endNode, must
                        // stay in step with these starts and the node opened below. Adding or
                        // removing one unbalances the composer for every later item.
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and then written into the node.
                        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                        NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                        ComposableLambda materialized = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
                        // If the applier is not an Applier, invalidApplier is called. throw null
                        // then raises a NullPointerException should that call return.
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ViewBindings.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // While inserting, a new node is created from the constructor. On
                        // recomposition the existing node is taken with useNode instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        // The measure policy, density and layout direction are pushed into the
                        // node through ViewBindings.set.
                        ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                        ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.SetDensity);
                        ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.SetLayoutDirection);
                        ComposeHelpers.invokeMaterialized(0, materialized, ComposeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.SetViewConfiguration, composerImpl), composerImpl, 2058660585, 1714840370);
                        com.bumptech.glide.d_2.g(SizeKt.height(modifier, 24), composerImpl, 6);
                        // The item's AdUnit and the shared adManager are wrapped in an AdItem.
                        // null and 124 are passed as fixed arguments.
                        AdUnit ad = ((AdPage) item).ad;
                        AdManager adManager = this.adManager;
                        SharedComposablesKt.AdPlaceholder(new AdItem(adManager, ad, null, 124), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else if (item instanceof ListPage) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1586790493);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                        NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                        ComposableLambda materialized = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ViewBindings.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                        ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.SetDensity);
                        ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.SetLayoutDirection);
                        ComposeHelpers.invokeMaterialized(0, materialized, ComposeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -1159336623);
                        com.bumptech.glide.d_2.g(SizeKt.height(modifier, 24), composerImpl, 6);
                        // PageList gets the secondary and tertiary callbacks. Its flags combine
                        // (changed >> 15) & 0x70 with (changed >> 9) & 0x380. For example, changed
                        // 0x200000 yields 0x40 from the first term and 0 from the second.
                        PageListKt.PageList((ListPage) item, secondaryContent, this.tertiaryContent, composerImpl, i1 >> 15 & 0x70 | i1 >> 9 & 0x380);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else if (item instanceof InfoPage) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1586790928);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                        NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                        ComposableLambda materialized = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ViewBindings.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                        ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.SetDensity);
                        ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.SetLayoutDirection);
                        ComposeHelpers.invokeMaterialized(0, materialized, ComposeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.SetViewConfiguration, composerImpl), composerImpl, 2058660585, 261453680);
                        com.bumptech.glide.d_2.g(SizeKt.height(modifier, 24), composerImpl, 6);
                        // InfoItem receives only the item, with flags 0.
                        AppUtils.InfoItem((InfoPage) item, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else if (item instanceof ActionPage) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The action branch remembers two callbacks in composer slots, so the same
                        // objects survive recompositions where neither the callback nor the item
                        // changed.
                        composerImpl.startReplaceableGroup(1586791174);
                        ActionPage actionPage = (ActionPage) item;
                        composerImpl.startReplaceableGroup(511388516);
                        Function3 itemContent = this.itemContent;
                        // The non-short-circuit | ensures both changed calls always run. Each one
                        // reads a slot, and skipping one would shift the slots that follow.
                        boolean itemChanged = composerImpl.changed(itemContent) | composerImpl.changed(item);
                        Object firstCallback = composerImpl.nextSlot();
                        Object emptyMarker = UiHelpers.emptyStateMarker;
                        // A new OtherRecord is built and stored only when itemContent or the item
                        // changed, or when the slot still holds the empty marker on first
                        // composition. Otherwise the stored object is reused.
                        if (itemChanged || firstCallback == emptyMarker) {
                            firstCallback = new OtherRecord(itemContent, item, 0);
                            composerImpl.updateValue(firstCallback);
                        }
                        composerImpl.endReplaceableGroup();
                        Function2 firstAction = (Function2) firstCallback;
                        composerImpl.startReplaceableGroup(511388516);
                        Function3 trailingContent = this.trailingContent;
                        boolean trailingChanged = composerImpl.changed(trailingContent) | composerImpl.changed(item);
                        Object secondCallback = composerImpl.nextSlot();
                        if (trailingChanged || secondCallback == emptyMarker) {
                            // Same remembering as above, for trailingContent. The last OtherRecord
                            // argument is 1 here and 0 for the first callback.
                            secondCallback = new OtherRecord(trailingContent, item, 1);
                            composerImpl.updateValue(secondCallback);
                        }
                        composerImpl.endReplaceableGroup();
                        // emptyContent is passed as stored, without remembering. Flags are
                        // (changed >> 12) & 0x1c00, so changed 0x400000 gives 0x400.
                        ActionItemKt.ActionItem(actionPage, firstAction, (Function2) secondCallback, emptyContent, composerImpl, i1 >> 12 & 0x1c00);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Any other item, including null, gets an empty group under its own key,
                        // so group positions stay consistent across item types.
                        composerImpl.startReplaceableGroup(1586791713);
                        composerImpl.endReplaceableGroup();
                    }
                }
                return unit;
            }
        }
    }

}
