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
import tv.every.mamadays.R;

/** Job 14: the password edit saves the typed password after the warning and tells it was changed. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp-xhdpi")
public class PasswordEditTest {
    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
        post("1.0/auth/signup", "{\"email\":\"edit@example.com\",\"password\":\"secret123\"}");
    }

    @Test
    public void passwordEditSavesAndSaysSo() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticatePasswordEditActivity screen = Robolectric.buildActivity(AuthenticatePasswordEditActivity.class,
                AuthenticatePasswordEditActivity.companion.createIntent(host)).setup().get();
        ((EditText) screen.findViewById(R.id.password_edit_text)).setText("newpass789");
        tv.every.mamadays.LauncherSteps.screenshot(screen, "password_edit");
        screen.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog warning = (AlertDialog) ((DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(AuthenticateUpdateWarningDialogFragment.class.getSimpleName())).requireDialog();
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String done = screen.getString(R.string.authenticate_password_edit_dialog_message);
        String shown = "";
        for (int i = 0; i < 100 && !done.equals(shown); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            TextView message = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            shown = message == null ? "" : message.getText().toString();
        }
        assertEquals(done, shown);
        assertEquals(200, post("1.0/auth/signin", "{\"email\":\"edit@example.com\",\"password\":\"newpass789\"}"));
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
