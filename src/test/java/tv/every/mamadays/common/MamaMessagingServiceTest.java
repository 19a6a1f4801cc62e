/*
 * Passes two data messages straight to the messaging service's onMessageReceived and checks the
 * notification manager after each. A message carrying an adjust_purpose key posts nothing, even
 * though it has a body and a push type. A normal message posts one notification, whose text is the
 * body, whose channel id is "channel_" followed by the push type, and whose content intent opens
 * RoutingActivity.
 */
package tv.every.mamadays.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.routing.RoutingActivity;

/**
 * A push message is shown as a notification in its type's channel and opens the routing screen; a push meant for Adjust is not shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MamaMessagingServiceTest {

    @Test
    public void pushIsShownInItsTypesChannelAndAdjustPushIsNot() {
        Application app = RuntimeEnvironment.getApplication();
        // Notification permission is granted first, so the zero count after the first message
        // comes from its adjust_purpose key, not from a missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MamaMessagingService service = Robolectric.setupService(MamaMessagingService.class);
        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle adjust = new Bundle();
        adjust.putString("adjust_purpose", "uninstall_tracking");
        adjust.putString("body", "ignored");
        adjust.putString("push_type", "operation_notice");
        // RemoteMessage is built from a plain Bundle, so the service runs without any messaging
        // backend.
        service.onMessageReceived(new RemoteMessage(adjust));
        assertEquals(0, shadowOf(manager).size());

        Bundle data = new Bundle();
        data.putString("title", "今日の予定");
        data.putString("body", "健診の日です");
        data.putString("push_type", "calendar_daily_event");
        data.putString("push_id", "p1");
        data.putString("action_type", "show_calendar_daily");
        service.onMessageReceived(new RemoteMessage(data));

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("健診の日です",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // For push_type calendar_daily_event, the channel is that type's name with the "channel_"
        // prefix.
        assertEquals("channel_calendar_daily_event", notification.getChannelId());
        // getSavedIntent reads the Intent wrapped inside the notification's PendingIntent.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RoutingActivity.class.getName(), opened.getComponent().getClassName());
    }
}
