package calendar.memory;

import app.calendar3.MemoryTitleItem2;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemType;

import tv.every.mamadays.R;

/**
 * Recycler row for a memory title; its layout resource also serves as the adapter's view type.
 */
public final class MemoryTitleItem implements ItemType {
    public final MemoryTitleItem2 item;

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_carender_memory_title;
    }

    public MemoryTitleItem(MemoryTitleItem2 memoryTitleItem) {
        Intrinsics.checkNotNullParameter(memoryTitleItem, "item");
        item = memoryTitleItem;
    }
}
