/*
 * Acts as a one-argument function for the event search activity, with the action picked by an
 * integer variant fixed at construction. Variant 0 shows a blocking error dialog for a message
 * string. Variant 1 applies a page of search results and updates paging. Variant 2 submits two
 * item lists, and any other variant updates public events by a code. The result paths look up the
 * RecyclerView's adapter and drop the result when it is not a CalendarEventListAdapter. A
 * variant-1 result needs the activity's scrollListener to be set already.
 */
package app.calendar.search;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.eventlist.CalendarSearchEventActivity;

import app.ralvotro.CalendarDailyIntents;
import app.calendar.eventlist.CalendarEventListAdapter;
import app.calendar.eventlist.EventListType;
import app.calendar3.CalendarPagingEventsItem;
import app.imageloading.DialogClickListener;
import callbacks.ListSubmitCallback;
import recycler.PagingScrollListener;

/**
 * invoke casts its argument by variant: a String for variant 0 and a Pair for all others, so a
 * wrong type throws ClassCastException.
 */
public final class CalendarSearchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and handleResult; values other than 0, 1 and 2, negatives
     * included, take the default branch.
     */
    public final int variant;
    public final CalendarSearchEventActivity activity;

    public CalendarSearchLambda(CalendarSearchEventActivity calendarSearchEventActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = calendarSearchEventActivity;
    }

    /**
     * Switches on variant again because invoke sends variants 1, 2 and the default all here;
     * variant 0 never reaches this method.
     */
    public final void handleResult(Pair pair) {
        int i = this.variant;
        CalendarSearchEventActivity calendarSearchEventActivity = this.activity;
        switch (i) {
            case 1:
                // Throws if the pair is null; the first element is the list passed along with the
                // page's events, and the second is the paging item.
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                List list = (List) pair.getFirst();
                CalendarPagingEventsItem calendarPagingEventsItem = (CalendarPagingEventsItem) pair.getSecond();
                CalendarDailyIntents calendarDailyIntents = CalendarSearchEventActivity.companion;
                RecyclerView.Adapter adapter = calendarSearchEventActivity.getBinding().recyclerView.getAdapter();
                CalendarEventListAdapter calendarEventListAdapter = adapter instanceof CalendarEventListAdapter ? (CalendarEventListAdapter) adapter : null;
                if (calendarEventListAdapter != null) {
                    if (calendarPagingEventsItem.pagination.getPage() == 1L) {
                        // A new search's first page: its results replace the earlier search's
                        // (submitEvents merges a page into the rows shown).
                        calendarEventListAdapter = new CalendarEventListAdapter(EventListType.SEARCH_STARTED, calendarSearchEventActivity.eventDetailLauncher);
                        calendarSearchEventActivity.getBinding().recyclerView.setAdapter(calendarEventListAdapter);
                    }
                    // Read before submitEvents, so the callback gets whether the adapter was empty
                    // before this page was added.
                    boolean isEmpty = calendarEventListAdapter.getItems().isEmpty();
                    calendarEventListAdapter.submitEvents(calendarPagingEventsItem.events, list, new ListSubmitCallback(isEmpty, calendarSearchEventActivity, 8));
                    PagingScrollListener pagingScrollListener = calendarSearchEventActivity.scrollListener;
                    // scrollListener is a late-set property, so reading it before assignment
                    // throws UninitializedPropertyAccessException instead of going on with null.
                    if (pagingScrollListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
                        throw null;
                    }
                    boolean hasNextPage = calendarPagingEventsItem.pagination.hasNextPage();
                    // Loading is allowed again once a page has arrived, but the listener stays
                    // enabled only while more pages exist; on the last page hasNextPage is false
                    // and paging stops.
                    pagingScrollListener.canLoad = true;
                    pagingScrollListener.enabled = hasNextPage;
                    break;
                }
                // Without a CalendarEventListAdapter the page is dropped and the scroll listener
                // is left unchanged.
                break;
            case 2:
                Intrinsics.checkNotNullParameter(pair, "it");
                List list2 = (List) pair.getFirst();
                List list3 = (List) pair.getSecond();
                CalendarDailyIntents calendarDailyIntents2 = CalendarSearchEventActivity.companion;
                RecyclerView.Adapter adapter2 = calendarSearchEventActivity.getBinding().recyclerView.getAdapter();
                CalendarEventListAdapter calendarEventListAdapter2 = adapter2 instanceof CalendarEventListAdapter ? (CalendarEventListAdapter) adapter2 : null;
                if (calendarEventListAdapter2 != null) {
                    // Both elements of the pair go to the adapter in order, first then second.
                    calendarEventListAdapter2.submitItems(list2, list3);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                List list4 = (List) pair.getFirst();
                String str = (String) pair.getSecond();
                CalendarDailyIntents calendarDailyIntents3 = CalendarSearchEventActivity.companion;
                RecyclerView.Adapter adapter3 = calendarSearchEventActivity.getBinding().recyclerView.getAdapter();
                CalendarEventListAdapter calendarEventListAdapter3 = adapter3 instanceof CalendarEventListAdapter ? (CalendarEventListAdapter) adapter3 : null;
                if (calendarEventListAdapter3 != null) {
                    // The code is passed first and the list second, which is the reverse of their
                    // order in the pair.
                    calendarEventListAdapter3.updatePublicEventsByCode(str, list4);
                    break;
                }
                break;
        }
    }

    /**
     * With setCancelable(false), back press and touches outside don't close the dialog; only the
     * positive button does, and it runs CalendarSearchEventAction variant 1 on the activity.
     */
    private final Unit showErrorDialog(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        CalendarSearchEventActivity calendarSearchEventActivity = this.activity;
        Intrinsics.checkNotNullParameter(calendarSearchEventActivity, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(calendarSearchEventActivity);
        builder.setCancelable(false);
        builder.setMessage(str);
        builder.setPositiveButton(R.string.close, new DialogClickListener(new CalendarSearchEventAction(calendarSearchEventActivity, 1), 11));
        builder.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only variant 0 returns the dialog method's result; the other branches run handleResult
        // and return Unit.
        switch (this.variant) {
            case 0:
                return showErrorDialog((String) obj);
            case 1:
                handleResult((Pair) obj);
                return Unit.INSTANCE;
            case 2:
                handleResult((Pair) obj);
                return Unit.INSTANCE;
            default:
                handleResult((Pair) obj);
                return Unit.INSTANCE;
        }
    }
}
