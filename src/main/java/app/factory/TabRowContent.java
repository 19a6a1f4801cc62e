/*
 * Composable body for the preparation category tabs, with two modes fixed by the constructor used.
 * Type 1 draws a TabRow whose selected index is the pager's current page, and passes a new type-0
 * instance as its content. Type 0 draws one tab per item in filter.categoryItems; a click starts a
 * LaunchLambda with the pager scope, pager state and that tab's index. After the tabs, type 0
 * remembers a ChildTypeLabelLambda keyed on the current page and filter and hands it to
 * launchedEffect, which ties the analytics logging to the page shown.
 */
package app.factory;

import app.paging.TabLib;
import app.paging.TabRowLib;
import app.solrezo.ui.LaunchLambda;
import app.solrezo.ui.TabIndicatorLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.theme.AnimationColors;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import tabs.TabLabelLambda;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.CollectionsUtils;

import preparation2.PreparationCategoryItem;
import preparation2.PreparationItem;

import kotlin.jvm.functions.Function2;

import runtime.AppContainer;
import kotlin.jvm.internal.Lambda;

import effects.UuidStore;

import app.ui.UiHelpers;

/**
 * Renders the tabs row for preparation category filter.
 */
public final class TabRowContent extends Lambda implements Function2 {

    /**
     * Set by constructor choice alone: (filter, state, scope) gives 0 and (state, filter, scope)
     * gives 1, so swapping the first two arguments switches mode.
     */
    public final int type;

    public final PreparationItem filter;
    public final PagerState state;
    public final CoroutineScope pageLoader;

    public TabRowContent(PreparationItem filter, PagerState state, CoroutineScope pageLoader) {
        super(2);
        this.type = 0;
        this.filter = filter;
        this.state = state;
        this.pageLoader = pageLoader;
    }

    public TabRowContent(PagerState state, PreparationItem filter, CoroutineScope pageLoader) {
        super(2);
        this.type = 1;
        this.state = state;
        this.filter = filter;
        this.pageLoader = pageLoader;
    }

    public final void renderTabs(Composer composer, int changed) {
        int t = type;
        CoroutineScope pager = pageLoader;
        PagerState pagerState = state;
        PreparationItem pf = filter;

        switch (t) {
            case 0: {
                // Case 0: Individual tab rendering - iterates over category items
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(2051168518);

                int index = 0;

                // filter must be non-null here; the tab at position n shows categoryItems entry n
                // and is tied to pager page n.
                for (Object item : pf.categoryItems) {
                    int i = index + 1;
                    // index counts up from 0, so it turns negative only after int overflow; the
                    // helper then raises an error, and throw null stops the loop even if it
                    // returns.
                    if (index < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }

                    PreparationCategoryItem childFilter = (PreparationCategoryItem) item;
                    // A tab is selected when its index equals the pager's current page; with page
                    // 2 the third tab is selected.
                    boolean selected = pagerState.getCurrentPage() == index;

                    int pageIndex = index;
                    // Each tab gets its own LaunchLambda carrying the tab index; the pager and its
                    // scope are shared by all tabs.
                    LaunchLambda loadAction = new LaunchLambda(pager, pagerState, pageIndex, 2);

                    // Wraps the label body, built from the category item and its selected flag,
                    // under a fixed key.
                    ComposableLambda content = AppContainer.composableLambda(impl, 1485949709,
                            new TabLabelLambda(childFilter, selected, 5));

                    TabLib.tab(selected, loadAction, null, false,
                            content, null, null, 0L, 0L, impl, 24576, 492);

                    index = i;
                }

                impl.endReplaceableGroup();

                int currentPage = pagerState.getCurrentPage();
                Integer key1 = Integer.valueOf(currentPage);

                impl.startReplaceGroup(511388516);
                // Both flags are checked with a bitwise OR, so both comparisons are recorded with
                // the composer even if the first one is already true.
                boolean changed1 = impl.changed(key1) | impl.changed(pf);
                Object rememberedValue = impl.rememberedValue();

                // A new logging lambda is built on first composition, when the remembered slot
                // still holds the empty marker, or when the page or filter changes; otherwise the
                // stored one is reused.
                if (changed1 || rememberedValue == UiHelpers.emptyStateMarker) {
                    // The current page becomes ChildTypeLabelLambda's type, so pages 0 to 2 log
                    // its fixed labels and later pages log that category item's name.
                    rememberedValue = new ChildTypeLabelLambda(currentPage, pf, null);
                    impl.updateRememberedValue(rememberedValue);
                }
                impl.endReplaceableGroup();

                // The page number is the effect key, and the remembered lambda is the work handed
                // to the effect.
                UuidStore.launchedEffect(key1, (Function2) rememberedValue, impl);
                break;
            }
            default: {
                // Case 1: TabRow container
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The tab row highlights the current page and uses the theme's secondary accent
                // colour.
                int page = pagerState.getCurrentPage();
                long accentColor = AnimationColors.theme.secondary.accent;

                ComposableLambda indicator = AppContainer.composableLambda(composer, 1464528340,
                        new TabIndicatorLambda(pagerState, 2));

                // Uses the (filter, state, scope) constructor, so the row content is a type-0
                // instance drawing the individual tabs.
                ComposableLambda content = AppContainer.composableLambda(composer, -798482476,
                        new TabRowContent(pf, pagerState, pager));

                TabRowLib.tabRow(page, null, accentColor, 0L,
                        indicator, null, content, composer, 1597440, 42);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();

        // Both labels call renderTabs, which does the real choice by type.
        switch (type) {
            case 0:
            default:
                renderTabs(composer, changed);
                break;
        }

        return Unit.INSTANCE;
    }
}
