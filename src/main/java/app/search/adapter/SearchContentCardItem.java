/*
 * Wraps a single non-null Content for the search content layout, the same layout resource
 * SearchContentItem returns.
 */
package app.search.adapter;

import recycler.ItemType;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

import runtime.Intrinsics;

public final class SearchContentCardItem implements ItemType {
    public final Content content;

    public SearchContentCardItem(Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_content;
    }
}
