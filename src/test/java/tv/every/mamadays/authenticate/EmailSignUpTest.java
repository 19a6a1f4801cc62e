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
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;

/**
 * E-mail sign-up (from the launcher's my page, the account settings) refuses a bad address and a
 * short password with the first commit's messages, then makes the account; the authenticate and
 * sign-up screens' choices open the forms.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class EmailSignUpTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    /**
     * From the launcher: my page's account row, the account settings' registration row (the first
     * commit's AccountSettingClickListener 0) opens the e-mail screen making an account, whose checks
     * (EmailSignInClickListener 0) refuse a bad address and a short password with their messages,
     * then make the account.
     */
    @Test
    public void signUpFromTheAccountSettingsRefusesBadInputThenMakesTheAccount() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        LauncherSteps.tapText(page, "アカウント設定");
        shadowOf(Looper.getMainLooper()).idle();
        MyPageSettingAccountActivity account = Robolectric.buildActivity(MyPageSettingAccountActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AuthenticateEmailActivity screen = LauncherSteps.tapOpens(
                () -> account.findViewById(R.id.email_register_text_view).getVisibility() == View.VISIBLE,
                () -> account.findViewById(R.id.email_register_text_view), AuthenticateEmailActivity.class);
        ((EditText) screen.findViewById(R.id.email_input)).setText("mika@");
        ((EditText) screen.findViewById(R.id.password_input)).setText("secret456");
        screen.findViewById(R.id.action_button).performClick();
        assertEquals(screen.getString(R.string.error_mail_address), String.valueOf(screen.getBinding().emailInputLayout.getError()));
        ((EditText) screen.findViewById(R.id.email_input)).setText("new@example.com");
        ((EditText) screen.findViewById(R.id.password_input)).setText("abc");
        screen.findViewById(R.id.action_button).performClick();
        assertEquals(null, screen.getBinding().emailInputLayout.getError());
        assertEquals(screen.getString(R.string.error_password), String.valueOf(screen.getBinding().passwordInputLayout.getError()));
        LauncherSteps.screenshot(screen, "email_sign_up");
        assertEquals(401, post("1.0/auth/signin", "{\"email\":\"new@example.com\",\"password\":\"abc\"}"));
        ((EditText) screen.findViewById(R.id.password_input)).setText("secret456");
        screen.findViewById(R.id.action_button).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertTrue(screen.isFinishing()); // EmailSignInResultHandler 0 closes the screen
        assertEquals(200, post("1.0/auth/signin", "{\"email\":\"new@example.com\",\"password\":\"secret456\"}"));
    }

    /**
     * The authenticate screen's choices: its sign-up button opens the sign-up screen, whose e-mail
     * button (the first commit's SignUpClickListener 2) opens the e-mail screen making an account; its
     * login button opens the sign-in screen, whose "新規登録する" opens the e-mail screen making an
     * account; its e-mail button, once the terms are agreed to, opens the same (AuthenticateClickListener 0).
     */
    @Test
    public void theAuthenticateScreensChoicesOpenTheSignUpForms() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateActivity.Companion.start(host, AnalyticsScreen.MY_PAGE);
        AuthenticateActivity authenticate = Robolectric.buildActivity(AuthenticateActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        LauncherSteps.screenshot(authenticate, "authenticate");
        authenticate.findViewById(R.id.sign_up_button).performClick();
        AuthenticateSignUpActivity signUp = Robolectric.buildActivity(AuthenticateSignUpActivity.class,
                shadowOf(authenticate).getNextStartedActivity()).setup().get();
        LauncherSteps.screenshot(signUp, "sign_up");
        signUp.findViewById(R.id.email_button).performClick();
        AuthenticateEmailActivity fromSignUp = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(signUp).getNextStartedActivity()).setup().get();
        org.junit.Assert.assertTrue(fromSignUp.isDataLinkage());

        authenticate.findViewById(R.id.login_button).performClick();
        AuthenticateEmailActivity signIn = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(authenticate).getNextStartedActivity()).setup().get();
        assertEquals(signIn.getString(R.string.authenticate_email_sign_up),
                ((android.widget.TextView) signIn.findViewById(R.id.secondary_button)).getText().toString());
        signIn.findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AuthenticateEmailActivity signUpForm = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(signIn).getNextStartedActivity()).setup().get();
        org.junit.Assert.assertTrue(signUpForm.isDataLinkage());
        assertEquals(android.view.View.GONE, signUpForm.findViewById(R.id.secondary_button).getVisibility());
        // Its e-mail button (last: agreeing turns the onboarding flag on, which the sign-in's
        // secondary button reads) asks for the terms' agreement first; agreeing opens the e-mail screen making an account.
        authenticate.findViewById(R.id.email_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog terms = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("利用規約・プライバシーポリシーに同意のうえご利用ください",
                ((android.widget.TextView) terms.findViewById(android.R.id.message)).getText().toString());
        terms.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AuthenticateEmailActivity fromEmail = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(authenticate).getNextStartedActivity()).setup().get();
        org.junit.Assert.assertTrue(fromEmail.isDataLinkage());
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
