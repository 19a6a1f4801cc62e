/*
 * List entry with no data that selects the empty memory list layout.
 */
package app.memory.list;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class EmptyMemoryItem implements ItemType {
    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_memory_list_empty;
    }
}
