/*
 * Item type wrapping a single Curation for the search top curation row layout. The curation is
 * checked with Intrinsics in the constructor and stored as given.
 */
package app.search.adapter;

import recycler.ItemType;

import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.data.Curation;

import runtime.Intrinsics;

public final class SearchTopCurationItem implements ItemType {
    public final Curation curation;

    public SearchTopCurationItem(Curation curation) {
        Intrinsics.checkNotNullParameter(curation, "curation");
        this.curation = curation;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_top_curation;
    }
}
