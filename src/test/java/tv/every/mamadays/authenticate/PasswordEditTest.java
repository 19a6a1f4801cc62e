package tv.every.mamadays.authenticate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;

/**
 * From the launcher's my page, the account settings' password edit refuses a short password with
 * its message and saves a good one after the warning, telling it was changed.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class PasswordEditTest {
    @BeforeClass
    public static void startApiServer() throws Exception {
        // post builds every URL from this property, so the property has to be set once this block
        // ends, whether it came from outside or from the server started here.
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
        // The status is not checked, so a sign-up that fails here shows up only later, as a failed
        // sign-in assertion.
        post("1.0/auth/signup", "{\"email\":\"edit@example.com\",\"password\":\"secret123\"}");
    }

    /** Saves through the warning (its positive button) what the field holds. */
    private static void saveThroughTheWarning(AuthenticatePasswordEditActivity screen, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.password_edit_text)).setText(password);
        screen.findViewById(R.id.save_button).performClick();
        // Idling the main looper lets the warning fragment be added before it is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        // If no warning was shown, findFragmentByTag returns null and this line throws rather than
        // letting the test go on.
        AlertDialog warning = (AlertDialog) ((DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(AuthenticateUpdateWarningDialogFragment.class.getSimpleName())).requireDialog();
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The helper returns once the warning fragment is gone, so the caller sees the screen
        // after the dialog has closed.
        LauncherSteps.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentByTag(AuthenticateUpdateWarningDialogFragment.class.getSimpleName()) == null);
    }

    /**
     * From the launcher, my page's account settings (an e-mail account signed up on the API), the
     * password row: a password shorter than 8 letters and digits is refused after the warning with the
     * first commit's message (DispatchClickListener 8) and not sent; a good one is saved and told.
     */
    @Test
    public void passwordEditRefusesAShortOneAndSavesAndSaysSo() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        LauncherSteps.tapText(page, "アカウント設定");
        // Robolectric records the account settings activity as started but does not run it, so the
        // test builds it from the application's next started intent.
        MyPageSettingAccountActivity account = Robolectric.buildActivity(MyPageSettingAccountActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AuthenticatePasswordEditActivity screen = LauncherSteps.tapOpens(
                () -> account.findViewById(R.id.password_change_text_view).getVisibility() == View.VISIBLE,
                () -> account.findViewById(R.id.password_change_text_view), AuthenticatePasswordEditActivity.class);
        // "abc" is three characters, under the 8 the screen asks for, so the error is expected on
        // the password field.
        saveThroughTheWarning(screen, "abc");
        assertEquals(screen.getString(R.string.error_password), String.valueOf(screen.getBinding().passwordInputLayout.getError()));
        LauncherSteps.screenshot(screen, "password_edit");
        // A 200 for the old password shows the refused save changed nothing on the server.
        assertEquals(200, post("1.0/auth/signin", "{\"email\":\"edit@example.com\",\"password\":\"secret123\"}"));

        saveThroughTheWarning(screen, "newpass789");
        String done = screen.getString(R.string.authenticate_password_edit_dialog_message);
        String shown = "";
        // This polls for up to 300 × 50 ms = 15 s and idles the main looper each round so queued
        // work can run. It stops as soon as the latest dialog shows the success message.
        for (int i = 0; i < 300 && !done.equals(shown); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // With no dialog, or no message view in it, shown stays "" and the loop keeps waiting.
            TextView message = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            shown = message == null ? "" : message.getText().toString();
        }
        assertEquals(done, shown);
        // A good save leaves no error on the password field.
        assertEquals(null, screen.getBinding().passwordInputLayout.getError());
        assertEquals(200, post("1.0/auth/signin", "{\"email\":\"edit@example.com\",\"password\":\"newpass789\"}"));
    }

    private static int post(String path, String json) throws Exception {
        // The path is appended as is, so the property must end with a slash, as in "…/" +
        // "1.0/auth/signin".
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mamadays.api.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and returns the HTTP status, such as 200 or 401,
        // without reading the body.
        return c.getResponseCode();
    }
}
