/*
 * Fills a lazy vertical grid scope in one of two ways, chosen by kind. Kind 0 makes one
 * itemsIndexed call whose count comes from pagingState.c(); a single MemoriesState holding every
 * callback serves as the cell content, and a ScreenContentLambda over the same paging object is
 * passed alongside. Kind 1 first adds a fixed header item built from the detail item. Only when
 * pagingState.c() is positive does it add a second fixed item, then one item per non-null entry
 * from pagingState.b(index), choosing the composable by whether the entry is a RecipeContent or a
 * PlaceholderItem. invoke casts its argument to LazyGridScope and calls build.
 */
package app.solrezo.ui;

import ads.AdManager;
import app.solrezo.item.SolreZoIngredientDetailItem;
import app.solrezo.item.PlaceholderItem;
import app.solrezo.item.RecipeContent;
import app.solrezo.item.SpecialItemBase;
import app.solrezo.ui2.IngredientDetailContent;
import app.solrezo.ui2.ItemKeyLambda;
import app.solrezo.ui2.ItemSpacerFactoryA;
import app.solrezo.ui2.ItemSpacerFactoryB;
import app.child.SolreZoStage2;
import app.ui.compose.ScreenLambda;
import app.ui6.ScreenContentLambda;
import checks.Intrinsics;
import core.State;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import grid.LazyGridScope;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import ai.ErrorMapper;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class LazyGridContentBuilder extends Lambda implements Function1 {

    /**
     * Selects the branch in build: the first constructor sets 0 and the second sets 1.
     */
    public final int kind;
    public final androidx.paging.compose.d_2 pagingState;
    /**
     * For kind 0 these Object fields hold Function2 and Function3 values; for kind 1 they hold a
     * detail item, a paging source and Function0 or Function1 values. build casts them per branch,
     * so each field must keep the type its constructor gave it.
     */
    public final Object headerContent;
    public final Object itemContent;
    public final AdManager itemSpec;
    public final int columnCount;
    public final Object pagingSource;
    public final Object footerContent;
    public final Object spanContent;
    public final Object placeholderContent;
    public final Object emptyContent;

    public LazyGridContentBuilder(int columnCount, androidx.paging.compose.d_2 pagingState, Function2 headerContent, Function2 itemContent, Function2 placeholderContent, Function2 emptyContent, Function3 pagingSource, Function3 footerContent, Function3 spanContent, AdManager itemSpec) {
        super(1);
        this.kind = 0;
        this.headerContent = headerContent;
        this.itemSpec = itemSpec;
        this.pagingState = pagingState;
        this.pagingSource = pagingSource;

        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
        this.emptyContent = emptyContent;
        this.spanContent = spanContent;
        this.columnCount = columnCount;
    }

    public LazyGridContentBuilder(androidx.paging.compose.d_2 pagingState, SolreZoIngredientDetailItem headerContent, Function0 itemContent, int columnCount, Function1 placeholderContent, Function1 emptyContent, SolreZoStage2 pagingSource, Function1 footerContent, Function1 spanContent, AdManager itemSpec) {
        super(1);
        this.kind = 1;
        this.pagingState = pagingState;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.columnCount = columnCount;
        this.pagingSource = pagingSource;
        this.footerContent = footerContent;
        this.spanContent = spanContent;
        this.itemSpec = itemSpec;
        this.placeholderContent = placeholderContent;
        this.emptyContent = emptyContent;
    }

    public final void build(LazyGridScope builder) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(builder, "$this$LazyVerticalGrid");
                // The count is read once here, so the number of cells registered stays fixed at
                // the value seen when build runs.
                final int itemCount = this.pagingState.c();

                androidx.paging.compose.d_2 paging = this.pagingState;
                ScreenContentLambda spanContentLambda = new ScreenContentLambda(this.pagingState, 16);

                Function2 headerContent = (Function2) this.headerContent;
                Function2 itemContent = (Function2) this.itemContent;
                int currentTab = this.columnCount;
                Function3 pagingSource = (Function3) this.pagingSource;
                Function3 footerContent = (Function3) this.footerContent;
                Function3 spanContent = (Function3) this.spanContent;
                AdManager itemSpec = this.itemSpec;
                Function2 placeholderContent = (Function2) this.placeholderContent;
                Function2 emptyContent = (Function2) this.emptyContent;

                // Define the composable content
                MemoriesState itemContentState = new MemoriesState(
                        currentTab,
                        paging,
                        headerContent,
                        itemContent,
                        placeholderContent,
                        emptyContent,
                        pagingSource,
                        footerContent,
                        spanContent,
                        itemSpec
                );
                // The composable wrapper is created once, with true, and is used for all itemCount
                // cells. null is passed in the slot after the count and 10 as the last int.
                LazyGridScope.itemsIndexed(
                        builder,
                        itemCount,
                        null,
                        spanContentLambda,
                        AppContainer.composable(
                                itemContentState,
                                true,
                                1155444251
                        ),
                        10
                );
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$LazyVerticalGrid");

                // The detail header is added first even when pagingState.c() is 0, so in this
                // branch the scope always receives at least this one item.
                ItemSpacerFactoryA spacerA = ItemSpacerFactoryA.INSTANCE;
                SolreZoIngredientDetailItem detailItem = (SolreZoIngredientDetailItem) this.headerContent;
                Function0 itemContent = (Function0) this.itemContent;
                int currentTab = this.columnCount;
                // In this branch the placeholderContent and emptyContent fields feed the header
                // item under the local names footerContent and spanContent. The footerContent and
                // spanContent fields instead go to each recipe item below.
                Function1 footerContent = (Function1) this.placeholderContent;
                Function1 spanContent = (Function1) this.emptyContent;

                LazyGridScope.item(builder, spacerA, AppContainer.composable(new androidx.compose.foundation.lazy.layout.u_2(detailItem, itemContent, currentTab, footerContent, spanContent), true, -328659500), 5);

                // A non-positive value skips both the second fixed item and the whole loop,
                // leaving only the header.
                if (this.pagingState.c() > 0) {
                    ItemSpacerFactoryB spacerB = ItemSpacerFactoryB.INSTANCE;
                    SolreZoStage2 pagingSource = (SolreZoStage2) this.pagingSource;

                    LazyGridScope.item(builder, spacerB, AppContainer.composable(new IngredientDetailContent(0, pagingSource), true, -1264000017), 5);

                    // Range of item indices
                    IntRange recipeRange = ErrorMapper.createRange(0, this.pagingState.c());
                    // These two callbacks, the detail item and the tab value are the same for
                    // every recipe item the loop adds.
                    Function1 footerContentLambda = (Function1) this.footerContent;
                    Function1 spanContentLambda = (Function1) this.spanContent;
                    int currentTabLocal = this.columnCount;

                    // Iterate over the range of items and handle accordingly
                    IntIterator iterator = recipeRange.iterator();
                    while (iterator.hasNext()) {
                        int currentIndex = iterator.nextInt();
                        // Each non-null entry must be a SpecialItemBase or the cast throws. A null
                        // entry is skipped without adding an item, so the loop can add fewer grid
                        // items than there are indices.
                        SpecialItemBase currentItem = (SpecialItemBase) this.pagingState.b(currentIndex);
                        if (currentItem == null) {
                            continue;
                        }

                        // Entries that are neither RecipeContent nor PlaceholderItem add nothing.
                        // A recipe item is added with a null key and 7 as its trailing int, unlike
                        // the 5 used for the other items in this branch.
                        if (currentItem instanceof RecipeContent) {
                            LazyGridScope.item(
                                    builder,
                                    null,
                                    AppContainer.composable(
                                            new androidx.compose.foundation.lazy.layout.u_2(
                                                    currentItem,
                                                    detailItem,
                                                    footerContentLambda,
                                                    spanContentLambda,
                                                    currentTabLocal,
                                                    3
                                            ),
                                            true,
                                            775925375
                                    ),
                                    7
                            );
                        }
                        else if (currentItem instanceof PlaceholderItem) {
                            ItemKeyLambda itemKeyLambda = ItemKeyLambda.INSTANCE;
                            // Every placeholder item gets the same ItemKeyLambda, itemSpec and
                            // detail item, so all of them are built from identical inputs.
                            AdManager itemSpec = this.itemSpec;

                            LazyGridScope.item(
                                    builder,
                                    itemKeyLambda,
                                    AppContainer.composable(
                                            new ScreenLambda(10, itemSpec, detailItem),
                                            true,
                                            -1331486232
                                    ),
                                    5
                            );
                        }
                    }
                }
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Both branches make the same call; build does its own switch on kind.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                build((LazyGridScope) obj);
                return unit;
            default:
                build((LazyGridScope) obj);
                return unit;
        }
    }
}
