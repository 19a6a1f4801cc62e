package tv.every.mamadays.onboarding.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import apiserver.MamaApiServer;
import app.analytics.AnalyticsScreen;
import java.time.LocalDate;
import kk.PreferencesManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.walkthrough.WalkThroughActivity;

/**
 * Issue 42, the onboarding's side: the login page's RESULT_OK (her e-mail account signed in, its
 * age-stage answer given) ends the onboarding and opens the walk-through for her stage.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingLinkageProbeTest {

    private static String familyCode;

    @BeforeClass
    public static void startApiServerWithAccount() throws Exception {
        MamaApiServer.startForApp();
        // Made on another phone: her e-mail account, her family with its child of six months and the
        // onboarding questionnaire's answer, stage 14 (enquete 1).
        LauncherSteps.call("POST", "1.0/auth/signup", "{\"email\":\"mama@example.com\",\"password\":\"secret123\"}");
        familyCode = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        LauncherSteps.addChild(familyCode, "はな", LocalDate.now().minusMonths(6).toString(), 2);
        LauncherSteps.call("POST", "1.0/enquete/answer", "{\"enquete_id\":1,\"answers\":[{\"answer_id\":14}]}");
    }

    @Test
    public void theLoginsResultEndsOnboardingAndOpensTheWalkThrough() throws Exception {
        OnBoardingActivity onboarding = LauncherSteps.startFreshInstall();
        LauncherSteps.tapText(onboarding, onboarding.getString(R.string.login));
        Intent login = shadowOf(onboarding).getNextStartedActivityForResult().intent;

        // The login page's e-mail sign-in, then its age-stage answer (POST 1.0/enquete/age_stage).
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateEmailActivity.Companion.start(host, AnalyticsScreen.ON_BOARDING, false, false, true);
        AuthenticateEmailActivity signIn = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) signIn.findViewById(R.id.email_input)).setText("mama@example.com");
        ((EditText) signIn.findViewById(R.id.password_input)).setText("secret123");
        signIn.findViewById(R.id.action_button).performClick();
        LauncherSteps.waitFor(signIn::isFinishing);
        long stage = LauncherSteps.call("POST", "1.0/enquete/age_stage", "{\"family_code\":\"" + familyCode + "\"}")
                .getJSONArray("enquete").getJSONObject(0).getLong("answer_id");
        assertEquals(14L, stage);

        shadowOf(onboarding).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("result_key_stage_id", stage));
        LauncherSteps.waitFor(onboarding::isFinishing);

        assertTrue(onboarding.isFinishing());
        SharedPreferences prefs = PreferencesManager.Companion.getSharedPreferences();
        assertFalse(prefs.getBoolean("key_is_first_launch", true));
        assertEquals(0, prefs.getInt("key_application_mode", -1));
        assertEquals(14L, prefs.getLong("key_age_stage_id", 0L));
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(WalkThroughActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14L, next.getLongExtra("key_extra_stage_id", 0L));
        assertEquals(AnalyticsScreen.AUTHENTICATE_DATA_LINKAGE, next.getSerializableExtra("key_extra_route"));
    }
}
