/*
 * Handles taps on the child-add screen, with the branch chosen by the classId given at
 * construction. Three option toggles are kept mutually exclusive, and the resulting option number
 * is stored in the fragment's view model. Two date fields open a DatePickerDialog seeded from the
 * child item currently held by the view model. Any other id clears the birthday and disables the
 * next button. All state read or changed lives in the fragment's binding and view model.
 */
package app.valsano;

import android.app.DatePickerDialog;
import android.view.View;

import app.child.ChildDataItem;
import app.enums.EnumOrdinals;
import app.playback.ui.ChildAddFragmentBinding;
import org.threeten.bp.LocalDate;
import kotlin.NoWhenBranchMatchedException;
import tv.every.mamadays.family.ChildAddFragment;

/**
 * classId is fixed at construction and never changes; ids 0 to 4 have their own branches in
 * onClick, and every other id falls to the reset branch.
 */
public final class ChildAddClickListener implements View.OnClickListener {
    public final int classId;
    public final ChildAddFragment fragment;

    public ChildAddClickListener(ChildAddFragment childAddFragment, int i) {
        this.classId = i;
        this.fragment = childAddFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocalDate localDate;
        int i = this.classId;
        ChildAddFragment childAddFragment = this.fragment;
        // Cases 0, 1 and 2 each belong to one option toggle (optionThree, optionTwo and optionFour
        // in that order). Each case unchecks the other two toggles first, so at most one stays
        // checked before the selected option is written.
        switch (i) {
            case 0:
                int i2 = ChildAddFragment.defaultIndex;
                ChildAddFragmentBinding childAddFragmentBinding = childAddFragment.binding;
                if (childAddFragmentBinding.optionTwo.isChecked()) {
                    childAddFragmentBinding.optionTwo.toggle();
                }
                ChildAddFragmentBinding childAddFragmentBinding2 = childAddFragment.binding;
                if (childAddFragmentBinding2.optionFour.isChecked()) {
                    childAddFragmentBinding2.optionFour.toggle();
                }
                ChildAddFragmentBinding childAddFragmentBinding3 = childAddFragment.binding;
                // The tapped toggle's checked state decides the stored value. For example, tapping
                // optionThree while checked stores 3, and tapping it while unchecked stores 1.
                if (childAddFragmentBinding3.optionThree.isChecked()) {
                    childAddFragment.getViewModel().setSelectedOption(3);
                    return;
                }
                // 1 is stored whenever the tapped toggle ends unchecked, which, after the
                // unchecking above, means none of the three is checked.
                childAddFragment.getViewModel().setSelectedOption(1);
                return;
            case 1:
                int i3 = ChildAddFragment.defaultIndex;
                ChildAddFragmentBinding childAddFragmentBinding4 = childAddFragment.binding;
                if (childAddFragmentBinding4.optionThree.isChecked()) {
                    childAddFragmentBinding4.optionThree.toggle();
                }
                ChildAddFragmentBinding childAddFragmentBinding5 = childAddFragment.binding;
                if (childAddFragmentBinding5.optionFour.isChecked()) {
                    childAddFragmentBinding5.optionFour.toggle();
                }
                ChildAddFragmentBinding childAddFragmentBinding6 = childAddFragment.binding;
                if (childAddFragmentBinding6.optionTwo.isChecked()) {
                    childAddFragment.getViewModel().setSelectedOption(2);
                    return;
                }
                childAddFragment.getViewModel().setSelectedOption(1);
                return;
            case 2:
                int i4 = ChildAddFragment.defaultIndex;
                ChildAddFragmentBinding childAddFragmentBinding7 = childAddFragment.binding;
                if (childAddFragmentBinding7.optionThree.isChecked()) {
                    childAddFragmentBinding7.optionThree.toggle();
                }
                ChildAddFragmentBinding childAddFragmentBinding8 = childAddFragment.binding;
                if (childAddFragmentBinding8.optionTwo.isChecked()) {
                    childAddFragmentBinding8.optionTwo.toggle();
                }
                ChildAddFragmentBinding childAddFragmentBinding9 = childAddFragment.binding;
                if (childAddFragmentBinding9.optionFour.isChecked()) {
                    childAddFragment.getViewModel().setSelectedOption(4);
                    return;
                }
                childAddFragment.getViewModel().setSelectedOption(1);
                return;
            // Opens the first date picker, seeded from the current child item; if the view model
            // holds no child item, the click does nothing.
            case 3:
                int i5 = ChildAddFragment.defaultIndex;
                ChildDataItem childDataItem = (ChildDataItem) childAddFragment.getViewModel().child.d();
                if (childDataItem != null) {
                    // A childState of 1 seeds the picker from the birthday. Any other state uses
                    // the pregnancy date chosen by pregnancyDateType, and every missing date falls
                    // back to today.
                    if (childDataItem.childState == 1) {
                        localDate = childDataItem.birthday;
                        if (localDate == null) {
                            localDate = LocalDate.now();
                        }
                    } else {
                        // Ordinal 0 selects dueDate and ordinal 1 selects lastMenstrualDate. Any
                        // other ordinal throws NoWhenBranchMatchedException, so a new date type
                        // needs its own branch here.
                        int dateType = EnumOrdinals.ordinal(childDataItem.pregnancyDateType);
                        if (dateType != 0) {
                            if (dateType != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            localDate = childDataItem.lastMenstrualDate;
                            if (localDate == null) {
                                localDate = LocalDate.now();
                            }
                        } else {
                            localDate = childDataItem.dueDate;
                            if (localDate == null) {
                                localDate = LocalDate.now();
                            }
                        }
                    }
                    // DatePickerDialog takes a zero-based month, hence the minus one; for example,
                    // a date in March (month value 3) is passed as 2. DatePickerListener gets 0 so
                    // it can tell this picker from the one in case 4.
                    new DatePickerDialog(childAddFragment.requireContext(), new DatePickerListener(childAddFragment, 0), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
                    return;
                }
                return;
            case 4:
                int i6 = ChildAddFragment.defaultIndex;
                ChildDataItem childDataItem2 = (ChildDataItem) childAddFragment.getViewModel().child.d();
                if (childDataItem2 != null) {
                    // The seed date falls back from plannedDeliveryDate to dueDate, then to today,
                    // so a child with only a due date opens the picker on that due date.
                    LocalDate localDate2 = childDataItem2.plannedDeliveryDate;
                    if (localDate2 == null) {
                        localDate2 = childDataItem2.dueDate;
                    }
                    if (localDate2 == null) {
                        localDate2 = LocalDate.now();
                    }
                    // DatePickerListener gets 1 here, which separates it from the picker opened in
                    // case 3.
                    new DatePickerDialog(childAddFragment.requireContext(), new DatePickerListener(childAddFragment, 1), localDate2.getYear(), localDate2.getMonthValue() - 1, localDate2.getDayOfMonth()).show();
                    return;
                }
                return;
            // Reset branch: clears the stored birthday and the text field together, so the view
            // model and the screen stay in step.
            default:
                int i7 = ChildAddFragment.defaultIndex;
                childAddFragment.getViewModel().setBirthday(null);
                ChildAddFragmentBinding childAddFragmentBinding10 = childAddFragment.binding;
                childAddFragmentBinding10.inputText.setText(null);
                ChildAddFragmentBinding childAddFragmentBinding11 = childAddFragment.binding;
                // Zero elevation and the disabled state together make the next button look and act
                // inactive until a date is entered again.
                childAddFragmentBinding11.nextButton.setElevation(0.0f);
                ChildAddFragmentBinding childAddFragmentBinding12 = childAddFragment.binding;
                childAddFragmentBinding12.nextButton.setEnabled(false);
                return;
        }
    }
}
