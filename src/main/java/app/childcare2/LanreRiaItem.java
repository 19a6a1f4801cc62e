package app.childcare2;

import app.childcare4.LanreRiaItem;

import recycler.ItemType;

import tv.every.mamadays.R;

/**
 * Childcare record row for the recycler; the constructor accepts a null item without checking.
 */
public final class LanreRiaItem implements ItemType {
    public final LanreRiaItem2 item;

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_childcare_record;
    }

    public LanreRiaItem(LanreRiaItem2 lanreRiaItem) {
        item = lanreRiaItem;
    }
}
