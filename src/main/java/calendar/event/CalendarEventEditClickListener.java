/*
 * Routes taps on the edit screen to the edit view model's period methods, following the same rules
 * as the create screen's taps but without a done action. Variants 0 and 2 call updateStartPeriod
 * with period 1 or 2. Variant 1 and any other value call updateEndPeriod with period 1 or 2,
 * unless the all-day switch is on, in which case updateStartPeriod gets that period.
 */
package calendar.event;

import android.view.View;

import tv.every.mamadays.calendar.event.CalendarEventEditActivity;

public final class CalendarEventEditClickListener implements View.OnClickListener
 {

    /**
     * 0 to 2 are handled one by one; any other value behaves as the period-2 end tap.
     */
    public final int variant;

    public final CalendarEventEditActivity activity;

    public CalendarEventEditClickListener(CalendarEventEditActivity activity, int variant) {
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
            default:
            if(this.activity.getBinding().allDaySwitch.isChecked()) {
                this.activity.getViewModel().updateStartPeriod(2);
            }
            else {
                this.activity.getViewModel().updateEndPeriod(2);
            }
            return;
        } 
    }

    
}
