/*
 * Runnable posted by ItemAdapter.setLoading that adds or removes one row in the adapter's list and
 * then tells the adapter which range changed.
 */
package recycler;

import ge.v_2;

import java.util.ArrayList;

public final class ItemChangeTask implements Runnable {

    public final int action;
    public final ItemAdapter adapter;
    public final ItemType item;

    public ItemChangeTask(ItemAdapter adapter, ProgressBarItem item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        int action = this.action;
        ItemType item = this.item;
        ItemAdapter adapter = this.adapter;
        // Action 0 removes the item; any other action appends it.
        switch (action) {
            case 0:
                v_2.p(adapter, "this$0");
                v_2.p(item, "$item");
                ArrayList<ItemType> items = adapter.items;
                // indexOf compares with equals, which ProgressBarItem does not override, so only
                // the same instance matches; a missing item (-1) leaves the list untouched, and
                // only the first match is removed.
                int position = items.indexOf(item);
                if (0 <= position) {
                    items.remove(position);
                    adapter.notifyItemRangeRemoved(position, 1);
                    return;
                }
                return;
            default:
                v_2.p(adapter, "this$0");
                v_2.p(item, "$item");
                ArrayList<ItemType> items2 = adapter.items;
                items2.add(item);
                // The new row is always last: a list of 3 grows to 4 and position 3 is reported. A
                // row already present is added again.
                int position2 = items2.size() - 1;
                adapter.notifyItemRangeInserted(position2, 1);
                return;
        }
    }
}
