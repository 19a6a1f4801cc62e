/*
 * Item type for the search category banner layout. It bundles a category, its AdvertiserPr data
 * and two display flags for the badge and the ribbon.
 */
package app.search.adapter;

import recycler.ItemType;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.AdvertiserPr;
import tv.every.mamadays.common.data.Category;

import runtime.Intrinsics;

public final class SearchCategoryBannerItem implements ItemType {
    public final Category category;
    public final AdvertiserPr advertiserPr;
    public final boolean showBadge;
    public final boolean showRibbon;

    /**
     * category and advertiserPr go through Intrinsics checks, the latter under the label "pr". The
     * two booleans accept any value and are stored as passed.
     */
    public SearchCategoryBannerItem(Category category, AdvertiserPr advertiserPr, boolean showBadge, boolean showRibbon) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(advertiserPr, "pr");
        this.category = category;
        this.advertiserPr = advertiserPr;
        this.showBadge = showBadge;
        this.showRibbon = showRibbon;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_category_banner;
    }
}
