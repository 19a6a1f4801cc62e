/*
 * Recycler item for one search result row using the search content layout. It wraps a Content that
 * the constructor checks for null.
 */
package app.search.adapter;

import checks.Intrinsics;
import recycler.ItemType;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

public final class SearchContentItem2 implements ItemType {
   public final Content content;

   public SearchContentItem2(Content content) {
      Intrinsics.checkNotNullParameter(content, "content");
      this.content = content;
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.recycler_item_search_content;
   }
}
