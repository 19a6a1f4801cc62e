/*
 * Holds the views of the child preview layout. There is no inflate or bind here, so whoever
 * constructs it finds the root and sixteen views and passes them in parameter order. The fields
 * are stored as given, with no checks, and two getters hand out the state text and the birthday
 * group under other names.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_child_preview (as Android's view binding generates it), in the
 * order app.valsano.ChildPreviewProvider binds its views; ChildPreviewStateObserver reads the state
 * text as childStateTextView and the birthday group as birthdayLayout.
 */
public final class ChildPreviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * birthdayGroup is a ConstraintLayout Group, so a visibility set on it applies to every view
     * it references; getBirthdayLayout returns this same object.
     */
    public final Group birthdayGroup;
    public final AppCompatTextView birthdayTextView;
    public final View dividerBirthday;
    public final View dividerDueDate;
    public final View dividerGender;
    public final View dividerPlannedDeliveryDate;
    public final View dividerState;
    public final AppCompatTextView dueDateTextView;
    public final AppCompatTextView genderTextView;
    public final AppCompatImageView imageEditImageView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameTextView;
    public final AppCompatTextView plannedDeliveryDateTextView;
    public final AppCompatTextView plannedDeliveryDescriptionTextView;
    public final AppCompatTextView stateTextView;
    public final Toolbar toolbar;

    /**
     * Many neighbouring parameters share a type (five plain Views for the dividers, several
     * AppCompatTextViews), so a swapped argument still compiles and puts a view under the wrong
     * name.
     */
    public ChildPreviewBinding(ConstraintLayout rootView, Group birthdayGroup, AppCompatTextView birthdayTextView,
            View dividerBirthday, View dividerDueDate, View dividerGender, View dividerPlannedDeliveryDate, View dividerState,
            AppCompatTextView dueDateTextView, AppCompatTextView genderTextView, AppCompatImageView imageEditImageView,
            AppCompatImageView imageView, AppCompatTextView nameTextView, AppCompatTextView plannedDeliveryDateTextView,
            AppCompatTextView plannedDeliveryDescriptionTextView, AppCompatTextView stateTextView, Toolbar toolbar) {
        this.rootView = rootView;
        this.birthdayGroup = birthdayGroup;
        this.birthdayTextView = birthdayTextView;
        this.dividerBirthday = dividerBirthday;
        this.dividerDueDate = dividerDueDate;
        this.dividerGender = dividerGender;
        this.dividerPlannedDeliveryDate = dividerPlannedDeliveryDate;
        this.dividerState = dividerState;
        this.dueDateTextView = dueDateTextView;
        this.genderTextView = genderTextView;
        this.imageEditImageView = imageEditImageView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
        this.plannedDeliveryDateTextView = plannedDeliveryDateTextView;
        this.plannedDeliveryDescriptionTextView = plannedDeliveryDescriptionTextView;
        this.stateTextView = stateTextView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as stateTextView, just as getBirthdayLayout below returns
     * birthdayGroup; neither getter looks up a view.
     */
    public AppCompatTextView getChildStateTextView() {
        return stateTextView;
    }

    public Group getBirthdayLayout() {
        return birthdayGroup;
    }
}
