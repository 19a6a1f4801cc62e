/*
 * Wraps an inflated family-child list row so callers reach its date text, image and name views
 * through final fields. Both inflate overloads hand the new view to bind, which looks up the three
 * children by id in a fixed order and throws on the first one that is absent.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout list_item_family_child (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ListItemFamilyChildBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView dateTextView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView nameTextView;

    public ListItemFamilyChildBinding(ConstraintLayout rootView, AppCompatTextView dateTextView, AppCompatImageView imageView, AppCompatTextView nameTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout params are not resolved against any container.
     */
    public static ListItemFamilyChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemFamilyChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching, so root is the row itself and not the parent.
        // With attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.list_item_family_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemFamilyChildBinding bind(View rootView) {
        int id;
        // id always holds the last id looked up, so after a break it names the absent view: if
        // date_text_view is found but image_view is missing, id is left as R.id.image_view.
        missingId: {
            id = R.id.date_text_view;
            AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.name_text_view;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }
            // Throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new ListItemFamilyChildBinding((ConstraintLayout) rootView, dateTextView, imageView, nameTextView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
