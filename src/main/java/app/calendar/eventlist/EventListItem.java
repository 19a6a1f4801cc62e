/*
 * List entry that carries one calendar event and uses the event row layout; the event goes through
 * the v_2.p check before it is stored.
 */
package app.calendar.eventlist;

import app.calendar3.SimpleEventItem;

import ge.v_2;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class EventListItem implements ItemType {

    public final SimpleEventItem event;

    public EventListItem(SimpleEventItem event) {
        v_2.p(event, "event");
        this.event = event;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_event_list_event;
    }

}
