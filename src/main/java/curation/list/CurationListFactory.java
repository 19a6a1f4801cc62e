/*
 * Supplies one of two objects for CurationListActivity, chosen by the id fixed at construction.
 * One id yields a new AdManager for the activity; the other inflates the curation list layout and
 * returns a RecyclerScreenBinding holding its root ConstraintLayout, RecyclerView and Toolbar.
 */
package curation.list;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import app.playback.ui.RecyclerScreenBinding;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.curation.CurationListActivity;

public final class CurationListFactory extends Lambda implements Function0 {

    public final CurationListActivity activity;
    /**
     * Fixed per instance, so each factory always builds the same kind of object.
     */
    public final int id;

    public CurationListFactory(CurationListActivity curationListActivity, int i) {
        super(0);
        this.id = i;
        this.activity = curationListActivity;
    }

    @Override
    public final Object invoke() {
        // 0 creates the ad manager, any other id inflates the screen's view binding
        switch (this.id) {
            case 0:
                CurationListActivity curationListActivity = this.activity;
                return new AdManager(curationListActivity);
            default:
                CurationListActivity curationListActivity2 = this.activity;
                // Inflated with no parent and attachToRoot false, so the returned root is not
                // attached to any parent.
                View viewInflate = curationListActivity2.getLayoutInflater().inflate(R.layout.activity_curation_list, null, false);
                // i tracks the id being looked up, so the exception names the first required view
                // that came back null.
                int i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) va.a_2.S0(R.id.recycler_view, viewInflate);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, viewInflate);
                    if (toolbar != null) {
                        return new RecyclerScreenBinding((ConstraintLayout) viewInflate, recyclerView, toolbar);
                    }
                }
                // Thrown when either child view is missing; getResourceName turns the id into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
    }
}
