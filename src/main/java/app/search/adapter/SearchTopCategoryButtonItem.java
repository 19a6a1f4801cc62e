/*
 * Item type for one category button. Its layout resource doubles as the view type that
 * SearchTopCategoryButtonAdapter checks in onCreateViewHolder, so the two must stay in sync.
 */
package app.search.adapter;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Category;

import recycler.ItemType;

import runtime.Intrinsics;

public final class SearchTopCategoryButtonItem implements ItemType {
    public final Category category;

    public SearchTopCategoryButtonItem(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_top_category_button;
    }
}
