/*
 * Binds the child-add form's layout: inflate() inflates fragment_child_add unattached and adds it
 * to a parent only on request, bind() looks each view up by id under the root, and the constructor
 * keeps every view as a public field while passing the root and seven of the views to the
 * superclass. The chip group and the delete icon for the planned delivery date reach only this
 * class. getRoot() hands back the same ConstraintLayout that contentView also holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_child_add (as Android's view binding generates it): the root and the views
 * with ids that the app uses.
 */
public final class ChildAddBinding extends app.playback.ui.ChildAddFragmentBinding implements ViewBinding {
    /**
     * Backing value of getRoot(); set once in the constructor and never replaced.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final com.google.android.material.chip.ChipGroup childStateChipGroup;

    public final com.google.android.material.chip.Chip boyButton;

    public final com.google.android.material.chip.Chip girlButton;

    public final com.google.android.material.chip.Chip pregnantButton;

    public final app.textinput.TextChangeEditText nameTextInputEditText;

    public final android.widget.RadioGroup radioGroup;

    public final com.google.android.material.textfield.TextInputEditText dateInputEditText;

    public final com.google.android.material.textfield.TextInputEditText plannedDeliveryDateEditText;

    public final android.widget.ImageView deletePlannedDeliveryDateImageView;

    /** The form the state chips reveal; the layout has no separate container for it, so the root. */
    public final View contentView;

    public ChildAddBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.chip.ChipGroup childStateChipGroup, com.google.android.material.chip.Chip boyButton, com.google.android.material.chip.Chip girlButton, com.google.android.material.chip.Chip pregnantButton, app.textinput.TextChangeEditText nameTextInputEditText, android.widget.RadioGroup radioGroup, com.google.android.material.textfield.TextInputEditText dateInputEditText, com.google.android.material.textfield.TextInputEditText plannedDeliveryDateEditText, android.widget.ImageView deletePlannedDeliveryDateImageView) {
        // The superclass takes its views in this fixed order: root, the three state chips, name
        // field, radio group, date field, planned delivery date field. Swapping two arguments of
        // the same type would still compile but hand over the wrong views.
        super(rootView, boyButton, girlButton, pregnantButton, nameTextInputEditText, radioGroup, dateInputEditText, plannedDeliveryDateEditText);
        this.rootView = rootView;
        this.childStateChipGroup = childStateChipGroup;
        this.boyButton = boyButton;
        this.girlButton = girlButton;
        this.pregnantButton = pregnantButton;
        this.nameTextInputEditText = nameTextInputEditText;
        this.radioGroup = radioGroup;
        this.dateInputEditText = dateInputEditText;
        this.plannedDeliveryDateEditText = plannedDeliveryDateEditText;
        this.deletePlannedDeliveryDateImageView = deletePlannedDeliveryDateImageView;
        this.contentView = rootView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container until something adds it.
     */
    public static ChildAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChildAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false so that LayoutInflater returns the layout's
        // own root, which bind() needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_child_add, parent, false);
        // A true flag with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChildAddBinding bind(View view) {
        // The cast requires the layout's root to be a ConstraintLayout; any other view throws
        // ClassCastException before any lookup runs.
        androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout) view;
        // Lookups search the root's subtree; findViewById returns null for an id not found there,
        // and that null is stored as is.
        com.google.android.material.chip.ChipGroup childStateChipGroup = rootView.findViewById(R.id.child_state_chip_group);
        com.google.android.material.chip.Chip boyButton = rootView.findViewById(R.id.boy_button);
        com.google.android.material.chip.Chip girlButton = rootView.findViewById(R.id.girl_button);
        com.google.android.material.chip.Chip pregnantButton = rootView.findViewById(R.id.pregnant_button);
        app.textinput.TextChangeEditText nameTextInputEditText = rootView.findViewById(R.id.name_text_input_edit_text);
        android.widget.RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
        com.google.android.material.textfield.TextInputEditText dateInputEditText = rootView.findViewById(R.id.date_input_edit_text);
        com.google.android.material.textfield.TextInputEditText plannedDeliveryDateEditText = rootView.findViewById(R.id.planned_delivery_date_edit_text);
        android.widget.ImageView deletePlannedDeliveryDateImageView = rootView.findViewById(R.id.delete_planned_delivery_date_image_view);
        return new ChildAddBinding(rootView, childStateChipGroup, boyButton, girlButton, pregnantButton, nameTextInputEditText, radioGroup, dateInputEditText, plannedDeliveryDateEditText, deletePlannedDeliveryDateImageView);
    }
}
