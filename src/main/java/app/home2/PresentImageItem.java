/*
 * Wraps one Present as a list row; its layout resource, recycler_item_present_image, is the same
 * value PresentAdapter.e returns for every position.
 */
package app.home2;

import app.model2.Present;
import recycler.ItemType;
import tv.every.mamadays.R;

public final class PresentImageItem implements ItemType {
    public final Present present;

    public PresentImageItem(Present present) {
        ge.v_2.p(present, "present");
        this.present = present;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_present_image;
    }
}
