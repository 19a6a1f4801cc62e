/*
 * Item type for the search top category block, carrying a list of Category. Unlike its sibling
 * items, the constructor stores the list with no null check.
 */
package app.search.adapter;

import java.util.List;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class SearchTopCategoriesItem implements ItemType {
    public final List<tv.every.mamadays.common.data.Category> categories;

    public SearchTopCategoriesItem(List categories) {
        this.categories = categories;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_top_category;
    }
}
