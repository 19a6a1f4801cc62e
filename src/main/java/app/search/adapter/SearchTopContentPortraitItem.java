/*
 * Recycler item for the search top portrait layout that wraps one Content, which the constructor
 * checks for null.
 */
package app.search.adapter;

import checks.Intrinsics;
import recycler.ItemType;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

public final class SearchTopContentPortraitItem implements ItemType {
   public final Content content;

   public SearchTopContentPortraitItem(Content content) {
      Intrinsics.checkNotNullParameter(content, "content");
      this.content = content;
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.recycler_item_search_top_content_portrait;
   }
}
