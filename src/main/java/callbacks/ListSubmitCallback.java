package callbacks;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import callback.ListCommitCallback;

import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity;
import tv.every.mamadays.calendar.eventlist.CalendarSearchEventActivity;

/**
 * Written for the build: what an event list does once a page of events is committed, the compiled
 * callback of kind 7 (the event list, as CalendarEventListUpdater builds it) and kind 8 (the
 * search screen's results, as CalendarSearchLambda builds it). On the first page (the list was
 * empty before it) the list scrolls to the position the adapter reports, today's separator; later
 * pages keep the position.
 */
public final class ListSubmitCallback implements ListCommitCallback {

    public final boolean wasEmpty;
    public final Activity activity;
    public final int kind;

    public ListSubmitCallback(boolean wasEmpty, Activity activity, int kind) {
        this.wasEmpty = wasEmpty;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCommitted(Integer position) {
        if (wasEmpty && position != null) {
            RecyclerView recyclerView = kind == 8
                    ? ((CalendarSearchEventActivity) activity).getBinding().recyclerView
                    : ((CalendarEventListActivity) activity).getBinding().recyclerView;
            recyclerView.scrollToPosition(position);
        }
    }
}
