/*
 * Binds the fragment_prepararion layout, a ConstraintLayout root holding one required ComposeView.
 * inflate creates the tree and bind looks up compose_view, returning the binding only when it
 * exists and otherwise throwing a NullPointerException that names the id.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_prepararion (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class FragmentPrepararionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ComposeView composeView;

    public FragmentPrepararionBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPrepararionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false keeps the returned view the layout root. parent must be non-null when
     * attachToParent is true.
     */
    public static FragmentPrepararionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_prepararion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPrepararionBinding bind(View rootView) {
        int id;
        // With a single lookup, id can only be R.id.compose_view when the block is left by break.
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentPrepararionBinding((ConstraintLayout) rootView, composeView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
