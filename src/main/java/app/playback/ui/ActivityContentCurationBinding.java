/*
 * Wraps the inflated activity_content_curation tree and keeps typed references to its root
 * coordinator layout and to four views beneath it. Both inflate methods end in bind, and callers
 * may also pass an already inflated tree to bind directly. bind looks up each required id in a
 * fixed order and builds the instance only when all of them are found. If a view is absent, the
 * lookup stops there and a NullPointerException names that id's resource.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_content_curation (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public class ActivityContentCurationBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppCompatImageView appBarImageView;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public ActivityContentCurationBinding(CoordinatorLayout rootView, AppCompatImageView appBarImageView, CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarImageView = appBarImageView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static ActivityContentCurationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContentCurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters and
        // inflate returns the layout's own root, which is what bind needs. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_content_curation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityContentCurationBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the missing view. For example,
        // if app_bar_image_view is found but collapsing_toolbar_layout is not, id still holds
        // R.id.collapsing_toolbar_layout when the message is built.
        int id;
        missingId: {
            id = R.id.app_bar_image_view;
            AppCompatImageView appBarImageView = ViewBindings.findChildViewById(rootView, id);
            if (appBarImageView == null) {
                break missingId;
            }
            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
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
            // The cast throws ClassCastException if the given root is not a CoordinatorLayout.
            return new ActivityContentCurationBinding((CoordinatorLayout) rootView, appBarImageView, collapsingToolbarLayout, recyclerView, toolbar);
        }
        // Reached only through a break; getResourceName turns the stored id into its full resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
