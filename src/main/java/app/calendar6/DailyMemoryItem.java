/*
 * Wraps one memory as a daily list row drawn with the daily memory layout; the memory cannot be
 * replaced after construction.
 */
package app.calendar6;

import app.calendar3.SimpleMemoryItem;
import recycler.ItemType;

import tv.every.mamadays.R;

public final class DailyMemoryItem implements ItemType {
    public final SimpleMemoryItem memory;

    public DailyMemoryItem(SimpleMemoryItem memory) {
        ge.v_2.p(memory, "memory");
        this.memory = memory;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.recycler_item_daily_memory;
    }
}
