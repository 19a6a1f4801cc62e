/*
 * Holds the views of one childcare record row, whose root is a card. The three inflate overloads
 * all lead to the full one, which inflates without attaching, adds the row to the parent only on
 * request, and hands the root to bind. bind checks the six ids in order and throws on the first
 * one missing, so a binding it returns has every field set.
 */
package databinding;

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
 * the root and the views with ids that the app uses. One childcare record row; app.card.CardItem binds the same layout for the record tab's list.
 */
public final class RecyclerItemChildcareRecordBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final ConstraintLayout content;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView itemTimeText;

    public final AppCompatTextView itemTypeText;

    public final AppCompatTextView itemOptionValueText;

    public final AppCompatTextView descriptionText;

    public RecyclerItemChildcareRecordBinding(MaterialCardView rootView, ConstraintLayout content, AppCompatImageView iconImage, AppCompatTextView itemTimeText, AppCompatTextView itemTypeText, AppCompatTextView itemOptionValueText, AppCompatTextView descriptionText) {
        this.rootView = rootView;
        this.content = content;
        this.iconImage = iconImage;
        this.itemTimeText = itemTimeText;
        this.itemTypeText = itemTypeText;
        this.itemOptionValueText = itemOptionValueText;
        this.descriptionText = descriptionText;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static RecyclerItemChildcareRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflated row. attachToParent is false, so the
     * row is not added to it, and a null parent is accepted.
     */
    public static RecyclerItemChildcareRecordBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RecyclerItemChildcareRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it without adding
        // the row; only the branch below adds the row.
        View root = inflater.inflate(R.layout.recycler_item_childcare_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerItemChildcareRecordBinding bind(View rootView) {
        int id;
        // id holds the lookup in progress. The order is content, icon_image, item_time_text,
        // item_type_text, item_option_value_text, description_text. So if both the icon and the
        // description are missing, the message names icon_image.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.item_time_text;
            AppCompatTextView itemTimeText = ViewBindings.findChildViewById(rootView, id);
            if (itemTimeText == null) {
                break missingId;
            }
            id = R.id.item_type_text;
            AppCompatTextView itemTypeText = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeText == null) {
                break missingId;
            }
            id = R.id.item_option_value_text;
            AppCompatTextView itemOptionValueText = ViewBindings.findChildViewById(rootView, id);
            if (itemOptionValueText == null) {
                break missingId;
            }
            id = R.id.description_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // The cast to MaterialCardView happens last, so a root of another type throws here
            // rather than during a lookup.
            return new RecyclerItemChildcareRecordBinding((MaterialCardView) rootView, content, iconImage, itemTimeText, itemTypeText, itemOptionValueText, descriptionText);
        }
        // Reached only through a break. The failing id's name goes into a NullPointerException, so
        // callers get an exception instead of a binding with a null field.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
