package tv.every.mamadays.lanreria.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import kk.PreferencesManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;

/**
 * When the breast-feed timer's alarm fires, TimerReceiver posts the notification that
 * says how many minutes have passed and opens the breast-feed timer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BreastFeedTimerReceiverTest {

    @Test
    public void alarmPostsTheTimerNotification() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The timer screen's minutes picker stores the chosen length like this.
        PreferencesManager.sharedPreferences.edit()
                .putInt("key_childcare_record_breast_feed_timer_minutes", 12).commit();

        // The alarm broadcasts the intent TimerViewModel schedules.
        new TimerReceiver().onReceive(app, new Intent(app, TimerReceiver.class));

        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("授乳から12分経ちました",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("channel_important", notification.getChannelId());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LanreRiaBreastFeedTimerActivity.class.getName(),
                opened.getComponent().getClassName());
    }
}
