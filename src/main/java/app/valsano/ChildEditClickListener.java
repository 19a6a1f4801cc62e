/*
 * Handles every click on the child edit screen with one listener class, choosing the work by the
 * action number given at construction. An action either starts the image picker, clears the
 * planned delivery date, asks before deleting, writes a category or input mode into the screen's
 * view model, or opens a date picker seeded from the current ChildDataItem. Each picker reports
 * back through a ChildEditDateListener whose action (0 due date, 1 planned delivery, 2 birthday)
 * matches the dialog that made it.
 */
package app.valsano;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import app.calendar.memory.NavigationDialogListener;
import app.checks.Intrinsics;
import app.child.ChildDataItem;
import app.imageloading.DialogClickListener;
import app.support.AppContainer;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.R;
import tv.every.mamadays.family.ChildEditActivity;

public final class ChildEditClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 9 have their own cases, and any other value opens the
     * birthday picker.
     */
    public final int action;
    public final ChildEditActivity activity;

    public ChildEditClickListener(ChildEditActivity childEditActivity, int action) {
        this.action = action;
        this.activity = childEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChildEditActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intent intent = AppContainer.createImagePickerIntent(activity);
                // The picked image comes back through the callback registered with the activity's
                // imagePickerLauncher, not through this listener.
                activity.imagePickerLauncher.launch(intent);
                return;
            }
            case 1: {
                // Clears the value in the view model first, then redraws the date button with null
                // so it shows no date, and flattens and disables the clear button since there is
                // nothing left to clear.
                activity.getViewModel().setPlannedDeliveryDate(null);
                MaterialButton plannedDeliveryDateButton = activity.getBinding().plannedDeliveryDateButton;
                Intrinsics.checkNotNullExpressionValue(plannedDeliveryDateButton, "binding.plannedDeliveryDateButton");
                activity.bindDateButton(plannedDeliveryDateButton, null);
                activity.getBinding().clearPlannedDeliveryDateButton.setElevation(0.0F);
                activity.getBinding().clearPlannedDeliveryDateButton.setEnabled(false);
                return;
            }
            case 2: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.family_remove_family_child_confirm_message);
                // Cancel sits on the positive button and delete on the negative one, so only the
                // negative choice reaches the delete listener.
                AlertDialog.Builder withCancel = builder.setPositiveButton(android.R.string.cancel, new NavigationDialogListener(5));
                DialogClickListener deleteListener = new DialogClickListener(activity, 12);
                withCancel.setNegativeButton(R.string.do_delete, deleteListener);
                withCancel.show();
                return;
            }
            case 3:
                activity.getViewModel().setCategory(3);
                return;
            case 4:
                activity.getViewModel().setCategory(2);
                return;
            case 5:
                activity.getViewModel().setCategory(4);
                return;
            case 6:
                activity.getViewModel().setInputMode(2);
                return;
            case 7:
                activity.getViewModel().setInputMode(1);
                return;
            case 8: {
                ChildDataItem item = (ChildDataItem) activity.getViewModel().stateLiveData.getValue();
                LocalDate date;
                // The assignment inside the condition reads the due date only when state exists; a
                // missing state or a missing due date both fall back to today.
                if (item == null || (date = item.dueDate) == null) {
                    date = LocalDate.now();
                }
                // DatePickerDialog counts months from 0 while getMonthValue counts from 1, so a
                // March date (3) is passed as 2; ChildEditDateListener adds the 1 back.
                new DatePickerDialog(activity, new ChildEditDateListener(activity, 0), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                return;
            }
            case 9: {
                ChildDataItem item = (ChildDataItem) activity.getViewModel().stateLiveData.getValue();
                // With no state yet, no dialog opens at all, unlike the due date and birthday
                // pickers.
                if (item != null) {
                    // Falls back to the due date, then to today
                    LocalDate date = item.plannedDeliveryDate;
                    if (date == null) {
                        date = item.dueDate;
                        if (date == null) {
                            date = LocalDate.now();
                        }
                    }
                    int year = date.getYear();
                    int month = date.getMonthValue() - 1;
                    short day = (short) date.getDayOfMonth();
                    new DatePickerDialog(activity, new ChildEditDateListener(activity, 1), year, month, day).show();
                }
                return;
            }
            default: {
                ChildDataItem item = (ChildDataItem) activity.getViewModel().stateLiveData.getValue();
                LocalDate date;
                if (item == null || (date = item.birthday) == null) {
                    date = LocalDate.now();
                }
                new DatePickerDialog(activity, new ChildEditDateListener(activity, 2), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                return;
            }
        }
    }
}
