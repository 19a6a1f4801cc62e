package callbacks;

import callback.ListCommitCallback;

import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity;

/**
 * Written for the build: what the event list does once a page of events is committed (the compiled
 * callback of kind 7, as CalendarEventListUpdater builds it). On the first page (the list was
 * empty before it) the list scrolls to the position the adapter reports, today's separator; later
 * pages keep the position.
 */
public final class ListSubmitCallback implements ListCommitCallback {

    public final boolean wasEmpty;
    public final CalendarEventListActivity activity;
    public final int kind;

    public ListSubmitCallback(boolean wasEmpty, CalendarEventListActivity activity, int kind) {
        this.wasEmpty = wasEmpty;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCommitted(Integer position) {
        if (wasEmpty && position != null) {
            activity.getBinding().recyclerView.scrollToPosition(position);
        }
    }
}
