/*
 * Wraps the inflated activity_search_result tree, keeping its root constraint layout along with a
 * ConstraintLayout Group, a recycler view and a toolbar found under it. Each inflate method ends
 * in bind, which checks group, recycler_view and toolbar in that order. It throws a
 * NullPointerException naming the first id that is absent.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_search_result (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper looked up under the id group.
     */
    public final Group group;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public ActivitySearchResultBinding(ConstraintLayout rootView, Group group, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.group = group;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so the returned view is the layout root. Any attaching
     * is done by addView below, which needs a non-null parent when attachToParent is true.
     */
    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchResultBinding bind(View rootView) {
        // Updated before each lookup, so a break leaves the missing view's id in place. If group
        // and recycler_view are found but toolbar is not, the message names toolbar.
        int id;
        missingId: {
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivitySearchResultBinding((ConstraintLayout) rootView, group, recyclerView, toolbar);
        }
        // Reached only via a break; the stored id becomes its full resource name in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
