package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import tv.every.mamadays.R;

/**
 * View binding of layout child_edit (as Android's view binding generates it): the root and the views
 * with ids that the app uses.
 */
public final class ChildEditBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.ImageView imageView;

    public final com.google.android.material.button.MaterialButton imageButton;

    public final app.textinput.TextChangeEditText nameEditText;

    public final com.google.android.material.chip.Chip girlButton;

    public final com.google.android.material.chip.Chip boyButton;

    public final com.google.android.material.chip.Chip otherButton;

    public final com.google.android.material.chip.Chip pregnancyChip;

    public final com.google.android.material.chip.Chip childcareChip;

    public final android.widget.RadioGroup dueDateRadioGroup;

    public final android.widget.RadioButton dueDateRadioButton;

    public final android.widget.RadioButton lastMenstrualDateRadioButton;

    public final com.google.android.material.button.MaterialButton dueDateButton;

    public final androidx.constraintlayout.widget.Group plannedDeliveryDateGroup;

    public final com.google.android.material.button.MaterialButton plannedDeliveryDateButton;

    public final com.google.android.material.button.MaterialButton deletePlannedDeliveryDateButton;

    /** The same view as deletePlannedDeliveryDateButton, under the name the compiled callers read. */
    public final com.google.android.material.button.MaterialButton clearPlannedDeliveryDateButton;

    public final androidx.constraintlayout.widget.Group birthdayGroup;

    public final com.google.android.material.button.MaterialButton birthdayButton;

    public final com.google.android.material.button.MaterialButton removeButton;

    /** The text the screen shows its error messages in (ChildEditFunction's text cases). */
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public ChildEditBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView imageView, com.google.android.material.button.MaterialButton imageButton, app.textinput.TextChangeEditText nameEditText, com.google.android.material.chip.Chip girlButton, com.google.android.material.chip.Chip boyButton, com.google.android.material.chip.Chip otherButton, com.google.android.material.chip.Chip pregnancyChip, com.google.android.material.chip.Chip childcareChip, android.widget.RadioGroup dueDateRadioGroup, android.widget.RadioButton dueDateRadioButton, android.widget.RadioButton lastMenstrualDateRadioButton, com.google.android.material.button.MaterialButton dueDateButton, androidx.constraintlayout.widget.Group plannedDeliveryDateGroup, com.google.android.material.button.MaterialButton plannedDeliveryDateButton, com.google.android.material.button.MaterialButton deletePlannedDeliveryDateButton, androidx.constraintlayout.widget.Group birthdayGroup, com.google.android.material.button.MaterialButton birthdayButton, com.google.android.material.button.MaterialButton removeButton, androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.imageButton = imageButton;
        this.nameEditText = nameEditText;
        this.girlButton = girlButton;
        this.boyButton = boyButton;
        this.otherButton = otherButton;
        this.pregnancyChip = pregnancyChip;
        this.childcareChip = childcareChip;
        this.dueDateRadioGroup = dueDateRadioGroup;
        this.dueDateRadioButton = dueDateRadioButton;
        this.lastMenstrualDateRadioButton = lastMenstrualDateRadioButton;
        this.dueDateButton = dueDateButton;
        this.plannedDeliveryDateGroup = plannedDeliveryDateGroup;
        this.plannedDeliveryDateButton = plannedDeliveryDateButton;
        this.deletePlannedDeliveryDateButton = deletePlannedDeliveryDateButton;
        this.clearPlannedDeliveryDateButton = deletePlannedDeliveryDateButton;
        this.birthdayGroup = birthdayGroup;
        this.birthdayButton = birthdayButton;
        this.removeButton = removeButton;
        this.titleText = titleText;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChildEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChildEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.child_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChildEditBinding bind(View view) {
        androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout) view;
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.ImageView imageView = rootView.findViewById(R.id.image_view);
        com.google.android.material.button.MaterialButton imageButton = rootView.findViewById(R.id.image_button);
        app.textinput.TextChangeEditText nameEditText = rootView.findViewById(R.id.name_edit_text);
        com.google.android.material.chip.Chip girlButton = rootView.findViewById(R.id.girl_button);
        com.google.android.material.chip.Chip boyButton = rootView.findViewById(R.id.boy_button);
        com.google.android.material.chip.Chip otherButton = rootView.findViewById(R.id.other_button);
        com.google.android.material.chip.Chip pregnancyChip = rootView.findViewById(R.id.pregnancy_chip);
        com.google.android.material.chip.Chip childcareChip = rootView.findViewById(R.id.childcare_chip);
        android.widget.RadioGroup dueDateRadioGroup = rootView.findViewById(R.id.due_date_radio_group);
        android.widget.RadioButton dueDateRadioButton = rootView.findViewById(R.id.due_date_radio_button);
        android.widget.RadioButton lastMenstrualDateRadioButton = rootView.findViewById(R.id.last_menstrual_date_radio_button);
        com.google.android.material.button.MaterialButton dueDateButton = rootView.findViewById(R.id.due_date_button);
        androidx.constraintlayout.widget.Group plannedDeliveryDateGroup = rootView.findViewById(R.id.planned_delivery_date_group);
        com.google.android.material.button.MaterialButton plannedDeliveryDateButton = rootView.findViewById(R.id.planned_delivery_date_button);
        com.google.android.material.button.MaterialButton deletePlannedDeliveryDateButton = rootView.findViewById(R.id.delete_planned_delivery_date_button);
        androidx.constraintlayout.widget.Group birthdayGroup = rootView.findViewById(R.id.birthday_group);
        com.google.android.material.button.MaterialButton birthdayButton = rootView.findViewById(R.id.birthday_button);
        com.google.android.material.button.MaterialButton removeButton = rootView.findViewById(R.id.remove_button);
        androidx.appcompat.widget.AppCompatTextView titleText = rootView.findViewById(R.id.title_text);
        return new ChildEditBinding(rootView, toolbar, imageView, imageButton, nameEditText, girlButton, boyButton, otherButton, pregnancyChip, childcareChip, dueDateRadioGroup, dueDateRadioButton, lastMenstrualDateRadioButton, dueDateButton, plannedDeliveryDateGroup, plannedDeliveryDateButton, deletePlannedDeliveryDateButton, birthdayGroup, birthdayButton, removeButton, titleText);
    }
}
