/*
 * Serves as a no-argument callback for the calendar event list screen, with the kind field picking
 * its job. Kind 0 inflates the screen layout and returns its view binding, kind 1 finishes the
 * activity, and any other kind runs LoadFirstPage on the activity's view model. m is the entry
 * point, and kinds 1 and above go through perform.
 */
package app.calendar.search;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.playback.ui.ButtonListToolbarBinding;

import fj.u_2;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity;

/**
 * Action callbacks for CalendarEventList.
 */
public final class CalendarEventListAction extends tj.k_2 implements sj.a_2 {

    public final int kind;

    public final CalendarEventListActivity activity;

    public CalendarEventListAction(CalendarEventListActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Called only from m for kinds 1 and above, so the default branch here serves every kind from
     * 2 upward.
     */
    public final void perform() {
        switch (kind) {
            case 1:
                activity.finish();
                return;

            default:
                CalendarEventListViewModel vm = activity.getViewModel();
                com.bumptech.glide.c_2.V(va.a_2.m1(vm), null, 0, new LoadFirstPage(vm, null), 3);
                return;
        }
    }

    @Override
    public final Object m() {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                // Inflates with no parent and attachToRoot false, so the root comes back detached
                // and is then cast to ConstraintLayout for the binding.
                View inflated = activity.getLayoutInflater().inflate(R.layout.activity_calendar_event_list, null, false);
                // missingId always names the view being looked up, so when a lookup returns null
                // the exception below reports the first missing ID. button_area_layout is only
                // checked for presence and is not passed to the binding.
                int missingId = R.id.button_area_layout;
                if ((ConstraintLayout) va.a_2.S0(R.id.button_area_layout, inflated) != null) {
                    missingId = R.id.event_button;
                    MaterialButton eventButton = (MaterialButton) va.a_2.S0(R.id.event_button, inflated);
                    if (eventButton != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) va.a_2.S0(R.id.recycler_view, inflated);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbarView = (Toolbar) va.a_2.S0(R.id.toolbar, inflated);
                            if (toolbarView != null) {
                                return new ButtonListToolbarBinding((ConstraintLayout) inflated, eventButton, recyclerView, toolbarView);
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups failed, so the binding is never
                // returned partly filled.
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
