/*
 * Supplies the memory list screen's zero-argument callbacks, and kind picks the job. Kind 0
 * inflates the layout and returns its view binding. Kind 1 finishes the activity. Any other kind
 * asks the view model for the next page. invoke sends kinds 1 and up to perform, which reads the
 * activity's view model, so the view model must be available by the time a page kind runs.
 */
package app.calendar.memorylist;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.UnitValue;

import app.playback.ui.ButtonRecyclerToolbarBinding;

import com.google.android.material.button.MaterialButton;

import functions.Func0;

import lambdas.LambdaBase;

import screens.MemoryListCompanion;

import support.Helpers;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memorylist.WelraRaListActivity;

public final class WelraRaListAction extends LambdaBase implements Func0 {
    // 0 inflates the screen binding, 1 closes the screen, other values load the next page
    public final int kind;
    public final WelraRaListActivity activity;

    public WelraRaListAction(WelraRaListActivity welraRaListActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = welraRaListActivity;
    }

    /**
     * Kind 0 would also reach the page branch here, but invoke never calls perform for kind 0.
     */
    public final void perform() {
        switch (this.kind) {
            case 1:
                this.activity.finish();
                break;
            default:
                MemoryListCompanion companion = WelraRaListActivity.Companion;
                WelraRaListViewModel viewModel = this.activity.getViewModel();
                // Unlike the search screen, no keyword is passed: NextPageLoader gets only the
                // view model. A new loader is built on each run and handed with the view model's
                // scope to c_2.V.
                com.bumptech.glide.c_2.V(Helpers.viewModelScope(viewModel), null, 0, new NextPageLoader(viewModel, null), 3);
                break;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_calendar_memory_list, null, false);
                // i tracks the ID currently being looked up, so the exception names the first view
                // that is missing. For example, a layout without diary_button ends here with i
                // equal to R.id.diary_button.
                int i = R.id.button_area_layout;
                // The button area is required to exist, but it is not kept in the binding; only
                // the root, diary button, list and toolbar are passed on.
                if (((ConstraintLayout) Helpers.findChildViewById(R.id.button_area_layout, view)) != null) {
                    i = R.id.diary_button;
                    MaterialButton materialButton = (MaterialButton) Helpers.findChildViewById(R.id.diary_button, view);
                    if (materialButton != null) {
                        i = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) Helpers.findChildViewById(R.id.recycler_view, view);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) Helpers.findChildViewById(R.id.toolbar, view);
                            if (toolbar != null) {
                                return new ButtonRecyclerToolbarBinding((ConstraintLayout) view, materialButton, recyclerView, toolbar);
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null, because a full match
                // has already returned the binding.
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
