/*
 * Item type wrapping a list for the home present row layout. The list is checked through
 * Intrinsics and then stored as the same reference.
 */
package app.search.adapter;

import java.util.List;

import recycler.ItemType;

import tv.every.mamadays.R;

import runtime.Intrinsics;

public final class HomePresentItem implements ItemType {
    public final List items;

    public HomePresentItem(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_home_present;
    }
}
