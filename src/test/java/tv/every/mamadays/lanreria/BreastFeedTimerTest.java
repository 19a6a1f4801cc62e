package tv.every.mamadays.lanreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.R;

/** Job 6: on the breast-feed timer screen, starting the left side stores it as running and shows its time. */
@RunWith(RobolectricTestRunner.class)
public class BreastFeedTimerTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    @Test
    public void startingTheLeftSideRunsItsTimer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = LanreRiaBreastFeedTimerActivity.Companion.createIntent(app, null);
        LanreRiaBreastFeedTimerActivity activity =
                Robolectric.buildActivity(LanreRiaBreastFeedTimerActivity.class, intent).setup().get();
        SharedPreferences prefs = kk.PreferencesManager.Companion.getSharedPreferences();
        assertEquals(-1L, prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L));

        activity.findViewById(R.id.left_record_button).performClick();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        long start = prefs.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L);
        assertNotEquals(-1L, start);
        assertEquals(0L, prefs.getLong("key_childcare_record_breast_feed_timer_start_resume_left_raw", -1L));
        assertTrue(prefs.getBoolean("key_childcare_record_breast_feed_timer_working", false));
        String shown = ((TextView) activity.findViewById(R.id.left_time_text)).getText().toString()
                + "|" + ((TextView) activity.findViewById(R.id.right_time_text)).getText().toString();
        // The screen's time text counts the running side's elapsed time (about a second here).
        assertTrue(shown, shown.matches(".*00\u5206(0[1-9])\u79d2.*"));
    }
}
