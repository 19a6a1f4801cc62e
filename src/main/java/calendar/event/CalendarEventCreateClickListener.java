/*
 * Handles taps on the create screen. Variants 0 to 3 ask the view model for a start or end period
 * with period 1 or 2, and any other variant is the done action. The done action logs an analytics
 * event and checks the title length and the date order. If any check fails, the joined messages go
 * to titleSource. Otherwise an empty title is filled with the default name and a
 * SaveEventContinuation is handed to c_2.V with the view model's scope.
 */
package calendar.event;

import android.view.View;

import analytics.Analytics;
import app.calendar3.CalendarEventItem;
import scope.ViewBindings;
import text.TextChecks;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;
import text.Dispatcher;

public final class CalendarEventCreateClickListener implements View.OnClickListener
 {

    /**
     * 0 to 3 are period taps; any other value runs the done action.
     */
    public final int variant;

    public final CalendarEventCreateActivity activity;

    public CalendarEventCreateClickListener(CalendarEventCreateActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

 @Override
    public final void onClick(View v) {
        switch(this.variant) {
            case 0:
            this.activity.getViewModel().updateStartPeriod(1);
            return;
            case 1:
            // With the all-day switch on, this tap goes to updateStartPeriod instead of
            // updateEndPeriod, with the same period.
            if(this.activity.getBinding().allDaySwitch.isChecked()) {
                this.activity.getViewModel().updateStartPeriod(1);
            }
            else {
                this.activity.getViewModel().updateEndPeriod(1);
            }
            return;
            case 2:
            this.activity.getViewModel().updateStartPeriod(2);
            return;
            case 3:
            if(this.activity.getBinding().allDaySwitch.isChecked()) {
                this.activity.getViewModel().updateStartPeriod(2);
            }
            else {
                this.activity.getViewModel().updateEndPeriod(2);
            }
            return;
            default:
            var activity2 = this.activity;
            Analytics.logEvent("calendar_event_create_done", null);
            var cvm = activity2.getViewModel();
            // Collect validation messages for the title length and the date order.
            var alert = "";
            // A title of 101 or more characters adds the length message; exactly 100 passes.
            if(cvm.state.title.length() > 100) {
                alert = Dispatcher.join(alert, cvm.application.getString(R.string.calendar_event_validate_title_over_length), "\n");
            }
            // All-day events compare only the dates, so an end earlier in the day on the same date
            // passes; timed events compare full date-times.
            if(cvm.state.isAllDay) {
                if(cvm.state.endDateTime.toLocalDate().isBefore(cvm.state.startDateTime.toLocalDate())) {
                    alert = Dispatcher.concat(alert, cvm.application.getString(R.string.calendar_memory_validate_end_date_before_start_date), "\n");
                }
            }
            else if(cvm.state.endDateTime.isBefore(cvm.state.startDateTime)) {
                alert = Dispatcher.concat(alert, cvm.application.getString(R.string.calendar_memory_validate_end_date_before_start_date), "\n");
            }
            // Both tests read the same alert string: messages are sent only when at least one
            // check failed, and saving runs only when none did.
            if(!TextChecks.isBlank(alert)) {
                cvm.titleSource.j(alert);
            }
            if(TextChecks.isBlank(alert)) {
                // An empty title falls back to the default event name.
                if(TextChecks.isBlank(cvm.state.title)) {
                    var eventTitle = cvm.application.getString(R.string.calendar_event_new_event);
                    cvm.state = CalendarEventItem.withChanges$default(cvm.state, eventTitle, 0, null, null, false, null, null, null, 1021);
                }
                // The continuation gets the view model after the title fallback above has updated
                // cvm.state.
                com.bumptech.glide.c_2.V(ViewBindings.scopeOf(cvm), null, 0, new SaveEventContinuation(cvm, null), 3);
            }
            return;
        } 
    }

    
}
