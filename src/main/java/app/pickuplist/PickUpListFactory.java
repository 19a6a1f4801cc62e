/*
 * One lambda class serves three lazy factories, chosen by `id`. Id 0 builds an `AdManager` for the
 * activity. Id 1 inflates the pick-up list layout and wraps its root, recycler view and toolbar in
 * a `ToolbarRecyclerBinding`. Any other id builds a `PickUpListAdapter`.
 */
package app.pickuplist;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import app.playback.ui.ToolbarRecyclerBinding;

import video.PickUpListAdapter;

import functions.Function0;

import helpers.UiHelpers;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.pickup.PickUpListActivity;

public final class PickUpListFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in `invoke`. Every value other than 0 or 1 falls through to the adapter
     * case.
     */
    public final int id;
    public final PickUpListActivity activity;

    public PickUpListFactory(PickUpListActivity activity2, int i) {
        super(0);
        this.id = i;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new AdManager(this.activity);
            case 1:
                {
                    // Inflated with a null parent and `attachToRoot` false, so the returned root
                    // is not attached to any parent.
                    View view = this.activity.getLayoutInflater().inflate(R.layout.activity_pickup_list, null, false);
                    // `i` tracks the ID being looked up so the error can name the missing view. If
                    // the recycler view is found but the toolbar is not, `i` is `R.id.toolbar`
                    // when the exception is built.
                    int i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) UiHelpers.findChildViewById(R.id.recycler_view, view);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) UiHelpers.findChildViewById(R.id.toolbar, view);
                        if (toolbar != null) {
                            // The root is cast to `ConstraintLayout`; a layout with another root
                            // type fails here.
                            return new ToolbarRecyclerBinding((ConstraintLayout) view, recyclerView, toolbar);
                        }
                    }
                    String resourceName = view.getResources().getResourceName(i);
                    // Both lookups must succeed; a missing child stops the build with a
                    // `NullPointerException` naming that resource.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                return new PickUpListAdapter(this.activity);
        }
    }
}
