/*
 * Checks push routing under Robolectric: a push's data goes straight into the messaging service,
 * the tapped notification's saved intent is read back, and that intent starts RoutingActivity.
 * route sets the app up as already running and then polls until RoutingActivity starts something,
 * returning that intent. One test per action covers an article, a family invite that depends on
 * the server's family state, and the record action under each app mode. All preferences go through
 * the same "mamadays" file, so each test writes the values routing reads before it routes.
 */
package tv.every.mamadays.routing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import apiserver.MamaApiServer;
import app.di.TabDestination;
import com.google.firebase.messaging.RemoteMessage;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.common.MamaMessagingService;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.lanreria.LanreRiaTopActivity;

/** A tapped push opens, through the routing screen, the screen its action names. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        // Its return value is not kept; the family test reaches the server through the
        // mamadays.api.url system property.
        MamaApiServer.startForApp();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE);
    }

    /** The notification the push service posts for the data; the intent its tap opens. */
    private static Intent tapPush(String action, String actionId) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted so the service may post the notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes get(0) the notification for this push.
        manager.cancelAll();
        Bundle data = new Bundle();
        data.putString("body", "お知らせ");
        data.putString("push_type", "operation_notice");
        // push_id differs per action.
        data.putString("push_id", "p-" + action);
        data.putString("action_type", action);
        data.putString("action_id", actionId);
        // The service gets the push by a direct call, with the data wrapped in a RemoteMessage.
        Robolectric.setupService(MamaMessagingService.class).onMessageReceived(new RemoteMessage(data));
        // The saved intent of the notification's content PendingIntent is what a tap delivers.
        return shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    }

    /** The app is open (main screen up, set-up done), the user taps the push: the screen RoutingActivity starts. */
    private static Intent route(Intent tapped) throws InterruptedException {
        // First launch is marked done so routing is not sent to set-up.
        prefs().edit().putBoolean("key_is_first_launch", false).commit();
        // The host's part: Android creates the manifest's providers (androidx.startup's, which
        // attaches the process lifecycle) at process start; Robolectric only on first use.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The main screen is started first, as for an app that is already open.
        Robolectric.buildActivity(MainActivity.class).setup();
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class, tapped).setup().get();
        Intent opened = null;
        // The first round checks at once, the others after 50 ms, for up to about 5 s; null comes
        // back when nothing started, and the caller then fails on getComponent.
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(routing).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void articlePushOpensTheArticle() throws Exception {
        Intent opened = route(tapPush("show_article", "42"));
        assertEquals(ContentDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(42L, opened.getLongExtra("key_extra_id", 0));
    }

    /** show_family_invite asks the API for the user's family: its invitation when there is one, else the home tab. */
    @Test
    public void familyInvitePushFollowsTheUsersFamily() throws Exception {
        // With grade 0 and no family created yet, the push lands on the home tab.
        prefs().edit().putLong("key_grade", 0).commit();
        Intent unknown = route(tapPush("show_family_invite", null));
        assertEquals(MainActivity.class.getName(), unknown.getComponent().getClassName());
        assertEquals(TabDestination.HOME, unknown.getSerializableExtra("key_extra_routing_tab"));

        // A POST creates a family without children on the server; its family_code must come back
        // in the invite intent.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("mamadays.api.url")
                + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        String familyCode = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("family").getString("family_code");
        // Grade 1 before routing again, which now leads to the invitation.
        prefs().edit().putLong("key_grade", 1).commit();
        Intent invite = route(tapPush("show_family_invite", null));
        assertEquals(UserInviteActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(familyCode, invite.getStringExtra("key_extra_family_code"));
    }

    /** show_log opens the record tab in childcare mode and the record screen of its own in pregnancy mode. */
    @Test
    public void recordPushFollowsTheAppMode() throws Exception {
        // Mode 0 is childcare, which routes to the record tab inside MainActivity.
        prefs().edit().putInt("key_application_mode", 0).commit();
        Intent childcare = route(tapPush("show_log", null));
        assertEquals(MainActivity.class.getName(), childcare.getComponent().getClassName());
        assertEquals(TabDestination.CHILDCARE_RECORD, childcare.getSerializableExtra("key_extra_routing_tab"));

        // Mode 1 is pregnancy, which routes to LanreRiaTopActivity instead.
        prefs().edit().putInt("key_application_mode", 1).commit();
        Intent pregnancy = route(tapPush("show_log", null));
        assertEquals(LanreRiaTopActivity.class.getName(), pregnancy.getComponent().getClassName());
    }
}
