/*
 * Inflates or binds layout content_detail_activity and looks up eight required child views by id.
 * Both inflate methods end in bind, which reaches the constructor only when every lookup found its
 * view. So a binding obtained through the static methods never holds a null view. A missing view
 * instead ends in a NullPointerException that names its resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout content_detail_activity (as Android's view binding generates it): the
 * root, the toolbar, the three series bars, the favourite button, the progress view, the
 * ingredients bar and the bottom banner.
 */
public final class ContentDetailActivityBinding implements ViewBinding {
    /**
     * This is private and reached through getRoot. It is typed LinearLayout because bind casts the
     * layout's root to it.
     */
    private final LinearLayout rootView;

    public final FrameLayout backwardLayout;

    public final FrameLayout nextLayout;

    public final FrameLayout previousLayout;

    public final Toolbar toolbar;

    public final ExtendedFloatingActionButton favoriteFab;

    public final FrameLayout progressView;

    public final FrameLayout ingredientsLayout;

    public final FrameLayout bottomBanner;

    public ContentDetailActivityBinding(LinearLayout rootView, FrameLayout backwardLayout, FrameLayout nextLayout, FrameLayout previousLayout, Toolbar toolbar,
            ExtendedFloatingActionButton favoriteFab, FrameLayout progressView, FrameLayout ingredientsLayout, FrameLayout bottomBanner) {
        this.rootView = rootView;
        this.backwardLayout = backwardLayout;
        this.nextLayout = nextLayout;
        this.previousLayout = previousLayout;
        this.toolbar = toolbar;
        this.favoriteFab = favoriteFab;
        this.progressView = progressView;
        this.ingredientsLayout = ingredientsLayout;
        this.bottomBanner = bottomBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentDetailActivityBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated detached and the addView branch
        // is skipped.
        return inflate(inflater, null, false);
    }

    public static ContentDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout's own root and not
        // parent. bind needs that root to find the children and to cast it.
        View root = inflater.inflate(R.layout.content_detail_activity, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentDetailActivityBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Any null lookup breaks out of this labelled block past the return and falls through to
        // the error path.
        missingId: {
            id = R.id.backward_layout;
            FrameLayout backwardLayout = ViewBindings.findChildViewById(rootView, id);
            if (backwardLayout == null) {
                break missingId;
            }
            id = R.id.next_layout;
            FrameLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextLayout == null) {
                break missingId;
            }
            id = R.id.previous_layout;
            FrameLayout previousLayout = ViewBindings.findChildViewById(rootView, id);
            if (previousLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.favorite_fab;
            ExtendedFloatingActionButton favoriteFab = ViewBindings.findChildViewById(rootView, id);
            if (favoriteFab == null) {
                break missingId;
            }
            id = R.id.progress_view;
            FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.ingredients_layout;
            FrameLayout ingredientsLayout = ViewBindings.findChildViewById(rootView, id);
            if (ingredientsLayout == null) {
                break missingId;
            }
            id = R.id.bottom_banner;
            FrameLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded. A layout root that is not a
            // LinearLayout fails here with a ClassCastException.
            return new ContentDetailActivityBinding((LinearLayout) rootView, backwardLayout, nextLayout, previousLayout, toolbar,
                    favoriteFab, progressView, ingredientsLayout, bottomBanner);
        }
        // If the toolbar is absent, id is R.id.toolbar. getResourceName then gives a name of the
        // form package:id/toolbar, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
