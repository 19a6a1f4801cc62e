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
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 14: on a phone without Google's or LINE's service, each sign-in screen (as the app's login choices and the
 * account's connections open it) hands over to the provider's screen, which answers cancelled: the screen closes
 * without a crash and nobody is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp-xhdpi")
public class SnsSignInTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    private static void refused(Class<? extends Activity> type, Intent screen) {
        Activity activity = Robolectric.buildActivity(type, screen).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no provider screen", signIn);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(0L, RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).getLong("key_grade", 0L));
    }

    @Test
    public void googleAndLineSignInAreRefusedWithoutACrash() {
        Context context = RuntimeEnvironment.getApplication();
        refused(AuthenticateSnsGoogleActivity.class, AuthenticateSnsGoogleActivity.COMPANION.createIntent(context, true, null, false));
        refused(AuthenticateSnsLineActivity.class, AuthenticateSnsLineActivity.COMPANION.createIntent(context, true, null, false));
    }

    /** The account's connections: the LINE switch, off as nothing is connected, opens LINE's sign-in, which is refused. */
    @Test
    public void theConnectionsLineSwitchOpensLinesRefusedSignIn() throws Exception {
        java.net.HttpURLConnection signUp = (java.net.HttpURLConnection) new java.net.URL(api.baseUrl() + "1.0/auth/signup").openConnection();
        signUp.setRequestMethod("POST");
        signUp.setDoOutput(true);
        signUp.getOutputStream().write("{\"email\":\"mika@example.com\",\"password\":\"abcd1234\"}".getBytes("UTF-8"));
        assertEquals(200, signUp.getResponseCode());
        AuthenticateConnectionsActivity connections = Robolectric.buildActivity(AuthenticateConnectionsActivity.class,
                AuthenticateConnectionsActivity.companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.widget.SwitchCompat line = connections.findViewById(tv.every.mamadays.R.id.line_switch);
        tv.every.mamadays.LauncherSteps.waitFor(() -> connections.getViewModel().getConnections().getValue() != null);
        assertFalse(line.isChecked());
        tv.every.mamadays.LauncherSteps.screenshot(connections, "connections");
        assertTrue(line.performClick());
        Intent started = shadowOf(connections).getNextStartedActivity();
        assertEquals(AuthenticateSnsLineActivity.class.getName(), started.getComponent().getClassName());
        refused(AuthenticateSnsLineActivity.class, started);
    }
}
