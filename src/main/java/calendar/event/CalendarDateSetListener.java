/*
 * Applies a date picked in a picker dialog to the event being created or edited. The picked year,
 * month and day are joined with the time of day of oldDateTime. The variant decides whether
 * dialogHost is the create or the edit activity, and so which view model and fields are written.
 * The ordinal of periodState.period decides whether the start moves and carries the end along, or
 * only the end changes. In every branch a new EventDateRange goes to the view model's j before the
 * stored item is replaced, so both hold the same start and end.
 */
package calendar.event;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import datetime.CalendarDay;
import org.threeten.bp.LocalDateTime;
import datetime.TimeUtils;
import enums.UnboxedEnums;
import app.calendar3.CalendarEventDateTimeItem;
import app.calendar3.CalendarEventItem;
import range.EventDateRange;
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;
import tv.every.mamadays.calendar.event.CalendarEventEditActivity;

public final class CalendarDateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * 0 means dialogHost is the create activity; any other value means the edit activity.
     */
    public final int variant;
    /**
     * Only its time of day is used; its date part is replaced by the picked date.
     */
    public final LocalDateTime oldDateTime;
    public final AppCompatActivity dialogHost;
    public final CalendarEventDateTimeItem periodState;

    public CalendarDateSetListener(LocalDateTime oldDateTime, AppCompatActivity dialogHost, CalendarEventDateTimeItem periodState, int variant) {
        this.variant = variant;
        this.oldDateTime = oldDateTime;
        this.dialogHost = dialogHost;
        this.periodState = periodState;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch(this.variant) {
            case 0:
            // dialogHost must be a CalendarEventCreateActivity here, or the cast throws
            // ClassCastException.
            CalendarEventCreateActivity createActivity = (CalendarEventCreateActivity) this.dialogHost;
            // DatePicker reports months from 0, so one is added: a picked month of 0 becomes month
            // 1, with the old hour and minute kept.
            LocalDateTime newDateTime = LocalDateTime.of(CalendarDay.of(year, (month + 1), dayOfMonth), this.oldDateTime.toLocalTime());
            var cvm = createActivity.getViewModel();
            switch(UnboxedEnums.ordinal(this.periodState.period)) {
                case 0:
                // Moving the start shifts the end by the same number of days.
                var daysDiff = TimeUtils.between(cvm.state.startDateTime, newDateTime).getSeconds() / 86400L;
                // Integer division drops any part of a day: a move of 2 days and 5 hours (190800
                // seconds) shifts the end by 2 days, and a move backwards gives a negative count
                // that pulls the end earlier.
                LocalDateTime newEnd = cvm.state.endDateTime.plusDays(daysDiff);
                cvm.eventDateSource.j(new EventDateRange(newDateTime, newEnd, cvm.state.isAllDay));
                cvm.state = CalendarEventItem.withChanges$default(cvm.state, null, 0, newDateTime, newEnd, false, null, null, null, 999);
                break;
                case 1:
                // Only the end changes; the start and the all-day flag are copied from the current
                // state.
                cvm.eventDateSource.j(new EventDateRange(cvm.state.startDateTime, newDateTime, cvm.state.isAllDay));
                cvm.state = CalendarEventItem.withChanges$default(cvm.state, null, 0, null, newDateTime, false, null, null, null, 1007);
                break;
            }
            return;
            default:
            // Same steps as the create branch, but on the edit view model's uiState and
            // reminderLiveData.
            CalendarEventEditActivity editActivity = (CalendarEventEditActivity) this.dialogHost;
            LocalDateTime newDateTime2 = LocalDateTime.of(CalendarDay.of(year, (month + 1), dayOfMonth), this.oldDateTime.toLocalTime());
            var cvm2 = editActivity.getViewModel();
            switch(UnboxedEnums.ordinal(this.periodState.period)) {
                case 0:
                var daysDiff2 = TimeUtils.between(cvm2.uiState.startDateTime, newDateTime2).getSeconds() / 86400L;
                LocalDateTime newEnd2 = cvm2.uiState.endDateTime.plusDays(daysDiff2);
                cvm2.reminderLiveData.j(new EventDateRange(newDateTime2, newEnd2, cvm2.uiState.isAllDay));
                cvm2.uiState = CalendarEventItem.withChanges$default(cvm2.uiState, null, 0, newDateTime2, newEnd2, false, null, null, null, 999);
                break;
                case 1:
                cvm2.reminderLiveData.j(new EventDateRange(cvm2.uiState.startDateTime, newDateTime2, cvm2.uiState.isAllDay));
                cvm2.uiState = CalendarEventItem.withChanges$default(cvm2.uiState, null, 0, null, newDateTime2, false, null, null, null, 1007);
                break;
            }
            return;
        } 
    }
}
