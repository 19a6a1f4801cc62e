/*
 * Row type drawn with the daily empty layout; it carries no data.
 */
package app.calendar6;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class EmptyDailyItem implements ItemType {

    @Override
    public int getLayoutRes() {
        return R.layout.recycler_item_daily_empty;
    }
}
