package tv.every.mamadays.lanreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;

/**
 * The breast-feed timer opened from the record tab; each side tapped counts on its own
 * side, the total shows both sides' time and keeps it once they stop, the alarm switch turns on
 * and off with its taps (locked while a side runs) and when on the side's alarm is set; save is
 * off until a side has timed, and saving closes the screen.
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
    public void bothSidesCountTheirTimeAndTheTotalKeepsTheirSum() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Context app = RuntimeEnvironment.getApplication();
        // From the launcher: the record tab, then its breast-feed timer button.
        tv.every.mamadays.MainActivity main = LauncherSteps.startFromLauncher("\u3086\u3044");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_childcare_record);
        shadowOf(Looper.getMainLooper()).idle();
        LanreRiaBreastFeedTimerActivity activity = LauncherSteps.tapOpens(
                () -> main.findViewById(R.id.breast_feed_timer_fab) != null,
                () -> main.findViewById(R.id.breast_feed_timer_fab), LanreRiaBreastFeedTimerActivity.class);
        TextView alarmHour = activity.findViewById(R.id.alarm_hour_text);
        LauncherSteps.waitFor(() -> "05".equals(alarmHour.getText().toString()));
        SharedPreferences prefs = kk.PreferencesManager.Companion.getSharedPreferences();
        assertEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L));
        // Nothing timed yet: no saving an empty record.
        assertFalse(activity.findViewById(R.id.save_button).isEnabled());
        // The alarm's length shows beside its switch (5 minutes unless chosen).
        assertEquals("05", ((TextView) activity.findViewById(R.id.alarm_hour_text)).getText().toString());
        assertEquals("00", ((TextView) activity.findViewById(R.id.alarm_minute_text)).getText().toString());

        // The alarm switch turns on and off with its taps, and stays on.
        CompoundButton alarmSwitch = activity.findViewById(R.id.alarm_switch);
        assertTrue(alarmSwitch.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alarmSwitch.isChecked());
        assertTrue(prefs.getBoolean("key_childcare_record_breast_feed_timer_enable", false));
        assertTrue(alarmSwitch.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alarmSwitch.isChecked());
        assertFalse(prefs.getBoolean("key_childcare_record_breast_feed_timer_enable", true));
        assertTrue(alarmSwitch.performClick());
        activity.findViewById(R.id.left_record_button).performClick();
        TextView leftTime = activity.findViewById(R.id.left_time_text);
        LauncherSteps.waitFor(() -> leftTime.getText().toString().matches("00\u5206(0[1-9])\u79d2"));

        assertNotEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L));
        assertEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_right_raw", -1L));
        assertTrue(prefs.getBoolean("key_childcare_record_breast_feed_timer_working", false));
        String left = ((TextView) activity.findViewById(R.id.left_time_text)).getText().toString();
        String right = ((TextView) activity.findViewById(R.id.right_time_text)).getText().toString();
        // The left side counts its elapsed time (about a second here); the right one stays at zero.
        assertTrue(left, left.matches("00\u5206(0[1-9])\u79d2"));
        assertEquals("00\u520600\u79d2", right);
        // The alarm switch was on: the timer's alarm is set for the stored minutes, and the switch
        // is locked while a side runs.
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals("tv.every.mamadays.lanreria.util.TimerReceiver",
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(alarmSwitch.isChecked());
        assertFalse(alarmSwitch.isEnabled());

        // The left side stopped, the right one runs a while and stops: the total is both sides' time.
        activity.findViewById(R.id.left_record_button).performClick();
        activity.findViewById(R.id.right_record_button).performClick();
        TextView rightTime = activity.findViewById(R.id.right_time_text);
        LauncherSteps.waitFor(() -> rightTime.getText().toString().matches("00\u5206(0[1-9])\u79d2"));
        activity.findViewById(R.id.right_record_button).performClick();
        TextView totalTime = activity.findViewById(R.id.total_time_text);
        LauncherSteps.waitFor(() -> sumOfSides(activity).equals(totalTime.getText().toString()));
        String total = sumOfSides(activity);
        assertEquals(total, totalTime.getText().toString());
        assertTrue(total, total.matches("00\u5206(0[2-9])\u79d2"));
        // Stopped, the sides and their total keep their time; the alarm switch is free again.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        assertEquals(total, totalTime.getText().toString());
        assertEquals(total, sumOfSides(activity));
        assertTrue(alarmSwitch.isEnabled());
        LauncherSteps.screenshot(activity, "breast_feed_timer");
        // Back while timing asks first: the sheet's cancel, discard and close, its close keeping the timer.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LanreRiaBreastFeedBottomSheetDialogFragment");
        LauncherSteps.screenshot(sheet.requireDialog().getWindow(), "breast_feed_back_sheet");
        sheet.requireView().findViewById(R.id.close).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.save_button).performClick();
        LauncherSteps.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L));
    }

    /** Both sides' shown times together, written as a side's time is. */
    private static String sumOfSides(LanreRiaBreastFeedTimerActivity activity) {
        app.childcare3.TimerString sum = app.solrezo.CalendarNavigator.toTimerString(activity.leftStartMillis + activity.rightStartMillis);
        return sum.minutes + activity.getString(R.string.minutes) + sum.seconds + activity.getString(R.string.seconds);
    }
}
