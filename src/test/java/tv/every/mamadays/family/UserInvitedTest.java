package tv.every.mamadays.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import apiserver.MamaApiServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;

/**
 * Job 13 from the launcher's my page ("招待コードを入力する"): the invitation code typed on the invited
 * screen and confirmed joins the inviting family.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class UserInvitedTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    @Test
    public void anInvitationCodeEnteredFromMyPageJoinsTheFamily() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        String other = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        String code = LauncherSteps.call("POST", "1.0/families/" + other + "/invitations", "{\"role\":2}").getJSONObject("invitation").getString("invitation_code");
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        UserInvitedActivity invited = LauncherSteps.tapOpens(() -> true, () -> page.findViewById(R.id.invited_setting_layout),
                UserInvitedActivity.class);
        TextView submit = invited.findViewById(R.id.submit_button);
        assertFalse(submit.isEnabled()); // nothing typed yet
        ((EditText) invited.findViewById(R.id.single_line_edit_text)).setText(code);
        assertTrue(submit.isEnabled());
        LauncherSteps.screenshot(invited, "user_invited");
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LauncherSteps.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || invited.isFinishing());
        assertEquals(2, LauncherSteps.call("GET", "1.0/families/" + other + "/users/2", null).getJSONObject("user").getInt("role")); // joined as invited
        // The join is followed by the childcare log's Firebase sign-in, which the stand-in refuses (no
        // Firebase on this host): the screen then shows that refusal's message instead of closing.
        android.app.AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(refusal != null ? shadowOf(refusal).getMessage().length() > 0 : shadowOf(invited).getResultCode() == Activity.RESULT_OK);
    }
}
