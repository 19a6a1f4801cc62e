/*
 * Item type with no fields; its layout resource is the advertisement row.
 */
package app.search.adapter;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class SearchAdvertisementItem implements ItemType {
    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_advertisement;
    }
}
