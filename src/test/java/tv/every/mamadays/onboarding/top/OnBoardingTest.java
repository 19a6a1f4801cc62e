package tv.every.mamadays.onboarding.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import apiserver.MamaApiServer;
import apiserver.StartRoutes;
import app.feature.actions.ViewModelClickHandler;
import app.onboarding2.OnBoardingPresentItem;
import app.uistate.ShowContent;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import policy.PrivacyPolicy;
import tv.every.mamadays.R;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity;

/**
 * Job 16: the onboarding page's choices (its buttons' own handlers, ViewModelClickHandler 5 to 9,
 * as the page's drawing is not in the build yet) lead where the onboarding screen sends them; the
 * family added ends onboarding and the present page loads the stage's present.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        StartRoutes.of(api).addOnBoardingPresent(11L, 7L, "マタニティグッズ", "受け取る");
    }

    /** The onboarding screen as the splash opens it on a first launch. */
    private static OnBoardingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)
                .putExtra("key_extra_privacy_policy", new PrivacyPolicy(1L, "https://example.com/policy"));
        return Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
    }

    /** Taps the page's button with the handler {@code index}: the screen it starts. */
    private static Intent choose(OnBoardingActivity activity, int index) {
        new ViewModelClickHandler(activity.getViewModel(), index).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        return forResult != null ? forResult.intent : shadow.getNextStartedActivity();
    }

    @Test
    public void addingAFamilyEndsOnboardingAndOpensTheStagesPresent() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mamadays", Context.MODE_PRIVATE);
        prefs.edit().putLong("key_age_stage_id", 11L).putBoolean("key_is_first_launch", true).commit();
        OnBoardingActivity activity = open();

        Intent familyAdd = choose(activity, 5);
        assertEquals("tv.every.mamadays.family.FamilyAddActivity", familyAdd.getComponent().getClassName());
        shadowOf(activity).receiveResult(familyAdd, Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(activity.isFinishing());
        assertFalse(prefs.getBoolean("key_is_first_launch", true));
        assertEquals(1, prefs.getInt("key_application_mode", -1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingPresentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getSerializableExtra("key_extra_stage_id"));

        OnBoardingPresentActivity present = Robolectric.buildActivity(OnBoardingPresentActivity.class, next).setup().get();
        Object state = null;
        for (int i = 0; i < 100 && !(state instanceof ShowContent); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            state = present.getViewModel().savedState.getValue();
        }
        OnBoardingPresentItem item = (OnBoardingPresentItem) ((ShowContent) state).item;
        assertEquals("マタニティグッズ", item.title);
        assertEquals("受け取る", item.buttonText);
    }

    /** The other choices: an invitation, the login page (its LINE, Google and e-mail buttons), the help and the account description. */
    @Test
    public void eachOtherChoiceOpensItsScreen() throws Exception {
        OnBoardingActivity activity = open();
        assertEquals("tv.every.mamadays.family.UserInvitedActivity", choose(activity, 6).getComponent().getClassName());

        Intent login = choose(activity, 7);
        assertEquals(OnBoardingLoginActivity.class.getName(), login.getComponent().getClassName());
        OnBoardingLoginActivity loginPage = Robolectric.buildActivity(OnBoardingLoginActivity.class, login).setup().get();
        assertEquals(loginPage.getString(R.string.on_boarding_login_line), loginPage.getBinding().linkageLineButton.getText().toString());
        loginPage.getBinding().linkageLineButton.performClick();
        assertEquals("tv.every.mamadays.authenticate.AuthenticateSnsLineActivity",
                shadowOf(loginPage).getNextStartedActivity().getComponent().getClassName());
        loginPage.getBinding().linkageEmailButton.performClick();
        assertEquals("tv.every.mamadays.authenticate.AuthenticateEmailActivity",
                shadowOf(loginPage).getNextStartedActivity().getComponent().getClassName());

        assertEquals("tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpActivity",
                choose(activity, 9).getComponent().getClassName());
        Intent account = choose(activity, 8);
        assertEquals(Intent.ACTION_VIEW, account.getAction());
        assertEquals(activity.getString(R.string.url_account_description), account.getDataString());
    }
}
