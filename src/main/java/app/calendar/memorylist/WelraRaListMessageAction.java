/*
 * Handles values observed by the memory list screen, with one kind per instance. Kind 0 shows a
 * blocking message dialog, kind 1 appends a delivered page, kind 2 removes a memory, and kind 3
 * filters the list by memory code. Any higher kind shows a dialog state and then starts
 * ClearDialogErrorJob, which writes that state back to the view model in marked-shown form. List
 * paths fetch the adapter from the binding at call time and do nothing when it is not a
 * WelraRaListAdapter.
 */
package app.calendar.memorylist;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.memory.list.WelraRaListAdapter;

import base.UnitValue;

import dialogs.DialogState;

import dialogui.DialogHelpers;

import functions.Func1;

import handlers.DialogHandler;

import lambdas.LambdaBase;

import lang.NullChecks;

import app.imageloading.DialogClickListener;

import app.calendar3.CalendarPagingMemoriesItem;
import app.calendar3.SimpleMemoryItem;

import screens.MemoryListCompanion;

import recycler.PagingScrollListener;

import support.Helpers;

import tasks.SubmitCallback;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memorylist.WelraRaListActivity;

public final class WelraRaListMessageAction extends LambdaBase implements Func1 {
    // selects which observed value this instance handles
    public final int kind;
    public final WelraRaListActivity activity;

    public WelraRaListMessageAction(WelraRaListActivity welraRaListActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = welraRaListActivity;
    }

    /**
     * Kind 0 takes the dialog branch. Kind 3 reaches the default branch and filters; higher kinds
     * never call this method.
     */
    public final void onText(String text) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkNotNullParameter(text, "it");
                WelraRaListActivity context = this.activity;
                NullChecks.checkNotNullParameter(context, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // With setCancelable(false), back presses and taps outside do not dismiss the
                // dialog, so the close button is the only way out.
                builder.setCancelable(false);
                builder.setMessage(text);
                // The close button carries a WelraRaListAction of kind 1, which is the kind whose
                // perform finishes the activity.
                WelraRaListAction action = new WelraRaListAction(context, 1);
                builder.setPositiveButton(R.string.close, new DialogClickListener(action, 11));
                builder.show();
                break;
            }
            default: {
                NullChecks.checkNotNullParameter(text, "it");
                MemoryListCompanion companion = WelraRaListActivity.Companion;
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
                CalendarPagingMemoriesItem pagingItem = (CalendarPagingMemoriesItem) obj;
                NullChecks.checkNotNullParameter(pagingItem, "it");
                MemoryListCompanion companion = WelraRaListActivity.Companion;
                RecyclerView.Adapter adapter = this.activity.getBinding().recyclerView.getAdapter();
                WelraRaListAdapter welraRaListAdapter;
                if (adapter instanceof WelraRaListAdapter) {
                    welraRaListAdapter = (WelraRaListAdapter) adapter;
                } else {
                    welraRaListAdapter = null;
                }
                if (welraRaListAdapter != null) {
                    // Emptiness is captured before submitting, so SubmitCallback receives the
                    // state from before this page, for example true for the first page after an
                    // empty list. It is passed with the activity and code 9, while the search
                    // screen passes code 10.
                    boolean isEmpty = welraRaListAdapter.getItems().isEmpty();
                    welraRaListAdapter.submitMemories(pagingItem.memories, new SubmitCallback(isEmpty, this.activity, 9));
                    PagingScrollListener scrollListener = this.activity.scrollListener;
                    // scrollListener must be set before pages arrive. If it is missing, this
                    // throws after the page has already been submitted, and the scroll flags are
                    // left unchanged.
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
                SimpleMemoryItem memoryItem = (SimpleMemoryItem) obj;
                NullChecks.checkNotNullParameter(memoryItem, "it");
                MemoryListCompanion companion = WelraRaListActivity.Companion;
                RecyclerView.Adapter adapter = this.activity.getBinding().recyclerView.getAdapter();
                // Starts as null, so a list whose adapter has another type skips the removal.
                WelraRaListAdapter welraRaListAdapter2 = null;
                if (adapter instanceof WelraRaListAdapter) {
                    welraRaListAdapter2 = (WelraRaListAdapter) adapter;
                }
                if (welraRaListAdapter2 != null) {
                    welraRaListAdapter2.removeMemory(memoryItem);
                }
                return unit;
            }
            // Kind 3 and the default branch of onText both filter, so kind 3 ends up filtering by
            // memory code.
            case 3:
                onText((String) obj);
                return unit;
            default: {
                // Every kind above 3 arrives here and expects a DialogState; any other value type
                // fails the cast.
                DialogState promotion = (DialogState) obj;
                NullChecks.checkNotNullParameter(promotion, "it");
                // When shouldShow is false the state is ignored and no job is started.
                if (promotion.shouldShow()) {
                    WelraRaListActivity welraRaListActivity = this.activity;
                    FragmentManager supportFragmentManager = welraRaListActivity.getSupportFragmentManager();
                    NullChecks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // The dialog handler is read through getValue on the activity's dialogHandler,
                    // so that holder supplies the handler at show time.
                    DialogHelpers.showDialog(supportFragmentManager, promotion, (DialogHandler) welraRaListActivity.dialogHandler.getValue());
                    WelraRaListViewModel viewModel = welraRaListActivity.getViewModel();
                    // The job starts only after the dialog is shown. It rereads the view model's
                    // delete-dialog state and writes DialogHelpers.markShown of it back.
                    com.bumptech.glide.c_2.V(Helpers.viewModelScope(viewModel), null, 0, new ClearDialogErrorJob(viewModel, null), 3);
                }
                return unit;
            }
        }
    }
}
