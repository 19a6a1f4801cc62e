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
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import apiserver.MamaApiServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.lanreria.LanreRiaFragment;
import tv.every.mamadays.mypage.MyPageActivity;

/**
 * From the launcher's my page ("招待コードを入力する"): the invitation code typed on the invited
 * screen and confirmed joins the inviting family and signs in to the records store; the next start
 * stores the new family (the splash's family refresh signs in again) and lands on its main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class UserInvitedTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    @Test
    public void anInvitationCodeEnteredFromMyPageJoinsTheFamily() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        String own = LauncherSteps.familyCode();
        String other = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        String child = LauncherSteps.addChild(other, "はると", "2025-05-01", 1);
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
        LauncherSteps.waitFor(invited::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(invited).getResultCode()); // joined and signed in to the records store
        assertEquals(2, LauncherSteps.call("GET", "1.0/families/" + other + "/users/2", null).getJSONObject("user").getInt("role")); // joined as invited
        assertEquals(child, RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", 0).getString("key_current_child_code", ""));

        // The next start, the old family still stored: the splash's family refresh stores the new one.
        MainActivity joined = LauncherSteps.startFromLauncherForFamily(own);
        assertEquals(other, LauncherSteps.familyCode());
        // Its main screen: the record tab's children are the new family's.
        ((BottomNavigationView) joined.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_childcare_record);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) joined.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Spinner spinner = ((LanreRiaFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.childSpinner;
        LauncherSteps.waitFor(() -> spinner.getCount() == 1);
        assertEquals("はると", ((FamilyChild) spinner.getItemAtPosition(0)).name);
        LauncherSteps.screenshot(joined, "user_invited_main");
    }
}
