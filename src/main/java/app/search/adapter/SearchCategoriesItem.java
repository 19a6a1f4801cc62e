/*
 * Item type carrying the category list for the search categories row layout. The list must pass
 * the Intrinsics check and is stored as given.
 */
package app.search.adapter;

import java.util.List;

import recycler.ItemType;

import tv.every.mamadays.R;

import runtime.Intrinsics;

public final class SearchCategoriesItem implements ItemType {
    public final List categories;

    public SearchCategoriesItem(List categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_categories;
    }
}
