/*
 * Fills a lazy vertical grid with one cell per paged present, and gridType chooses the kind of
 * data: 0 uses converted presents and any other value uses plain presents. invoke casts its
 * argument to LazyGridBuilder and hands it to buildGrid. buildGrid reads the current item count
 * from the paging items, builds a key provider and a cell content lambda of the matching kind, and
 * registers them through itemsIndexed. The column count and the content lambda are only passed on
 * to each cell.
 */
package app.present2;

import androidx.paging.compose.LazyPagingItems;
import app.timer.LazyGridBuilder;
import kotlin.Unit;
import checks.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.AppContainer;
import kotlin.jvm.internal.Lambda;

public final class ConvertedGridContent extends Lambda implements Function1 {
  /**
   * 0 selects converted-present keys and cells; every other value selects plain-present keys and
   * cells.
   */
  public final int gridType;
  public final LazyPagingItems pagingItems;
  public final Function2 contentLambda;
  public final int columnCount;

  public ConvertedGridContent(LazyPagingItems pagingItems, Function2 contentLambda, int columnCount, int gridType) {
    super(1);
    this.gridType = gridType;
    this.pagingItems = pagingItems;
    this.contentLambda = contentLambda;
    this.columnCount = columnCount;
  }

  public final void buildGrid(LazyGridBuilder gridBuilder) {
    int gridType = this.gridType;
    int columns = this.columnCount;
    Function2 contentFn = this.contentLambda;
    LazyPagingItems paging = this.pagingItems;
    switch (gridType) {
      case 0:
        Intrinsics.checkNotNullParameter(gridBuilder, "$this$LazyVerticalGrid");
        // The count is read when the grid is built, so the cells follow only what the paging items
        // hold at that moment.
        int itemCount = paging.getItemCount();
        Function1 keyFn = new PagingItemKeyProvider(paging, 0);
        // No span function is given, so each item takes the builder's default span.
        Function1 spanFn = null;
        ComposableLambda itemContent = AppContainer.createComposableLambda(new PagingGridItemContent(paging, contentFn, columns, 0), true, -1158588261);
        LazyGridBuilder.itemsIndexed(
          gridBuilder,
          itemCount,
          keyFn,
          spanFn,
          itemContent,
          12
        );
        break;
      default:
        Intrinsics.checkNotNullParameter(gridBuilder, "$this$LazyVerticalGrid");
        int itemCount2 = paging.getItemCount();
        Function1 keyFn2 = new PagingItemKeyProvider(paging, 1);
        Function1 spanFn2 = null;
        ComposableLambda itemContent2 = AppContainer.createComposableLambda(new PagingGridItemContent(paging, contentFn, columns, 1), true, 578199905);
        LazyGridBuilder.itemsIndexed(
          gridBuilder,
          itemCount2,
          keyFn2,
          spanFn2,
          itemContent2,
          12
        );
        break;
    }
  }

  @Override
  public final Object invoke(Object p1) {
    Unit ret = Unit.INSTANCE;
    int tp = this.gridType;
    switch (tp) {
      case 0:
        buildGrid((LazyGridBuilder) p1);
        return ret;
      default:
        buildGrid((LazyGridBuilder) p1);
        return ret;
    }
  }
}
