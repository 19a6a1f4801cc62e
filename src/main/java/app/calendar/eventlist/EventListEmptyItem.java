/*
 * List entry with no data that only maps to the empty event-list row layout.
 */
package app.calendar.eventlist;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class EventListEmptyItem implements ItemType {

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_event_list_empty;
    }

}
