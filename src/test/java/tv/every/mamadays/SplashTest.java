package tv.every.mamadays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.startup.InitializationProvider;
import apiserver.MamaApiServer;
import apiserver.StartRoutes;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import policy.PrivacyPolicy;
import tv.every.mamadays.common.MamaMessagingService;
import tv.every.mamadays.common.data.RoutingDataPushNotification;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;
import tv.every.mamadays.routing.RoutingActivity;

/**
 * The launcher's splash runs the app's start (the token, the user and family, the privacy
 * policy) and opens what the user's state calls for; the server's 427 and 503 answers stop it with
 * their dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE);
    }

    /** The launcher's intent, as the home screen starts the app. */
    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The screen the activity starts next, once the start's answers come (LauncherSteps.waitFor). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        LauncherSteps.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The dialog the splash shows, once it shows. */
    private static android.app.Dialog dialog() throws InterruptedException {
        LauncherSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** A session of an earlier start (its token and uuid) and a family the app made then. */
    private static void storeSessionWithFamily() throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("mamadays.api.url")
                + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        String familyCode = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("family").getString("family_code");
        prefs().edit().putBoolean("key_is_first_launch", false).putString("key_uuid", "uuid-1")
                .putString("key_token", "token-1").putString("key_family_code", familyCode).commit();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFreshInstallOpensOnboardingWithThePrivacyPolicy() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        Intent next = nextStarted(splash);
        // The splash under the start: the app's name over the welcome line.
        LauncherSteps.screenshot(splash, "splash");
        assertEquals(splash.getString(R.string.app_name), ((TextView) ((android.view.ViewGroup) splash.findViewById(R.id.top_layout)).getChildAt(0)).getText().toString());
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        PrivacyPolicy policy = (PrivacyPolicy) next.getSerializableExtra("key_extra_privacy_policy");
        assertEquals(1L, policy.id);
        assertTrue(splash.isFinishing());
        // The start issued a token and kept it for the next requests.
        assertTrue(!prefs().getString("key_token", "").isEmpty());
    }

    /** 427 to the token check: the splash starts again for the update, which shows its dialog without the Play Store. */
    @Test
    public void anUnsupportedVersionShowsTheUpdateDialog() throws Exception {
        storeSessionWithFamily();
        StartRoutes.of(api).answerTokenCheckWith(427);
        try {
            Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
            Intent[] started = new Intent[1];
            LauncherSteps.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            Intent restart = started[0];
            assertTrue(restart.getBooleanExtra("key_extra_force_update", false));
            ShadowDialog.reset();
            Robolectric.buildActivity(SplashActivity.class, restart).setup();
            AlertDialog update = (AlertDialog) dialog();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.do_update),
                    update.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        } finally {
            StartRoutes.of(api).answerTokenCheckWith(0);
        }
    }

    /** The splash restarted for maintenance (503) shows the maintenance message, which closes it. */
    @Test
    public void maintenanceShowsItsMessage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                launcher().putExtra("key_extra_in_maintenance", true)).setup().get();
        androidx.appcompat.app.AlertDialog maintenance = (androidx.appcompat.app.AlertDialog) dialog();
        TextView message = maintenance.findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.maintenance_dialog_message), message.getText().toString());
        maintenance.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Nothing else started: no token, no screen.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /** A push tapped while the app is in the background: the splash runs, then the push's screen opens over the main screen. */
    @Test
    public void aPushTappedInTheBackgroundOpensItsScreenAfterTheSplash() throws Exception {
        storeSessionWithFamily();
        HttpURLConnection agree = (HttpURLConnection) new URL(System.getProperty("mamadays.api.url")
                + "1.0/privacy_policy_agreements").openConnection();
        agree.setRequestMethod("POST");
        agree.setDoOutput(true);
        agree.getOutputStream().write("{\"privacy_policy_id\":1}".getBytes("UTF-8"));
        assertEquals(200, agree.getResponseCode());
        // The host's part: the process lifecycle (androidx.startup's provider) tells foreground from background.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Bundle data = new Bundle();
        data.putString("body", "新しい記事");
        data.putString("push_type", "operation_notice");
        data.putString("push_id", "p-42");
        data.putString("action_type", "show_article");
        data.putString("action_id", "42");
        Robolectric.setupService(MamaMessagingService.class).onMessageReceived(new RemoteMessage(data));
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();

        RoutingActivity first = Robolectric.buildActivity(RoutingActivity.class, tapped).setup().get();
        Intent toSplash = shadowOf(first).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        // The main screen and, over it (started last), the routing screen with the push's data.
        Intent toRouting = nextStarted(splash);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(RoutingActivity.class.getName(), toRouting.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        RoutingDataPushNotification push = toRouting.getParcelableExtra("key_extra_routing_data");
        assertEquals("show_article", push.getMemberName());
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class, toRouting).setup().get();
        Intent article = nextStarted(routing);
        assertEquals(ContentDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(42L, article.getLongExtra("key_extra_id", 0));
    }
}
