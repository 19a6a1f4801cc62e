package tv.every.mamadays.lanreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import tv.every.mamadays.R;

/**
 * Job 6: on the breast-feed timer screen, the left side tapped counts on the left, and with the
 * alarm switch on its alarm is set; save is off until a side has timed, and saving closes the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BreastFeedTimerTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    @Test
    public void leftSideCountsOnTheLeftAndTheAlarmSwitchSetsItsAlarm() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = LanreRiaBreastFeedTimerActivity.Companion.createIntent(app, null);
        LanreRiaBreastFeedTimerActivity activity =
                Robolectric.buildActivity(LanreRiaBreastFeedTimerActivity.class, intent).setup().get();
        TextView alarmHour = activity.findViewById(R.id.alarm_hour_text);
        tv.every.mamadays.LauncherSteps.waitFor(() -> "05".equals(alarmHour.getText().toString()));
        SharedPreferences prefs = kk.PreferencesManager.Companion.getSharedPreferences();
        assertEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L));
        // Nothing timed yet: no saving an empty record.
        assertFalse(activity.findViewById(R.id.save_button).isEnabled());
        // The alarm's length shows beside its switch (5 minutes unless chosen).
        assertEquals("05", ((TextView) activity.findViewById(R.id.alarm_hour_text)).getText().toString());
        assertEquals("00", ((TextView) activity.findViewById(R.id.alarm_minute_text)).getText().toString());

        assertTrue(activity.findViewById(R.id.alarm_switch).performClick());
        assertTrue(prefs.getBoolean("key_childcare_record_breast_feed_timer_enable", false));
        activity.findViewById(R.id.left_record_button).performClick();
        TextView leftTime = activity.findViewById(R.id.left_time_text);
        tv.every.mamadays.LauncherSteps.waitFor(() -> leftTime.getText().toString().matches("00\u5206(0[1-9])\u79d2"));

        assertNotEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L));
        assertEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_right_raw", -1L));
        assertTrue(prefs.getBoolean("key_childcare_record_breast_feed_timer_working", false));
        String left = ((TextView) activity.findViewById(R.id.left_time_text)).getText().toString();
        String right = ((TextView) activity.findViewById(R.id.right_time_text)).getText().toString();
        // The left side counts its elapsed time (about a second here); the right one stays at zero.
        assertTrue(left, left.matches("00\u5206(0[1-9])\u79d2"));
        assertEquals("00\u520600\u79d2", right);
        // The alarm switch was on: the timer's alarm is set for the stored minutes.
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals("tv.every.mamadays.lanreria.util.TimerReceiver",
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Timed: save is on, and saving stops the timer and closes the screen with its result.
        assertTrue(activity.findViewById(R.id.save_button).isEnabled());
        tv.every.mamadays.LauncherSteps.screenshot(activity, "breast_feed_timer");
        // Back while timing asks first: the sheet's cancel, discard and close, its close keeping the timer.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LanreRiaBreastFeedBottomSheetDialogFragment");
        tv.every.mamadays.LauncherSteps.screenshot(sheet.requireDialog().getWindow(), "breast_feed_back_sheet");
        sheet.requireView().findViewById(R.id.close).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.save_button).performClick();
        tv.every.mamadays.LauncherSteps.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L));
    }
}
