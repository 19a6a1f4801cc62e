package tv.every.mamadays.authenticate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import ai.AppConverters;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.analytics.AnalyticsScreen;
import java.time.LocalDate;
import kk.PreferencesManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.lanreria.LanreRiaFragment;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;
import tv.every.mamadays.walkthrough.WalkThroughActivity;

/**
 * The e-mail sign-in, opened from the onboarding's login page, refuses a wrong password
 * with the server's message and signs in with the right one, and the onboarding goes on to her
 * family's main screen; typing mistakes get their messages; the password-forget screen, opened by
 * the sign-in's link, sends the reset mail for the typed address and tells it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {

    @BeforeClass
    public static void startApiServerWithAccount() throws Exception {
        apiserver.MamaApiServer.startForApp();
        // Made on another phone through the API: her account, her family with a child of six
        // months and her answer to the onboarding questionnaire, stage 14 (enquete 1).
        LauncherSteps.call("POST", "1.0/auth/signup", "{\"email\":\"mama@example.com\",\"password\":\"secret123\"}");
        String familyCode = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}")
                .getJSONObject("family").getString("family_code");
        LauncherSteps.addChild(familyCode, "はると", LocalDate.now().minusMonths(6).toString(), 1);
        LauncherSteps.call("POST", "1.0/enquete/answer", "{\"enquete_id\":1,\"answers\":[{\"answer_id\":14}]}");
    }

    /**
     * The onboarding's login page, her e-mail: a wrong password gets the server's
     * message; the right one (her address retyped with a trailing space) stores the grade, the login page hands back her family's stage, the
     * onboarding ends with the walk-through, whose あとで opens the main screen with her child.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void signInFromOnboardingGoesOnToHerFamilysMainScreen() throws Exception {
        OnBoardingActivity onboarding = LauncherSteps.startFreshInstall();
        LauncherSteps.tapText(onboarding, onboarding.getString(R.string.login));
        ShadowActivity.IntentForResult login = shadowOf(onboarding).getNextStartedActivityForResult();
        ActivityController<OnBoardingLoginActivity> page = Robolectric.buildActivity(OnBoardingLoginActivity.class, login.intent).setup();
        OnBoardingLoginActivity loginPage = page.get();
        loginPage.getBinding().linkageEmailButton.performClick();
        page.pause().stop();
        AuthenticateEmailActivity screen = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(loginPage).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.email_input)).setText("mama@example.com");
        ((EditText) screen.findViewById(R.id.password_input)).setText("wrong1234");
        screen.findViewById(R.id.action_button).performClick();
        LauncherSteps.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refusal = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The API stand-in's 401 names its reason; the dialog shows that message, not the network error.
        assertEquals("メールアドレスまたはパスワードが違います", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        LauncherSteps.screenshot(refusal.getWindow(), "email_sign_in_wrong_password");
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0L, PreferencesManager.Companion.getSharedPreferences().getLong("key_grade", 0L));

        // Retyped, her address ends with the space a keyboard's completion adds; it still signs her in.
        ((EditText) screen.findViewById(R.id.email_input)).setText("mama@example.com ");
        ((EditText) screen.findViewById(R.id.password_input)).setText("secret123");
        screen.findViewById(R.id.action_button).performClick();
        LauncherSteps.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(2L, PreferencesManager.Companion.getSharedPreferences().getLong("key_grade", 0L)); // an e-mail account

        page.restart().resume(); // back on the login page: its resume asks her family's stage
        LauncherSteps.waitFor(loginPage::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(loginPage).getResultCode());
        Intent result = shadowOf(loginPage).getResultIntent();
        assertEquals(14L, result.getLongExtra("result_key_stage_id", 0L)); // a child of 6 months: up to a year

        shadowOf(onboarding).receiveResult(login.intent, Activity.RESULT_OK, result);
        LauncherSteps.waitFor(onboarding::isFinishing);
        assertFalse(PreferencesManager.Companion.getSharedPreferences().getBoolean("key_is_first_launch", true));
        Intent walk = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(WalkThroughActivity.class.getName(), walk.getComponent().getClassName());
        WalkThroughActivity walkThrough = Robolectric.buildActivity(WalkThroughActivity.class, walk).setup().get();
        assertEquals(walkThrough.getString(R.string.home_walk_through_skip),
                ((TextView) walkThrough.findViewById(R.id.negative_button)).getText().toString());
        MainActivity main = LauncherSteps.tapOpens(() -> true, () -> walkThrough.findViewById(R.id.negative_button), MainActivity.class);
        NavHostFragment nav = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        LauncherSteps.waitFor(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LanreRiaFragment);
        Spinner children = ((LanreRiaFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment()).binding.childSpinner;
        LauncherSteps.waitFor(() -> children.getCount() == 1);
        LauncherSteps.screenshot(main, "email_sign_in_main");
        assertEquals("はると", ((FamilyChild) children.getItemAtPosition(0)).name);
        assertEquals(1, LauncherSteps.call("GET", "1.0/families", null).getJSONArray("families").length()); // no family made
    }

    /** A bad address, then a password shorter than 8 letters and digits: each gets its message and nothing is sent. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBadAddressOrAShortPasswordIsRefusedWithItsMessage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateEmailActivity.Companion.start(host, AnalyticsScreen.ON_BOARDING, false, false, true);
        AuthenticateEmailActivity screen = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.email_input)).setText("mika@");
        ((EditText) screen.findViewById(R.id.password_input)).setText("secret123");
        screen.findViewById(R.id.action_button).performClick();
        assertEquals(screen.getString(R.string.error_mail_address), String.valueOf(screen.getBinding().emailInputLayout.getError()));
        ((EditText) screen.findViewById(R.id.email_input)).setText("mika@example.com");
        ((EditText) screen.findViewById(R.id.password_input)).setText("abc");
        screen.findViewById(R.id.action_button).performClick();
        assertEquals(null, screen.getBinding().emailInputLayout.getError());
        assertEquals(screen.getString(R.string.error_password), String.valueOf(screen.getBinding().passwordInputLayout.getError()));
        tv.every.mamadays.LauncherSteps.screenshot(screen, "email_sign_in");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!screen.isFinishing());
        assertEquals(0L, PreferencesManager.Companion.getSharedPreferences().getLong("key_grade", 0L));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void passwordForgetSendsTheMailAndSaysSo() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateEmailActivity.Companion.start(host, AnalyticsScreen.ON_BOARDING, false, false, true);
        AuthenticateEmailActivity signIn = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The sign-in's link (the first commit's EmailSignInClickListener 1) opens the password forget screen.
        assertTrue(signIn.findViewById(R.id.password_forget_text).performClick());
        android.content.Intent forget = shadowOf(signIn).getNextStartedActivity();
        assertEquals(AuthenticatePasswordForgetActivity.class.getName(), forget.getComponent().getClassName());
        AuthenticatePasswordForgetActivity screen = Robolectric.buildActivity(AuthenticatePasswordForgetActivity.class, forget).setup().get();
        ((EditText) screen.findViewById(R.id.password_forget_input)).setText("mama@example.com");
        tv.every.mamadays.LauncherSteps.screenshot(screen, "password_forget");
        screen.findViewById(R.id.send_button).performClick();
        String sent = PasswordForgetSendDialogFragment.class.getName();
        for (int i = 0; i < 100 && screen.getSupportFragmentManager().findFragmentByTag(sent) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView message = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(sent))
                .requireDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.password_forget_sent_message), message.getText().toString());
    }
}
