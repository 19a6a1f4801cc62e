/*
 * Handles values observed by the search screen, with one kind per instance. Kind 0 shows a message
 * in a blocking dialog, kind 1 appends a delivered page to the list, kind 2 removes one memory,
 * and any higher kind filters the list by a memory code. Each list path fetches the RecyclerView
 * adapter from the activity's binding at call time. When that adapter is not a WelraRaListAdapter,
 * the path does nothing, so a value that arrives before the adapter is set is dropped without
 * error.
 */
package app.calendar.memorylist;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.memory.list.WelraRaListAdapter;

import base.UnitValue;

import functions.Func1;

import intents.CalendarIntents;

import lambdas.LambdaBase;

import lang.NullChecks;

import app.imageloading.DialogClickListener;

import app.calendar3.CalendarPagingMemoriesItem;
import app.calendar3.SimpleMemoryItem;

import recycler.PagingScrollListener;

import tasks.SubmitCallback;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memorylist.CalendarSearchMemoryActivity;

public final class CalendarSearchMemoryMessageAction extends LambdaBase implements Func1 {
    // selects which observed value this instance handles
    public final int kind;
    public final CalendarSearchMemoryActivity activity;

    public CalendarSearchMemoryMessageAction(CalendarSearchMemoryActivity calendarSearchMemoryActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = calendarSearchMemoryActivity;
    }

    /**
     * Serves kind 0 and also kinds 3 and up: invoke sends those kinds here through its default
     * branch, and they land in this method's default branch.
     */
    public final void onText(String text) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkNotNullParameter(text, "it");
                CalendarSearchMemoryActivity context = this.activity;
                NullChecks.checkNotNullParameter(context, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // With setCancelable(false), back presses and taps outside do not dismiss the
                // dialog, so the close button is the only way out.
                builder.setCancelable(false);
                builder.setMessage(text);
                // The close button carries a CalendarSearchMemoryAction of kind 1, which is the
                // kind whose perform calls finish on the activity.
                CalendarSearchMemoryAction action = new CalendarSearchMemoryAction(context, 1);
                builder.setPositiveButton(R.string.close, new DialogClickListener(action, 11));
                builder.show();
                break;
            }
            default: {
                NullChecks.checkNotNullParameter(text, "it");
                CalendarIntents calendarIntents = CalendarSearchMemoryActivity.Companion;
                // The adapter is looked up again on every call rather than kept, so this always
                // works on whatever adapter the list holds right now.
                RecyclerView.Adapter adapter = this.activity.getBinding().recyclerView.getAdapter();
                WelraRaListAdapter welraRaListAdapter;
                if (adapter instanceof WelraRaListAdapter) {
                    welraRaListAdapter = (WelraRaListAdapter) adapter;
                } else {
                    welraRaListAdapter = null;
                }
                if (welraRaListAdapter != null) {
                    welraRaListAdapter.filterByMemoryCode(text);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                onText((String) obj);
                return unit;
            case 1: {
                // The value must be a CalendarPagingMemoriesItem; any other type fails the cast
                // before any check runs.
                CalendarPagingMemoriesItem pagingItem = (CalendarPagingMemoriesItem) obj;
                NullChecks.checkNotNullParameter(pagingItem, "it");
                CalendarIntents calendarIntents = CalendarSearchMemoryActivity.Companion;
                RecyclerView.Adapter adapter = this.activity.getBinding().recyclerView.getAdapter();
                WelraRaListAdapter welraRaListAdapter;
                if (adapter instanceof WelraRaListAdapter) {
                    welraRaListAdapter = (WelraRaListAdapter) adapter;
                } else {
                    welraRaListAdapter = null;
                }
                if (welraRaListAdapter != null) {
                    // Emptiness is captured before the page is submitted, so SubmitCallback
                    // receives the state from before this page. For example, the first page after
                    // an empty list arrives with isEmpty true. The value is passed along with the
                    // activity and code 10.
                    boolean isEmpty = welraRaListAdapter.getItems().isEmpty();
                    welraRaListAdapter.submitMemories(pagingItem.memories, new SubmitCallback(isEmpty, this.activity, 10));
                    PagingScrollListener scrollListener = this.activity.scrollListener;
                    // scrollListener must be set on the activity before any page arrives.
                    // Otherwise this path throws after the page has already been submitted, and
                    // the scroll flags below are left unchanged.
                    if (scrollListener == null) {
                        NullChecks.throwUninitialized("scrollListener");
                        throw null;
                    }
                    boolean hasNext = pagingItem.paging.hasNext();
                    // After every delivered page, enabled is set back to true and canLoad follows
                    // that page's hasNext.
                    scrollListener.enabled = true;
                    scrollListener.canLoad = hasNext;
                }
                return unit;
            }
            case 2: {
                // Removal goes through the adapter only; the view model's memories field is not
                // touched here.
                SimpleMemoryItem memoryItem = (SimpleMemoryItem) obj;
                NullChecks.checkNotNullParameter(memoryItem, "it");
                CalendarIntents calendarIntents2 = CalendarSearchMemoryActivity.Companion;
                RecyclerView.Adapter adapter = this.activity.getBinding().recyclerView.getAdapter();
                WelraRaListAdapter welraRaListAdapter2 = null;
                if (adapter instanceof WelraRaListAdapter) {
                    welraRaListAdapter2 = (WelraRaListAdapter) adapter;
                }
                if (welraRaListAdapter2 != null) {
                    welraRaListAdapter2.removeMemory(memoryItem);
                }
                return unit;
            }
            // Kinds 3 and above pass the text to onText, and its default branch filters by memory
            // code.
            default:
                onText((String) obj);
                return unit;
        }
    }
}
