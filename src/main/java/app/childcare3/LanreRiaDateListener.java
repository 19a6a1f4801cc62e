/*
 * Date-picker callback for the PDF settings screen. Mode 0 writes the picked date into the
 * settings item's first date field, and any other mode writes it into the second. It does this by
 * replacing the view model state with a ShowContent holding an updated copy of the current item.
 * When the state holds no settings item, the pick is dropped.
 */
package app.childcare3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ralvotro.CalendarDailyIntents;
import app.childcare.items.LanreRiaPdfSettingsItem;
import app.uistate.ShowContent;
import checks.Intrinsics;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity;

public final class LanreRiaDateListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 selects the date passed third to copy; any other value selects the one passed fourth.
     */
    public final int mode;
    public final LanreRiaPdfSettingsActivity activity;

    public LanreRiaDateListener(LanreRiaPdfSettingsActivity lanreRiaPdfSettingsActivity, int i) {
        this.mode = i;
        this.activity = lanreRiaPdfSettingsActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                LanreRiaPdfSettingsActivity lanreRiaPdfSettingsActivity = this.activity;
                Intrinsics.checkNotNullParameter(lanreRiaPdfSettingsActivity, "this$0");
                // DatePicker months are zero-based, so a picked month of 0 becomes LocalDate month
                // 1, January.
                LocalDate date = LocalDate.of(i, i2 + 1, i3);
                CalendarDailyIntents calendarDailyIntents = LanreRiaPdfSettingsActivity.companion;
                LanreRiaEditViewModel viewModel = lanreRiaPdfSettingsActivity.getViewModel();
                LanreRiaPdfSettingsItem currentRecord = viewModel.currentRecord();
                if (currentRecord != null) {
                    // In the mask 27 (binary 11011) only the third bit is clear, so only the date
                    // passed third is used; the other arguments fall back to the current item's
                    // values. The 6 likewise leaves ShowContent's two null arguments at their
                    // defaults.
                    viewModel.mutableState.setValue(new ShowContent(LanreRiaPdfSettingsItem.copy(currentRecord, null, date, null, null, 27), null, null, 6));
                    return;
                }
                return;
            default:
                LanreRiaPdfSettingsActivity lanreRiaPdfSettingsActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(lanreRiaPdfSettingsActivity2, "this$0");
                LocalDate date2 = LocalDate.of(i, i2 + 1, i3);
                CalendarDailyIntents calendarDailyIntents2 = LanreRiaPdfSettingsActivity.companion;
                LanreRiaEditViewModel viewModel2 = lanreRiaPdfSettingsActivity2.getViewModel();
                LanreRiaPdfSettingsItem currentRecord2 = viewModel2.currentRecord();
                if (currentRecord2 != null) {
                    // Mask 23 (binary 10111) clears only the fourth bit, so here the date passed
                    // fourth replaces the second date field.
                    viewModel2.mutableState.setValue(new ShowContent(LanreRiaPdfSettingsItem.copy(currentRecord2, null, null, date2, null, 23), null, null, 6));
                    return;
                }
                return;
        }
    }
}
