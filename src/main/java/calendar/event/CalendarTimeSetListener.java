/*
 * Applies a time picked in a picker dialog to an event being created or edited: the date part of
 * oldDateTime is kept, and the picked hour and minute replace its time of day. The variant decides
 * whether dialogHost is the create or the edit activity, and so which view model and fields are
 * used. The ordinal of periodState.period decides whether the start moves and carries the end
 * along by the same number of minutes, or only the end is set. In both cases a new EventDateRange
 * goes to the view model's j before the stored item is replaced.
 */
package calendar.event;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import org.threeten.bp.LocalDateTime;
import datetime.TimeOfDay;
import datetime.TimeUtils;
import enums.UnboxedEnums;
import app.calendar3.CalendarEventDateTimeItem;
import app.calendar3.CalendarEventItem;
import range.EventDateRange;
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;
import tv.every.mamadays.calendar.event.CalendarEventEditActivity;

public final class CalendarTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    /**
     * 0 means dialogHost is the create activity; any other value means the edit activity.
     */
    public final int variant;
    /**
     * Only its date part is used; its time of day is replaced by the picked hour and minute.
     */
    public final LocalDateTime oldDateTime;
    public final AppCompatActivity dialogHost;
    public final CalendarEventDateTimeItem periodState;

    public CalendarTimeSetListener(LocalDateTime oldDateTime, AppCompatActivity dialogHost, CalendarEventDateTimeItem periodState, int variant) {
        this.variant = variant;
        this.oldDateTime = oldDateTime;
        this.dialogHost = dialogHost;
        this.periodState = periodState;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        switch(this.variant) {
            case 0:
            // dialogHost must be a CalendarEventCreateActivity here, or the cast throws
            // ClassCastException.
            CalendarEventCreateActivity createActivity = (CalendarEventCreateActivity) this.dialogHost;
            var ldt = TimeOfDay.of(hourOfDay, minute);
            // Example: an old value at 09:00 with a pick of hour 14 and minute 30 gives the same
            // date at 14:30; the picker reports hours from 0 to 23.
            LocalDateTime newDateTime = LocalDateTime.of(this.oldDateTime.toLocalDate(), ldt);
            var cvm = createActivity.getViewModel();
            switch(UnboxedEnums.ordinal(this.periodState.period)) {
                case 0:
                // Moving the start shifts the end by the same number of minutes.
                long minutesDiff = TimeUtils.between(cvm.state.startDateTime, newDateTime).getSeconds() / 60L;
                var end = cvm.state.endDateTime;
                // Only whole minutes count, because dividing by 60 truncates: a start moved from
                // 09:00:30 to 10:00 (3570 seconds) shifts the end by 59 minutes.
                LocalDateTime newEnd = end.plusMinutes(minutesDiff);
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
            // The edit branch repeats the same steps on the edit view model's uiState and
            // reminderLiveData.
            CalendarEventEditActivity editActivity = (CalendarEventEditActivity) this.dialogHost;
            var ldt2 = TimeOfDay.of(hourOfDay, minute);
            LocalDateTime newDateTime2 = LocalDateTime.of(this.oldDateTime.toLocalDate(), ldt2);
            var cvm2 = editActivity.getViewModel();
            switch(UnboxedEnums.ordinal(this.periodState.period)) {
                case 0:
                long minutesDiff2 = TimeUtils.between(cvm2.uiState.startDateTime, newDateTime2).getSeconds() / 60L;
                var end2 = cvm2.uiState.endDateTime;
                LocalDateTime newEnd2 = end2.plusMinutes(minutesDiff2);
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
