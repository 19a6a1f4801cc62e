/*
 * Wraps an app.childcare4.LanreRiaItem as a list entry whose view type is the childcare record row
 * layout.
 */
package app.childcare2;


import recycler.ItemType;

import tv.every.mamadays.R;

public final class LanreRiaItem implements ItemType {
    public final app.childcare4.LanreRiaItem item;

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_childcare_record;
    }

    public LanreRiaItem(app.childcare4.LanreRiaItem lanreRiaItem) {
        item = lanreRiaItem;
    }
}
