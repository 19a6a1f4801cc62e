/*
 * Handles a click in a breast-feed timer dialog, with the index fixed at construction choosing one
 * of two behaviours. With index 0, the clicked item position becomes a minute count. That count is
 * stored in shared preferences and pushed to the timer view model as seconds. When the timer
 * setting is on, it also reschedules the alarm for whichever side is running, and then the dialog
 * closes. Any other index opens the system screen for requesting exact-alarm permission.
 */
package app.childcare3;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import app.ralvotro.CalendarDailyIntents;
import checks.Intrinsics;
import kk.PreferencesManager;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;

public final class BreastFeedTimerDialogListener implements DialogInterface.OnClickListener {
    public final LanreRiaBreastFeedTimerActivity activity;
    /**
     * Selects the branch in onClick: 0 for the minutes picker, any other value for the exact-alarm
     * settings screen.
     */
    public final int index;

    public BreastFeedTimerDialogListener(LanreRiaBreastFeedTimerActivity lanreRiaBreastFeedTimerActivity, int i) {
        this.index = i;
        this.activity = lanreRiaBreastFeedTimerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean booleanValue;
        int minutes;
        int index = this.index;
        LanreRiaBreastFeedTimerActivity lanreRiaBreastFeedTimerActivity = this.activity;
        switch (index) {
            case 0:
                CalendarDailyIntents calendarDailyIntents = LanreRiaBreastFeedTimerActivity.companion;
                Intrinsics.checkNotNullParameter(lanreRiaBreastFeedTimerActivity, "this$0");
                TimerViewModel timerViewModel = lanreRiaBreastFeedTimerActivity.getTimerViewModel();
                // The dialog's item position is zero-based, so position 0 means 1 minute and
                // position 4 means 5 minutes.
                minutes = i + 1;
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                // If the shared preferences were never initialised, the method throws instead of
                // applying the minutes; the second read below behaves the same way.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "editor");
                    edit.putInt("key_childcare_record_breast_feed_timer_minutes", minutes);
                    // commit writes synchronously, so the new minutes are saved before the alarm
                    // state changes or any alarm is rescheduled.
                    edit.commit();
                    // alarmState holds seconds, so 5 minutes becomes 300.
                    timerViewModel.alarmState.setValue(Integer.valueOf(minutes * 60));
                    SharedPreferences sharedPreferences2 = PreferencesManager.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        // Rescheduling only happens while the timer setting is on; otherwise the
                        // minutes are stored and the dialog just closes.
                        if (sharedPreferences2.getBoolean("key_childcare_record_breast_feed_timer_enable", false)) {
                            LiveData rightTimerState = timerViewModel.rightTimerStateLive;
                            // A null right-timer state counts as not running.
                            if (rightTimerState.getValue() != null) {
                                Object value = rightTimerState.getValue();
                                Intrinsics.checkNotNull(value);
                                booleanValue = ((Boolean) value).booleanValue();
                            } else {
                                booleanValue = false;
                            }
                            // If the right timer is running, the left-side alarm is rescheduled.
                            // Otherwise, a running left timer reschedules the right-side alarm. If
                            // neither is running, nothing is scheduled.
                            if (booleanValue) {
                                timerViewModel.scheduleLeftTimerAlarm();
                            } else {
                                LiveData leftTimerState = timerViewModel.leftTimerStateLive;
                                if (leftTimerState.getValue() != null) {
                                    Object value2 = leftTimerState.getValue();
                                    Intrinsics.checkNotNull(value2);
                                    if (((Boolean) value2).booleanValue()) {
                                        timerViewModel.scheduleRightTimerAlarm();
                                    }
                                }
                            }
                        }
                        dialogInterface.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(lanreRiaBreastFeedTimerActivity, "this$0");
                // Opens the Android exact-alarm permission settings screen through its intent
                // action.
                lanreRiaBreastFeedTimerActivity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                return;
        }
    }
}
