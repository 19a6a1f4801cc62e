/*
 * Key function for the paged grid. keyType 0 reads converted presents and any other value reads
 * plain presents; invoke unwraps the Number index before calling keyFor.
 */
package app.present2;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import present.item.ConvertedPresentsItem;
import present.item.PresentsItem;

public final class PagingItemKeyProvider extends Lambda implements Function1 {
  public final int keyType;
  public final LazyPagingItems pagingItems;

  public PagingItemKeyProvider(LazyPagingItems pagingItems, int keyType) {
    super(1);
    this.keyType = keyType;
    this.pagingItems = pagingItems;
  }

  // Uses the present id as the key, or the index while the item is not loaded
  public final Object keyFor(int index) {
    int type = this.keyType;
    LazyPagingItems pagingItems = this.pagingItems;
    switch (type) {
      case 0: {
        ConvertedPresentsItem item = (ConvertedPresentsItem) pagingItems.get(index);
        // Example: index 3 with a loaded item whose presentId is 42 yields Long 42, while before
        // loading it yields Integer 3. A cell's key therefore changes, type included, once its
        // item arrives.
        return item != null ? (Object) Long.valueOf(item.presentId) : Integer.valueOf(index);
      }
      default: {
        PresentsItem item2 = (PresentsItem) pagingItems.get(index);
        return item2 != null ? (Object) Long.valueOf(item2.presentId) : Integer.valueOf(index);
      }
    }
  }

  @Override
  public final Object invoke(Object p1) {
    int idx = this.keyType;
    switch (idx) {
      case 0:
        return keyFor(((Number) p1).intValue());
      default:
        return keyFor(((Number) p1).intValue());
    }
  }
}
