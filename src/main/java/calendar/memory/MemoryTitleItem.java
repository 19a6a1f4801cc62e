/*
 * Wraps an app.calendar3.MemoryTitleItem as a list entry for MemoryTitleAdapter, rejecting null at
 * construction and reporting the memory title row layout.
 */
package calendar.memory;


import kotlin.jvm.internal.Intrinsics;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class MemoryTitleItem implements ItemType {
    public final app.calendar3.MemoryTitleItem item;

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_carender_memory_title;
    }

    public MemoryTitleItem(app.calendar3.MemoryTitleItem memoryTitleItem) {
        Intrinsics.checkNotNullParameter(memoryTitleItem, "item");
        item = memoryTitleItem;
    }
}
