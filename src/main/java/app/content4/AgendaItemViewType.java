/*
 * Wraps an AgendaItem and picks its row layout from the item's type; AgendaAdapter uses that
 * layout as the view type.
 */
package app.content4;

import app.content3.AgendaItem;
import kotlin.NoWhenBranchMatchedException;
import recycler.ItemType;
import runtime.Intrinsics;
import tv.every.mamadays.R;
import app.animation2.ArrayFactory;

public final class AgendaItemViewType implements ItemType {

    public final AgendaItem item;

    public AgendaItemViewType(AgendaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final int getLayoutRes() {
        // Index 0 gives the main layout and 1 the sub layout. Any other index throws
        // NoWhenBranchMatchedException, so an item of another type cannot be shown.
        int index = ArrayFactory.toIndex(this.item.type);
        if (index == 0) {
            return R.layout.recycler_item_agenda_main;
        }
        if (index == 1) {
            return R.layout.recycler_item_agenda_sub;
        }
        throw new NoWhenBranchMatchedException();
    }
}
