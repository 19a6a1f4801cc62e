/*
 * Reacts to data from the calendar event list's view model and applies it to the screen, with kind
 * choosing the job. Kind 0 takes a message string and shows a dialog whose only button closes the
 * screen. Kinds 1, 2 and above take a kotlin.Pair and pass it through update to the RecyclerView's
 * adapter. Each list branch first checks that the adapter is an EventListAdapter, and does nothing
 * otherwise, so an update that arrives while no such adapter is set is dropped.
 */
package app.calendar.search;

import android.app.AlertDialog;


import adapter.EventListAdapter;

import callbacks.ListSubmitCallback;

import app.imageloading.DialogClickListener;

import app.calendar3.CalendarPagingEventsItem;

import fj.u_2;

import ge.v_2;

import java.util.List;

import scroll.EventListScrollListener;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity;

/**
 * Updates calendar event lists, or shows an error dialog that closes the screen.
 */
public final class CalendarEventListUpdater extends tj.k_2 implements sj.k_2 {

    public final int kind;

    public final CalendarEventListActivity activity;

    public CalendarEventListUpdater(CalendarEventListActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Unpacks the Pair according to kind: kind 1 expects (favorites list, page item), kind 2
     * expects (list, events), and every other kind expects (event list, event code).
     */
    public final void update(kotlin.Pair pair) {
        switch (kind) {
            case 1:
                List favorites = (List) pair.getFirst();
                CalendarPagingEventsItem pageItem = (CalendarPagingEventsItem) pair.getSecond();
                androidx.recyclerview.widget.RecyclerView.Adapter rawAdapter = activity.getBinding().recyclerView.getAdapter();
                EventListAdapter adapter = rawAdapter instanceof EventListAdapter ? (EventListAdapter) rawAdapter : null;
                if (adapter != null) {
                    // Read before submitPage so the callback gets the adapter's emptiness before
                    // this page is added, not after.
                    boolean wasEmpty = adapter.getItems().isEmpty();
                    adapter.submitPage(pageItem.events, favorites, new ListSubmitCallback(wasEmpty, activity, 7));
                    EventListScrollListener scrollListener = activity.scrollListener;
                    // A missing scrollListener ends in a thrown exception rather than a skipped
                    // update, so the activity must set it before any page arrives.
                    if (scrollListener == null) {
                        v_2.h0("scrollListener");
                        throw null;
                    }
                    // Re-enables the scroll listener and records whether more pages remain; for
                    // example, a pagination whose hasNext is false leaves hasMore false.
                    boolean hasNext = pageItem.pagination.hasNext();
                    scrollListener.active = true;
                    scrollListener.hasMore = hasNext;
                }
                return;

            case 2:
                List list = (List) pair.getFirst();
                List events = (List) pair.getSecond();
                androidx.recyclerview.widget.RecyclerView.Adapter rawAdapter2 = activity.getBinding().recyclerView.getAdapter();
                EventListAdapter adapter2 = rawAdapter2 instanceof EventListAdapter ? (EventListAdapter) rawAdapter2 : null;
                if (adapter2 != null) {
                    // Replaces the adapter's data with both lists in one call.
                    adapter2.replaceEvents(list, events);
                }
                return;

            default:
                List eventList = (List) pair.getFirst();
                String eventCode = (String) pair.getSecond();
                androidx.recyclerview.widget.RecyclerView.Adapter rawAdapter3 = activity.getBinding().recyclerView.getAdapter();
                EventListAdapter adapter3 = rawAdapter3 instanceof EventListAdapter ? (EventListAdapter) rawAdapter3 : null;
                if (adapter3 != null) {
                    // Passes the code first and the list second, the reverse of the Pair's order.
                    adapter3.updateEvent(eventCode, eventList);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                String str = (String) obj;
                CalendarEventListActivity context = activity;
                // The dialog is not cancelable, so neither back nor an outside tap dismisses it.
                // The close button runs CalendarEventListAction kind 1, which finishes the
                // activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(false);
                builder.setMessage(str);
                builder.setPositiveButton(R.string.close, new DialogClickListener(new CalendarEventListAction(context, 1), 11));
                builder.show();
                return unit;

            case 1:
                update((kotlin.Pair) obj);
                return unit;

            case 2:
                update((kotlin.Pair) obj);
                return unit;

            default:
                update((kotlin.Pair) obj);
                return unit;
        }
    }
}
