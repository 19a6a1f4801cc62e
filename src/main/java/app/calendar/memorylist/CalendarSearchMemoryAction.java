/*
 * Supplies the search screen's zero-argument callbacks, and kind picks the job. Kind 0 inflates
 * the layout and returns its view binding. Kind 1 finishes the activity. Any other kind starts a
 * search using the text in the search field. invoke sends kinds 1 and up to perform, which reads
 * the activity's binding and view model, so the binding built by kind 0 must exist before a search
 * kind runs.
 */
package app.calendar.memorylist;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import base.UnitValue;

import app.playback.ui.EditRecyclerPanelBinding;

import functions.Func0;

import intents.CalendarIntents;

import lambdas.LambdaBase;

import support.Helpers;

import text.TextChecks;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memorylist.CalendarSearchMemoryActivity;

public final class CalendarSearchMemoryAction extends LambdaBase implements Func0 {
    // 0 inflates the screen binding, 1 closes the screen, other values run the search
    public final int kind;
    public final CalendarSearchMemoryActivity activity;

    public CalendarSearchMemoryAction(CalendarSearchMemoryActivity calendarSearchMemoryActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = calendarSearchMemoryActivity;
    }

    /**
     * Kind 0 would also reach the search branch here, but invoke never calls perform for kind 0.
     */
    public final void perform() {
        switch (this.kind) {
            case 1:
                this.activity.finish();
                break;
            default:
                CalendarIntents calendarIntents = CalendarSearchMemoryActivity.Companion;
                // The query is read when the call runs, so each search uses whatever the field
                // holds at that moment.
                String str = String.valueOf(this.activity.getBinding().searchEditText.getText());
                // a blank query searches without a keyword
                String keyword = TextChecks.isBlank(str) ? null : str;
                SearchMemoryViewModel viewModel = this.activity.getViewModel();
                // Every run builds a new KeyedNextPageLoader holding the view model and the
                // keyword. It is handed, together with the view model's scope, to c_2.V, and
                // nothing comes back to the caller.
                com.bumptech.glide.c_2.V(Helpers.viewModelScope(viewModel), null, 0, new KeyedNextPageLoader(viewModel, keyword, null), 3);
                break;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_calendar_search_memory, null, false);
                // i always holds the ID being looked up, so a failed lookup names that exact view
                // in the exception. For example, if the list and the search field are found but
                // the toolbar is not, i is R.id.toolbar.
                int i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) Helpers.findChildViewById(R.id.recycler_view, view);
                if (recyclerView != null) {
                    i = R.id.search_edit_text;
                    EmojiAppCompatEditText emojiAppCompatEditText = (EmojiAppCompatEditText) Helpers.findChildViewById(R.id.search_edit_text, view);
                    if (emojiAppCompatEditText != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) Helpers.findChildViewById(R.id.toolbar, view);
                        if (toolbar != null) {
                            return new EditRecyclerPanelBinding((ConstraintLayout) view, recyclerView, emojiAppCompatEditText, toolbar);
                        }
                    }
                }
                // Reached only when one of the three lookups returned null, because a full match
                // has already returned the binding above.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
