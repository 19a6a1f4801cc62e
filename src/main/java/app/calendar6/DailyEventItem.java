/*
 * Wraps one event as a daily list row drawn with the daily event layout; the event is fixed at
 * construction.
 */
package app.calendar6;

import app.calendar3.SimpleEventItem;
import recycler.ItemType;

import tv.every.mamadays.R;

public final class DailyEventItem implements ItemType {
    public final SimpleEventItem event;

    public DailyEventItem(SimpleEventItem event) {
        this.event = event;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.recycler_item_daily_event;
    }
}
