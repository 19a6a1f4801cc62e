/*
 * Receives the day chosen in a date dialog opened by ChildEditClickListener and writes it into the
 * child edit view model, choosing the field by action: 0 for the due date pair, 1 for the planned
 * delivery date, any other value for the birthday.
 */
package app.valsano;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;

import app.child.ChildDataItem;
import app.animation2.ArrayFactory;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.family.ChildEditActivity;

public final class ChildEditDateListener implements DatePickerDialog.OnDateSetListener {
    public final int action;
    public final ChildEditActivity activity;

    public ChildEditDateListener(ChildEditActivity childEditActivity, int action) {
        this.action = action;
        this.activity = childEditActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        ChildDataItem updated = null;
        ChildEditActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                FamilyChildViewModel viewModel = activity.getViewModel();
                // The dialog's month is 0-based, so month + 1 turns it back into the 1 to 12 value
                // LocalDate.of needs.
                LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
                MutableLiveData stateLiveData = viewModel.stateLiveData;
                ChildDataItem current = (ChildDataItem) stateLiveData.getValue();
                if (current != null) {
                    // The other date is derived 280 days apart, depending on the input mode
                    int mode = ArrayFactory.ordinal(current.pregnancyDateType);
                    // In mode 0 the picked day D fills the first date slot and D minus 280 days
                    // the second; in mode 1 D fills the second and D plus 280 days the first; any
                    // other ordinal throws.
                    if (mode != 0) {
                        if (mode != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = ChildDataItem.copy(current, 0, 0, null, 0, picked.plusDays(280L), picked, null, null, 927);
                    } else {
                        updated = ChildDataItem.copy(current, 0, 0, null, 0, picked, picked.minusDays(280L), null, null, 927);
                    }
                }
                // With no current state, updated is still null and null is written back to the
                // state.
                stateLiveData.setValue(updated);
                return;
            }
            case 1:
                activity.getViewModel().setPlannedDeliveryDate(LocalDate.of(year, month + 1, dayOfMonth));
                return;
            default: {
                FamilyChildViewModel viewModel = activity.getViewModel();
                LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
                MutableLiveData stateLiveData = viewModel.stateLiveData;
                ChildDataItem current = (ChildDataItem) stateLiveData.getValue();
                // Same null rule as the due date case: no current state writes null.
                stateLiveData.setValue(current != null ? ChildDataItem.copy(current, 0, 0, null, 0, null, null, null, picked, 767) : updated);
                return;
            }
        }
    }
}
