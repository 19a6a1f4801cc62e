/*
 * List entry wrapping one SimpleMemoryItem, passed through v_2.p before it is stored, and
 * selecting the memory row layout.
 */
package app.memory.list;

import app.calendar3.SimpleMemoryItem;

import ge.v_2;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class MemoryItem implements ItemType {
    public final SimpleMemoryItem memoryItem;

    public MemoryItem(SimpleMemoryItem simpleMemoryItem) {
        v_2.p(simpleMemoryItem, "memoryItem");
        this.memoryItem = simpleMemoryItem;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_memory_list_memory;
    }
}
