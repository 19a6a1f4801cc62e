package tv.every.mamadays.authenticate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import app.analytics.AnalyticsScreen;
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
import tv.every.mamadays.R;

/**
 * Job 14: sign-up with e-mail from the authenticate screen's choice refuses a bad address with the first
 * commit's message, then makes the account and stores the grade.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp-xhdpi")
public class EmailSignUpTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    @Test
    public void signUpMakesTheAccountAndStoresTheGrade() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateActivity.Companion.start(host, AnalyticsScreen.MY_PAGE);
        AuthenticateActivity authenticate = Robolectric.buildActivity(AuthenticateActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        authenticate.findViewById(R.id.sign_up_button).performClick();
        AuthenticateSignUpActivity signUp = Robolectric.buildActivity(AuthenticateSignUpActivity.class,
                shadowOf(authenticate).getNextStartedActivity()).setup().get();
        tv.every.mamadays.LauncherSteps.screenshot(signUp, "sign_up");
        signUp.findViewById(R.id.email_button).performClick();
        AuthenticateEmailActivity screen = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(signUp).getNextStartedActivity()).setup().get();
        // The first commit's checks (EmailSignInClickListener 0) refuse a bad address with its message.
        ((EditText) screen.findViewById(R.id.email_input)).setText("mika@");
        ((EditText) screen.findViewById(R.id.password_input)).setText("secret456");
        screen.findViewById(R.id.action_button).performClick();
        assertEquals(screen.getString(R.string.error_mail_address), String.valueOf(screen.getBinding().emailInputLayout.getError()));
        tv.every.mamadays.LauncherSteps.screenshot(screen, "email_sign_up");
        ((EditText) screen.findViewById(R.id.email_input)).setText("new@example.com");
        screen.findViewById(R.id.action_button).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertTrue(screen.isFinishing()); // EmailSignInResultHandler 0 closes the screen
        assertEquals(1L, PreferencesManager.Companion.getSharedPreferences().getLong("key_grade", 0L));
        assertEquals(200, post("1.0/auth/signin", "{\"email\":\"new@example.com\",\"password\":\"secret456\"}"));
    }

    /** The sign-in screen's "新規登録する" opens the e-mail screen making an account, whose action button checks and signs up. */
    @Test
    public void theSignInScreensSignUpButtonOpensTheSignUpForm() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateEmailActivity.Companion.start(host, AnalyticsScreen.ON_BOARDING, false, false, true);
        AuthenticateEmailActivity signIn = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(signIn.getString(R.string.authenticate_email_sign_up),
                ((android.widget.TextView) signIn.findViewById(R.id.secondary_button)).getText().toString());
        signIn.findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AuthenticateEmailActivity signUp = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(signIn).getNextStartedActivity()).setup().get();
        org.junit.Assert.assertTrue(signUp.isDataLinkage());
        assertEquals(android.view.View.GONE, signUp.findViewById(R.id.secondary_button).getVisibility());
    }

    private static int post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mamadays.api.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }
}
