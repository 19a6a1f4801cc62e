/*
 * List row for a daily separator, carrying an index and a highlighted flag, drawn with the daily
 * separator layout.
 */
package app.calendar6;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class DailySeparatorItem implements ItemType {
    public final int index;
    public final boolean highlighted;

    public DailySeparatorItem(int index, boolean highlighted) {
        this.index = index;
        this.highlighted = highlighted;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.recycler_item_daily_separator;
    }
}
