/*
 * Builds the view binding for a childcare record list row. The inflate overloads all lead to the
 * three-argument form, which inflates the layout and then calls bind. bind finds each required
 * child view by id, in a fixed order, and passes them to the constructor; the constructor also
 * looks up the note view on its own.
 */
package app.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import tv.every.mamadays.R;

/**
 * View binding of layout recycler_item_childcare_record (as Android's view binding generates it):
 * the root and the views with ids that the app uses. The record tab's list names it CardItem: the card, its icon, time (title), type label and detail.
 */
public final class CardItem implements ViewBinding {
    private final MaterialCardView rootView;

    public final ConstraintLayout card;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    public final AppCompatTextView label;

    public final AppCompatTextView detail;

    /** The record's note (the layout's description text), as the record tab's list writes it. */
    public final AppCompatTextView note;

    public CardItem(MaterialCardView rootView, ConstraintLayout card, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView label, AppCompatTextView detail) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.label = label;
        this.detail = detail;
        // The note is found with a plain lookup on the root, outside the required-view checks that
        // bind makes.
        this.note = rootView.findViewById(R.id.description_text);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the row is inflated without layout parameters from a container and is not
     * attached anywhere.
     */
    public static CardItem inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItem inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CardItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, and the root is added to the parent
        // here only when asked, so bind gets the same root view either way. If attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.recycler_item_childcare_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItem bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id naming the
        // first missing view. For example, if icon_image is absent, the exception message ends
        // with that id's resource name.
        missingId: {
            id = R.id.content;
            ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.icon_image;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.item_time_text;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.item_type_text;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.item_option_value_text;
            AppCompatTextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a MaterialCardView; any other root type
            // throws ClassCastException.
            return new CardItem((MaterialCardView) rootView, card, icon, title, label, detail);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
