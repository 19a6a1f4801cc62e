package app.ui.compose;

import androidx.recyclerview.widget.RecyclerView;

import callback.ListCommitCallback;

import tv.every.mamadays.calendar.eventlist.CalendarSearchEventActivity;

/**
 * Written for the build: what the search screen's list does once a page of results is committed
 * (the compiled callback of kind 8). On the first page (the list was empty before it) the list
 * scrolls to the position the adapter reports, today's separator; later pages keep the position.
 */
public final class SleepRecord implements ListCommitCallback {

    public final boolean wasEmpty;
    public final CalendarSearchEventActivity activity;
    public final int kind;

    public SleepRecord(boolean wasEmpty, CalendarSearchEventActivity activity, int kind) {
        this.wasEmpty = wasEmpty;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCommitted(Integer position) {
        if (wasEmpty && position != null) {
            RecyclerView recyclerView = activity.getBinding().recyclerView;
            recyclerView.scrollToPosition(position);
        }
    }
}
