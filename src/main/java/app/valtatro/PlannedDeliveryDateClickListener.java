/*
 * Click listener for PregnancyPlannedDeliveryDateEditActivity with three behaviors picked by
 * index: 0 opens a date picker, 1 resets the planned date to null and empties the field, and any
 * other index shows the wip overlay and passes a LoadFamilyChildrenContinuation to c_2.V.
 */
package app.valtatro;

import android.app.DatePickerDialog;
import android.view.View;

import app.ralvotro.DateSetListener;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

import pregnancy2.PregnancyPlannedDeliveryDateEditItem;

import tv.every.mamadays.pregnancy.setting.PregnancyPlannedDeliveryDateEditActivity;

public final class PlannedDeliveryDateClickListener implements View.OnClickListener {
    public final int index;
    public final PregnancyPlannedDeliveryDateEditActivity activity;

    public PlannedDeliveryDateClickListener(PregnancyPlannedDeliveryDateEditActivity pregnancyPlannedDeliveryDateEditActivity, int i) {
        this.index = i;
        this.activity = pregnancyPlannedDeliveryDateEditActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        PregnancyPlannedDeliveryDateEditActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = PregnancyPlannedDeliveryDateEditActivity.COMPANION_ID;
                Intrinsics.p(activity, "this$0");
                // childrenDisplay is the same LiveData as children in the view model; with no
                // value the click does nothing.
                PregnancyPlannedDeliveryDateEditItem item = (PregnancyPlannedDeliveryDateEditItem) activity.getViewModel().childrenDisplay.getValue();
                if (item != null) {
                    LocalDate localDate = item.plannedDeliveryDate;
                    if (localDate == null) {
                        // Without a planned date the picker starts on the due date instead.
                        localDate = item.dueDate;
                    }
                    // The month is converted from 1..12 to the picker's 0..11, e.g. 12 becomes 11.
                    new DatePickerDialog(activity, new DateSetListener(activity, 9), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
                    return;
                }
                return;
            case 1:
                int i3 = PregnancyPlannedDeliveryDateEditActivity.COMPANION_ID;
                Intrinsics.p(activity, "this$0");
                PregnancyPlannedDeliveryDateEditViewModel viewModel = activity.getViewModel();
                // The null date makes PlannedDeliveryDateRefreshContinuation rebuild the item with
                // null as its third argument.
                com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new PlannedDeliveryDateRefreshContinuation(viewModel, null, null), 3);
                // The field and save button are set at once to the same empty, disabled, flat
                // state that PlannedDeliveryDateSelectedHandler gives an absent date.
                activity.getBinding().plannedDeliveryDateEditText.setText((CharSequence) null);
                activity.getBinding().saveButton.setElevation(0.0f);
                activity.getBinding().saveButton.setEnabled(false);
                return;
            default:
                int i4 = PregnancyPlannedDeliveryDateEditActivity.COMPANION_ID;
                Intrinsics.p(activity, "this$0");
                // 0 is View.VISIBLE; the overlay is shown before the continuation is handed off.
                activity.getBinding().wip.secondContainer.setVisibility(0);
                PregnancyPlannedDeliveryDateEditViewModel viewModel2 = activity.getViewModel();
                com.bumptech.glide.c_2.V(va.a_2.m1(viewModel2), null, 0, new LoadFamilyChildrenContinuation(viewModel2, null), 3);
                return;
        }
    }
}
