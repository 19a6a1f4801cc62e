/*
 * Recycler row for a non-null Curation, fixed at construction, shown with the curation relation
 * banner layout.
 */
package app.content4;

import ge.Intrinsics;
import recycler.ItemType;
import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.data.Curation;

public final class CurationBannerItem implements ItemType {

    public final Curation curation;

    public CurationBannerItem(Curation curation) {
        Intrinsics.checkNotNullParameter(curation, "curation");
        this.curation = curation;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_curation_relation_curation_banner;
    }
}
