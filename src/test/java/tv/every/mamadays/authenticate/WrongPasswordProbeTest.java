package tv.every.mamadays.authenticate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kk.PreferencesManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;

/**
 * Issue 42's probe, for EmailSignInTest's sign-in case: from a fresh install's onboarding, the
 * login page's e-mail button; a wrong password for an existing account is refused with the
 * server's message, the e-mail screen stays, no grade is stored, and the login page, returned to,
 * goes nowhere.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrongPasswordProbeTest {

    @BeforeClass
    public static void startApiServerWithAccount() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
        HttpURLConnection signUp = (HttpURLConnection) new URL(
                System.getProperty("mamadays.api.url") + "1.0/auth/signup").openConnection();
        signUp.setRequestMethod("POST"); // the account the user signs in to, made through the API
        signUp.setDoOutput(true);
        signUp.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = signUp.getOutputStream()) {
            out.write("{\"email\":\"mama@example.com\",\"password\":\"secret123\"}".getBytes(StandardCharsets.UTF_8));
        }
        signUp.getResponseCode();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        OnBoardingActivity onboarding = LauncherSteps.startFreshInstall();
        LauncherSteps.tapText(onboarding, onboarding.getString(R.string.login));
        Intent login = shadowOf(onboarding).getNextStartedActivityForResult().intent;
        ActivityController<OnBoardingLoginActivity> loginPage = Robolectric.buildActivity(OnBoardingLoginActivity.class, login).setup();
        loginPage.get().getBinding().linkageEmailButton.performClick();
        Intent email = shadowOf(loginPage.get()).getNextStartedActivity();
        loginPage.pause().stop();
        ShadowAlertDialog.reset();
        AuthenticateEmailActivity screen = Robolectric.buildActivity(AuthenticateEmailActivity.class, email).setup().get();

        ((EditText) screen.findViewById(R.id.email_input)).setText("mama@example.com");
        ((EditText) screen.findViewById(R.id.password_input)).setText("wrong1234");
        screen.findViewById(R.id.action_button).performClick();
        LauncherSteps.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refusal = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The API stand-in's 401 answer names its reason; the dialog shows that message, not the network error.
        assertEquals("メールアドレスまたはパスワードが違います",
                ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        LauncherSteps.screenshot(refusal.getWindow(), "email_sign_in_wrong_password");
        assertEquals(screen.getString(R.string.close), refusal.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refusal.isShowing());
        assertFalse(screen.isFinishing());
        assertEquals(0L, PreferencesManager.Companion.getSharedPreferences().getLong("key_grade", 0L));

        // Back on the login page nothing goes on: no grade, so no age stage is asked: the page stays, with no dialog.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        loginPage.restart().resume();
        LauncherSteps.waitFor(() -> false); // 5 s for a load the page might start
        assertFalse(loginPage.get().isFinishing());
        assertEquals(refusal, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0L, PreferencesManager.Companion.getSharedPreferences().getLong("key_grade", 0L));
    }
}
