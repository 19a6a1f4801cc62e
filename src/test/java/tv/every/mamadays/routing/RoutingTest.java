package tv.every.mamadays.routing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import apiserver.MamaApiServer;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.common.MamaMessagingService;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

/** Job 22: a tapped push opens, through the routing screen, the screen its action names. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            MamaApiServer.startForApp();
        }
    }

    /** The notification the push service posts for the data; the intent its tap opens. */
    private static Intent tapPush(String action, String actionId) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        Bundle data = new Bundle();
        data.putString("title", "お知らせ");
        data.putString("body", "新しい記事");
        data.putString("push_type", "operation_notice");
        data.putString("push_id", "p-" + action);
        data.putString("action_type", action);
        if (actionId != null) {
            data.putString("action_id", actionId);
        }
        Robolectric.setupService(MamaMessagingService.class).onMessageReceived(new RemoteMessage(data));
        return shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    }

    /** The app is open (main screen up, set-up done), the user taps the push: the screen RoutingActivity starts. */
    private static Intent route(Intent tapped) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putBoolean("key_is_first_launch", false).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class, tapped).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(routing).getNextStartedActivity();
    }

    @Test
    public void articlePushOpensTheArticle() {
        Intent opened = route(tapPush("show_article", "42"));
        assertEquals(ContentDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(42L, opened.getLongExtra("key_extra_id", 0));
    }
}
