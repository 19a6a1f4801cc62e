/*
 * Two-argument composable content that draws the paging items with the stored content lambda.
 * contentType 0 draws them through AppUtils.ListCard and any other value through
 * EntryMapper.PagingContent. invoke unwraps the composer and the flags, calls content, and always
 * returns Unit.
 */
package app.present2;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import app.ui4.AppUtils;
import kotlin.Unit;
import bindings.ViewBindings;
import entries.EntryMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PresentGridContent extends Lambda implements Function2 {
  public final int contentType;
  public final LazyPagingItems pagingItems;
  public final Function2 contentLambda;
  public final int columnCount;

  public PresentGridContent(LazyPagingItems pagingItems, Function2 contentLambda, int columnCount, int contentType) {
    super(2);
    this.contentType = contentType;
    this.pagingItems = pagingItems;
    this.contentLambda = contentLambda;
    this.columnCount = columnCount;
  }

  /**
   * The flags argument is never read; the flags passed on come only from the stored columnCount.
   */
  public final void content(Composer comp, int flags) {
    int type = this.contentType;
    LazyPagingItems pagingItems = this.pagingItems;
    Function2 contentLambda = this.contentLambda;
    int columnCount = this.columnCount;
    // The stored value gets its lowest bit set before updateChangedFlags: 8 becomes 9, and 9 stays
    // 9.
    int composedOp = columnCount | 1;
    switch (type) {
      case 0: {
        AppUtils.ListCard(pagingItems, contentLambda, comp, ViewBindings.updateChangedFlags(composedOp));
        break;
      }
      default: {
        EntryMapper.PagingContent(pagingItems, contentLambda, comp, ViewBindings.updateChangedFlags(composedOp));
        break;
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit result = Unit.INSTANCE;
    int t = this.contentType;
    switch (t) {
      case 0:
        content((Composer) p1, ((Number) p2).intValue());
        return result;
      default:
        content((Composer) p1, ((Number) p2).intValue());
        return result;
    }
  }
}
