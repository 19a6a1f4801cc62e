/*
 * Wraps a SupervisorItem for a list; getLayoutRes returns the supervisor layout for every item,
 * whatever it contains.
 */
package app.content4;

import app.content3.SupervisorItem;
import recycler.ItemType;
import runtime.Intrinsics;
import tv.every.mamadays.R;

public final class SupervisorItemViewType implements ItemType {

    public final SupervisorItem item;

    public SupervisorItemViewType(SupervisorItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_supervisor;
    }
}
