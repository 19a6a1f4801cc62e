package tv.every.mamadays.authenticate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import ai.AppConverters;
import androidx.fragment.app.DialogFragment;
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
 * Job 14: the e-mail sign-in screen signs in with what is typed, stores the grade and closes; the
 * password-forget screen, opened by the sign-in's link, sends the reset mail for the typed address and
 * tells it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {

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
    public void signInStoresTheGradeAndCloses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateEmailActivity.Companion.start(host, AnalyticsScreen.ON_BOARDING, false, false, true);
        AuthenticateEmailActivity screen = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.email_input)).setText("mama@example.com");
        ((EditText) screen.findViewById(R.id.password_input)).setText("secret123");
        screen.findViewById(R.id.action_button).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
        assertEquals(2L, PreferencesManager.Companion.getSharedPreferences().getLong("key_grade", 0L)); // an e-mail account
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
