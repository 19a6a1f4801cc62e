/*
 * Stateless recycler row type for the advertisement layout; one shared INSTANCE serves every
 * advertisement row.
 */
package app.content4;

import recycler.ItemType;
import tv.every.mamadays.R;

public final class AdvertisementItem implements ItemType {

    public static final AdvertisementItem INSTANCE = new AdvertisementItem();

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_advertisement;
    }
}
