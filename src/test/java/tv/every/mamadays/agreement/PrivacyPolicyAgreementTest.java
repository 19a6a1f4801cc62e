/*
 * Puts a returning user on the API server, publishes policy 2 and starts the launcher's splash,
 * which must open the agreement screen. On that screen, the test waits for the policy URL to
 * appear and taps the agree label. It then expects the main screen to open and the server to hold
 * 2 as the agreed policy. Shared preferences and the server's state must be set before the splash
 * is built, because the splash reads them on start.
 */
package tv.every.mamadays.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import apiserver.MamaApiServer;
import apiserver.StartRoutes;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.SplashActivity;
import tv.every.mamadays.agreement.presentation.feature.privacypolicy.PrivacyPolicyActivity;

/**
 * A user whose family was made before the current privacy policy gets the agreement
 * screen from the launcher, and agreeing (the server records it) opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyAgreementTest {

    /**
     * Kept so StartRoutes can change what the server publishes and read back what it recorded.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** The screen the activity starts next, once the API's answers come (LauncherSteps.waitFor). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        LauncherSteps.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aFamilyWithoutTheCurrentPolicyAgreesAndReachesTheMainScreen() throws Exception {
        // The family exists on the server before policy 2 is published.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("mamadays.api.url")
                + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        String familyCode = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("family").getString("family_code");
        // Policy 2 becomes current, so the family has not agreed to it. The URL given here is the
        // one the agreement screen must show.
        StartRoutes.of(api).publishPolicy(2, "https://example.com/privacy_policy/2");
        Application app = RuntimeEnvironment.getApplication();
        // Not a first launch, plus a stored session and family code. Without these the splash
        // would take the fresh-install path to onboarding instead.
        app.getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit().putBoolean("key_is_first_launch", false)
                .putString("key_uuid", "uuid-1").putString("key_token", "token-1")
                .putString("key_family_code", familyCode).commit();

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent toAgreement = nextStarted(splash);
        assertEquals(PrivacyPolicyActivity.class.getName(), toAgreement.getComponent().getClassName());

        PrivacyPolicyActivity agreement = Robolectric.buildActivity(PrivacyPolicyActivity.class, toAgreement).setup().get();
        // Waits until the screen shows the published policy's URL before acting on it.
        LauncherSteps.composeNode(agreement, "https://example.com/privacy_policy/2");
        LauncherSteps.tapText(agreement, "同意する");
        Intent main = nextStarted(agreement);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The recorded id is the published 2, not the earlier policy 1.
        assertEquals(2L, StartRoutes.of(api).agreedPolicyId());
        assertTrue(agreement.isFinishing());
    }
}
