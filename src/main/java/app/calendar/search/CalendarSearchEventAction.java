/*
 * Provides no-argument callbacks for the calendar search screen, selected by kind. Kind 0 inflates
 * the search layout and returns its binding, kind 1 finishes the activity, and any other kind runs
 * a keyword search with the text in the search field. m is the entry point and sends kinds 1 and
 * above through perform. The search runs SearchKeyword on the activity's view model.
 */
package app.calendar.search;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.EditRecyclerToolbarBinding;

import fj.u_2;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.eventlist.CalendarSearchEventActivity;

/**
 * Action callbacks for CalendarSearchEvent.
 */
public final class CalendarSearchEventAction extends tj.k_2 implements sj.a_2 {

    public final int kind;

    public final CalendarSearchEventActivity activity;

    public CalendarSearchEventAction(CalendarSearchEventActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only m calls this, and only for kind 1 or higher, so the default branch covers kinds 2 and
     * up.
     */
    public final void perform() {
        switch (kind) {
            case 1:
                activity.finish();
                return;

            default:
                String text2 = String.valueOf(activity.getBinding().searchEditText.getText());
                // A blank search text searches without a keyword.
                String query = hm.m_2.q1(text2) ? null : text2;
                CalendarSearchViewModel vm = activity.getViewModel();
                // Runs SearchKeyword with the view model and the query, which may be null as noted
                // above.
                com.bumptech.glide.c_2.V(va.a_2.m1(vm), null, 0, new SearchKeyword(vm, query, null), 3);
                return;
        }
    }

    @Override
    public final Object m() {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                // Inflated detached, with no parent; the root is cast to ConstraintLayout for the
                // binding.
                View inflated = activity.getLayoutInflater().inflate(R.layout.activity_calendar_search_event, null, false);
                // missingId tracks the lookup in progress, so a null result throws with that
                // view's resource name. All three views must exist before the binding is built.
                int missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) va.a_2.S0(R.id.recycler_view, inflated);
                if (recyclerView != null) {
                    missingId = R.id.search_edit_text;
                    EmojiAppCompatEditText searchEditText = (EmojiAppCompatEditText) va.a_2.S0(R.id.search_edit_text, inflated);
                    if (searchEditText != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbarView = (Toolbar) va.a_2.S0(R.id.toolbar, inflated);
                        if (toolbarView != null) {
                            return new EditRecyclerToolbarBinding((ConstraintLayout) inflated, recyclerView, searchEditText, toolbarView);
                        }
                    }
                }
                String resourceName = inflated.getResources().getResourceName(missingId);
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
