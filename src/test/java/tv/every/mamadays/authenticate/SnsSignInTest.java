/*
 * Checks that cancelling at the provider's step leaves the app stable and signs nobody in. refused
 * builds a sign-in screen from an intent and takes the activity that screen started for a result.
 * It answers that activity with RESULT_CANCELED and no data, then checks that the screen is
 * finishing and that key_grade in the "mamadays" preferences has not changed. The first test does
 * this directly for the Google and LINE intents. The second reaches the connections screen from
 * the launcher after seeding an account and a LINE link on the server. It then hands each sign-in
 * intent started by a switch to refused.
 */
package tv.every.mamadays.authenticate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import apiserver.MamaApiServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;

/**
 * On a phone without Google's or LINE's service, each sign-in screen (as the app's login choices and the
 * account's connections open it) hands over to the provider's screen, which answers cancelled: the screen closes
 * without a crash and nobody is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class SnsSignInTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    private static void refused(Class<? extends Activity> type, Intent screen) {
        // A missing key reads as 0. The value is compared afterwards, so a cancelled sign-in must
        // leave the grade exactly as it was.
        long grade = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).getLong("key_grade", 0L);
        Activity activity = Robolectric.buildActivity(type, screen).setup().get();
        // The result is null when setup started nothing for a result, and the assertion below
        // names that case.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no provider screen", signIn);
        // This stands in for the provider's answer: cancelled, with a null data intent.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        // Idling runs any work the result handler posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(grade, RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).getLong("key_grade", 0L));
    }

    @Test
    public void googleAndLineSignInAreRefusedWithoutACrash() {
        Context context = RuntimeEnvironment.getApplication();
        // Each provider gets its own activity built from its own intent, so one screen finishing
        // does not affect the other.
        refused(AuthenticateSnsGoogleActivity.class, AuthenticateSnsGoogleActivity.COMPANION.createIntent(context, true, null, false));
        refused(AuthenticateSnsLineActivity.class, AuthenticateSnsLineActivity.COMPANION.createIntent(context, true, null, false));
    }

    /**
     * From the launcher, my page's account settings, the account's connections show what the server
     * holds (LINE linked on another device, Google not); the Google switch opens its sign-in, which is
     * refused, and is off again once the screen is back; LINE turned off is unlinked on the server,
     * and turned on again its refused sign-in leaves it off.
     */
    @Test
    public void theConnectionsSwitchesShowTheServersLinks() throws Exception {
        // The account and a LINE link (provider 3, as checked later) are created on the server
        // before the app starts, so the connections screen has links to load.
        LauncherSteps.call("POST", "1.0/auth/signup", "{\"email\":\"mika@example.com\",\"password\":\"abcd1234\"}");
        LauncherSteps.call("POST", "1.0/auth/connections", "{\"provider\":3,\"uid\":\"line-1\",\"token\":\"t\",\"without_create_user\":true}");
        tv.every.mamadays.MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        LauncherSteps.tapText(page, "アカウント設定");
        MyPageSettingAccountActivity account = Robolectric.buildActivity(MyPageSettingAccountActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The test waits until the row is visible before clicking it. performClick returns true
        // only when a click listener ran.
        LauncherSteps.waitFor(() -> account.findViewById(R.id.connections_text_view).getVisibility() == android.view.View.VISIBLE);
        assertTrue(account.findViewById(R.id.connections_text_view).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // later.
        ActivityController<AuthenticateConnectionsActivity> screen = Robolectric.buildActivity(AuthenticateConnectionsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AuthenticateConnectionsActivity connections = screen.get();
        androidx.appcompat.widget.SwitchCompat line = connections.findViewById(R.id.line_switch);
        androidx.appcompat.widget.SwitchCompat google = connections.findViewById(R.id.google_switch);
        // The LINE switch turns on only once the server's links have loaded, and Google stays off
        // because only LINE was linked.
        LauncherSteps.waitFor(() -> line.isChecked());
        assertTrue(line.isChecked());
        assertFalse(google.isChecked());
        LauncherSteps.screenshot(connections, "connections");

        assertTrue(google.performClick());
        // The Google sign-in is started with a plain start, so it is taken from the next started
        // intents and then passed to refused.
        Intent started = shadowOf(connections).getNextStartedActivity();
        assertEquals(AuthenticateSnsGoogleActivity.class.getName(), started.getComponent().getClassName());
        refused(AuthenticateSnsGoogleActivity.class, started);
        // Pausing and resuming stands in for returning to the screen, after which the Google
        // switch must be off again.
        screen.pause().resume();
        LauncherSteps.waitFor(() -> !google.isChecked());
        assertFalse(google.isChecked());

        assertTrue(line.performClick());
        // The server's answer to the disconnect: LINE (provider 3) no longer linked.
        LauncherSteps.waitFor(() -> !connections.getViewModel().getConnections().getValue().get(0).connect);
        assertEquals(3, connections.getViewModel().getConnections().getValue().get(0).provider);
        assertFalse(connections.getViewModel().getConnections().getValue().get(0).connect);
        // Turning LINE on again starts its sign-in, and the cancelled answer must leave the switch
        // off after resuming.
        assertTrue(line.performClick());
        started = shadowOf(connections).getNextStartedActivity();
        assertEquals(AuthenticateSnsLineActivity.class.getName(), started.getComponent().getClassName());
        refused(AuthenticateSnsLineActivity.class, started);
        screen.pause().resume();
        LauncherSteps.waitFor(() -> !line.isChecked());
        assertFalse(line.isChecked());
    }
}
