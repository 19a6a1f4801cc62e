/*
 * Finds the list screen's four required views under its root and keeps them with the root, failing
 * with the missing view's resource name if one is absent. Both inflate paths end in bind, so an
 * inflated binding and a bound one are built the same way.
 */
package listbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_childcare_record_chart_height_weight_list (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class HeightWeightListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    /** The empty state (hidden until a list has no records), its title and its message. */
    public final View emptyLayout;
    public final TextView titleText;
    public final TextView messageText;

    public HeightWeightListBinding(ConstraintLayout rootView, RecyclerView recyclerView, View emptyLayout,
            TextView titleText, TextView messageText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeightWeightListBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated without a parent's layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static HeightWeightListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, then adds the root itself when asked; parent still
        // supplies the layout params. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_childcare_record_chart_height_weight_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeightWeightListBinding bind(View rootView) {
        int id;
        // id tracks the last id tried, so after a break it names the view that was missing.
        // Lookups run in field order and stop at the first miss.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.empty_layout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            // Throws ClassCastException here if the root is not a ConstraintLayout.
            return new HeightWeightListBinding((ConstraintLayout) rootView, recyclerView, emptyLayout, titleText, messageText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Example: with recycler_view and empty_layout present but no title_text, id is
        // R.id.title_text, and the message ends in that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
