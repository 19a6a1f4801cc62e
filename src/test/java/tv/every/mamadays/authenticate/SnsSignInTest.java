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
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;

/**
 * Job 14: on a phone without Google's or LINE's service, each sign-in screen (as the app's login choices and the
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
        long grade = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).getLong("key_grade", 0L);
        Activity activity = Robolectric.buildActivity(type, screen).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no provider screen", signIn);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(grade, RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).getLong("key_grade", 0L));
    }

    @Test
    public void googleAndLineSignInAreRefusedWithoutACrash() {
        Context context = RuntimeEnvironment.getApplication();
        refused(AuthenticateSnsGoogleActivity.class, AuthenticateSnsGoogleActivity.COMPANION.createIntent(context, true, null, false));
        refused(AuthenticateSnsLineActivity.class, AuthenticateSnsLineActivity.COMPANION.createIntent(context, true, null, false));
    }

    /**
     * From the launcher, my page's account settings, the account's connections: the LINE and Google
     * switches, off as nothing is connected, open their providers' sign-in, which is refused.
     */
    @Test
    public void theConnectionsSwitchesOpenTheirRefusedSignIn() throws Exception {
        java.net.HttpURLConnection signUp = (java.net.HttpURLConnection) new java.net.URL(api.baseUrl() + "1.0/auth/signup").openConnection();
        signUp.setRequestMethod("POST");
        signUp.setDoOutput(true);
        signUp.getOutputStream().write("{\"email\":\"mika@example.com\",\"password\":\"abcd1234\"}".getBytes("UTF-8"));
        assertEquals(200, signUp.getResponseCode());
        tv.every.mamadays.MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        LauncherSteps.tapText(page, "アカウント設定");
        MyPageSettingAccountActivity account = Robolectric.buildActivity(MyPageSettingAccountActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AuthenticateConnectionsActivity connections = LauncherSteps.tapOpens(
                () -> account.findViewById(R.id.connections_text_view).getVisibility() == android.view.View.VISIBLE,
                () -> account.findViewById(R.id.connections_text_view), AuthenticateConnectionsActivity.class);
        androidx.appcompat.widget.SwitchCompat line = connections.findViewById(R.id.line_switch);
        androidx.appcompat.widget.SwitchCompat google = connections.findViewById(R.id.google_switch);
        LauncherSteps.waitFor(() -> connections.getViewModel().getConnections().getValue() != null);
        assertFalse(line.isChecked());
        assertFalse(google.isChecked());
        LauncherSteps.screenshot(connections, "connections");
        assertTrue(line.performClick());
        Intent started = shadowOf(connections).getNextStartedActivity();
        assertEquals(AuthenticateSnsLineActivity.class.getName(), started.getComponent().getClassName());
        refused(AuthenticateSnsLineActivity.class, started);
        assertTrue(google.performClick());
        started = shadowOf(connections).getNextStartedActivity();
        assertEquals(AuthenticateSnsGoogleActivity.class.getName(), started.getComponent().getClassName());
        refused(AuthenticateSnsGoogleActivity.class, started);
    }
}
