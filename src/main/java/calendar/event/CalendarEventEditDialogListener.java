/*
 * Handles the buttons of edit-screen dialogs. Variant 0 logs a close event and finishes the
 * activity without touching the view model. Any other variant reads the event code from uiState
 * and, when one exists, hands an EditDeleteEventCoroutine built from the view model and that code
 * to c_2.V on the view model's scope.
 */
package calendar.event;

import android.content.DialogInterface;

import analytics.Analytics;
import scope.ViewBindings;
import tv.every.mamadays.calendar.event.CalendarEventEditActivity;

public final class CalendarEventEditDialogListener implements DialogInterface.OnClickListener {

    public final int variant;

    public final CalendarEventEditActivity activity;

    public CalendarEventEditDialogListener(CalendarEventEditActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

 @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.variant) {
            case 0:
            Analytics.logEvent("calendar_event_edit_close", null);
            this.activity.finish();
            return;
            default:
            var activity2 = this.activity;
            var cvm2 = activity2.getViewModel();
            // The code is read once, so the value passed on is the same one that was null-checked.
            var eventCode2 = cvm2.uiState.eventCode;
            // Only events that already have a code can be deleted.
            if(eventCode2 != null) {
                com.bumptech.glide.c_2.V(ViewBindings.scopeOf(cvm2), null, 0, new EditDeleteEventCoroutine(cvm2, eventCode2, null), 3);
            }
            return;
        } 
    }

    
}
