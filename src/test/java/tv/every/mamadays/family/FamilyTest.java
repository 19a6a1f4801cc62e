/*
 * Exercises two my-page flows against the local API server: issuing an invitation and adding a
 * born child. The invitation test sends twice from the same invite screen. First the code option
 * starts the code screen, then the URL option starts a share chooser, and each issued code is
 * redeemed through the API to check the role it carries. The child test builds the add screen
 * straight from its createIntent for a newly created family, fills it with
 * FamilyAddTest.fillChild, and checks the stored child and its preview. idleUntil drives the main
 * looper in between, because the screens finish their work asynchronously.
 */
package tv.every.mamadays.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import apiserver.MamaApiServer;
import app.analytics.AnalyticsScreen;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;

/**
 * Inviting from my page issues, once tapped, a code the code screen shows and that lets a member join,
 * or shares the invitation's message; adding a
 * born child from my page sends its name, birthday and gender to the family and closes the screen (its preview
 * shows the gender chosen) (a child's edit: FamilyPreviewTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class FamilyTest {

    /**
     * Starts the API server once for the class, before any screen calls it.
     */
    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    /**
     * Polls done, sleeping 50 ms and then running the main looper's queued work each round, for at
     * most 100 rounds, so it gives up after about 5 s (100 × 50 ms). It returns silently on
     * timeout; the assertions that follow are what fail when the condition never became true.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void invitingFromMyPageShowsTheIssuedCodeOrSharesTheMessage() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        ViewGroup members = page.findViewById(R.id.families_information_linear_layout);
        // The second member row, index 1, is the invite entry, and waiting for two rows keeps the
        // tap from landing before my page has filled its list.
        UserInviteActivity invite = LauncherSteps.tapOpens(() -> members.getChildCount() == 2, () -> members.getChildAt(1),
                UserInviteActivity.class);
        assertEquals(page.getString(R.string.my_page_families_information_invite),
                ((TextView) members.getChildAt(1).findViewById(R.id.text_view)).getText().toString());
        View send = invite.findViewById(R.id.send_button);
        // The progress view is waited out first, so the form checks below run against the loaded
        // screen.
        LauncherSteps.waitFor(() -> invite.findViewById(R.id.progress_view).getVisibility() == View.GONE);
        assertEquals(View.GONE, invite.findViewById(R.id.progress_view).getVisibility());
        assertTrue(((RadioButton) invite.findViewById(R.id.family_code_radio_button)).isChecked());
        assertEquals(View.VISIBLE, invite.findViewById(R.id.url_radio_button).getVisibility());
        // Send stays disabled until a role is chosen, and the null check below confirms that
        // opening the screen started nothing.
        assertFalse(send.isEnabled()); // no role chosen yet
        LauncherSteps.screenshot(invite, "user_invite");
        assertNull(shadowOf(invite).getNextStartedActivity()); // nothing is sent before the tap

        invite.findViewById(R.id.mama_radio_button).performClick();
        // performClick returns true only when a click listener is attached, so this also proves
        // the enabled button is wired.
        assertTrue(send.performClick());
        // A one-element array lets the polling lambda keep the intent it took off the queue,
        // because getNextStartedActivity removes it.
        Intent[] next = new Intent[1];
        LauncherSteps.waitFor(() -> (next[0] = shadowOf(invite).getNextStartedActivity()) != null);
        assertEquals(UserInvitationCodeActivity.class.getName(), next[0].getComponent().getClassName());
        // The code screen is built from the intent that the send started, so it shows the code the
        // server issued for that request.
        Activity codeScreen = Robolectric.buildActivity(UserInvitationCodeActivity.class, next[0]).setup().get();
        String code = ((TextView) codeScreen.findViewById(R.id.code_text_view)).getText().toString();
        java.time.LocalDate expiry = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(7); // a week, in UTC
        assertTrue(((TextView) codeScreen.findViewById(R.id.expire_date_time_text_view)).getText().toString().startsWith(
                "有効期限: " + expiry.getYear() + "年" + expiry.getMonthValue() + "月" + expiry.getDayOfMonth() + "日 "));
        LauncherSteps.screenshot(codeScreen, "user_invitation_code");
        JSONObject member = LauncherSteps.call("POST", "1.0/families/invitations/accept", "{\"invitation_code\":\"" + code + "\"}").getJSONObject("user");
        // Accepting the shown code through the API proves the code is live and carries the mother
        // role chosen before sending.
        assertEquals(1, member.getInt("role")); // the mother's invitation, the code the server made

        // Switching to the URL option and the father role turns the same send button into a share,
        // which starts a chooser wrapping an ACTION_SEND intent.
        invite.findViewById(R.id.url_radio_button).performClick();
        invite.findViewById(R.id.papa_radio_button).performClick();
        assertEquals(View.VISIBLE, send.getVisibility());
        assertTrue(send.performClick());
        LauncherSteps.waitFor(() -> (next[0] = shadowOf(invite).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, next[0].getAction());
        Intent share = next[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message, message.startsWith("招待コード: "));
        // The shared text is the prefix followed by the code, so stripping the prefix leaves a
        // code that can be redeemed like the one shown on the code screen.
        String shared = message.substring("招待コード: ".length());
        assertEquals(2, LauncherSteps.call("POST", "1.0/families/invitations/accept", "{\"invitation_code\":\"" + shared + "\"}")
                .getJSONObject("user").getInt("role")); // the father's invitation
    }

    @Test
    public void addingABornChildSendsItsDetails() throws Exception {
        // A fresh family with no children and one's own role as mother (1) gives a child list
        // whose index 0 can only be the child added here.
        String family = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        Activity screen = Robolectric.buildActivity(ChildAddActivity.class, ChildAddActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.MYPAGE, family)).setup().get();
        // Lets the screen's startup work run before the form is filled.
        shadowOf(Looper.getMainLooper()).idle();
        // fillChild sets DatePicker month 4, which is zero-based and so means May; with year 2025
        // and day 1, that yields the 2025-05-01 birthday checked below.
        FamilyAddTest.fillChild(screen, "はると"); // born, a boy
        assertTrue(screen.findViewById(R.id.button).isEnabled());
        LauncherSteps.screenshot(screen, "child_add");
        screen.findViewById(R.id.button).performClick();
        // The save is asynchronous and the screen finishes once it is done, so the server is read
        // only after this wait.
        idleUntil(screen::isFinishing);
        JSONObject child = LauncherSteps.call("GET", "1.0/families/" + family + "/children", null).getJSONArray("children").getJSONObject(0);
        assertEquals("はると", child.getString("name"));
        assertEquals("2025-05-01", child.getString("birthday"));
        assertEquals(1, child.getInt("gender")); // the API's boy (0 unset, 1 boy, 2 girl, 3 other)
        assertFalse(child.getBoolean("is_pregnant"));
        assertTrue(screen.isFinishing());
        // The preview is opened with explicit family and child codes, so it loads the child just
        // stored rather than anything chosen on my page.
        Activity preview = Robolectric.buildActivity(ChildPreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChildPreviewActivity.class)
                .putExtra("key_extra_family_code", family).putExtra("key_extra_child_code", child.getString("child_code"))).setup().get();
        TextView gender = preview.findViewById(R.id.gender_text_view);
        idleUntil(() -> gender.getText().length() > 0);
        assertEquals("男の子", gender.getText().toString()); // read back as the boy chosen
    }
}
