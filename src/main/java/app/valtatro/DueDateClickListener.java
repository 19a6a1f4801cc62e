/*
 * Click listener for PregnancyDueDateEditActivity with two behaviors picked by index: 0 opens a
 * DatePickerDialog on the current due date item, and any other index passes a new
 * LoadPregnancyChildContinuation for the view model to c_2.V.
 */
package app.valtatro;

import android.app.DatePickerDialog;
import android.view.View;

import app.ralvotro.DateSetListener;

import app.home.MilestoneNavigator;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

import pregnancy2.PregnancyDueDateItem;

import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity;

public final class DueDateClickListener implements View.OnClickListener {
    /**
     * 0 picks the date picker; every other value picks the load branch.
     */
    public final int index;
    public final PregnancyDueDateEditActivity activity;

    public DueDateClickListener(PregnancyDueDateEditActivity pregnancyDueDateEditActivity, int i) {
        this.index = i;
        this.activity = pregnancyDueDateEditActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        PregnancyDueDateEditActivity activity = this.activity;
        switch (i) {
            case 0:
                MilestoneNavigator navigator = PregnancyDueDateEditActivity.Companion;
                Intrinsics.p(activity, "this$0");
                // No value in dueDate yet means the click does nothing.
                PregnancyDueDateItem item = (PregnancyDueDateItem) activity.getViewModel().dueDate.getValue();
                if (item != null) {
                    LocalDate localDate = item.dueDate;
                    if (item.isTemporaryDueDate) {
                        // This is the same 280-day shift DueDateSelectedHandler applies to
                        // dueDateEdit, so the picker opens on the date the screen shows.
                        localDate = localDate.minusDays(280);
                    }
                    if (localDate != null) {
                        // LocalDate months run 1 to 12 but DatePickerDialog takes 0 to 11, so
                        // month 3 is passed as 2.
                        new DatePickerDialog(activity, new DateSetListener(activity, 8), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
                        return;
                    }
                    return;
                }
                return;
            default:
                MilestoneNavigator navigator2 = PregnancyDueDateEditActivity.Companion;
                Intrinsics.p(activity, "this$0");
                PregnancyDueDateEditViewModel viewModel = activity.getViewModel();
                com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new LoadPregnancyChildContinuation(viewModel, null), 3);
                return;
        }
    }
}
