/*
 * Drives my page from the launcher and checks several things: its children and member lists, the
 * screens each row opens and the extras they carry, the account settings rows for two grades, the
 * contact link and the video settings. Test data is created through LauncherSteps calls on the API
 * before my page is opened, and the test then waits for the lists to fill. The static helpers
 * texts, tapText, text and tap are also imported statically by MyPageAccountTest and
 * MyPagePdfRowTest, so changing their signatures affects those classes. Each tap drains the main
 * looper before the started intent is read.
 */
package tv.every.mamadays.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsNode;
import apiserver.MamaApiServer;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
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
import tv.every.mamadays.authenticate.AuthenticateEmailConfirmActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailEditActivity;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.ChildPreviewActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.family.UserPreviewActivity;
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity;

/**
 * From the launcher, my page (the home's my-page button) lists the family's children and
 * members with their add rows and the account row; each row opens its screen with its extras; the
 * account row opens the account settings with the rows of the user's grade.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class MyPageTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        // Runs once for the class, so both tests share one server and the data the first test
        // creates.
        MamaApiServer.startForApp();
    }

    /** The texts a compose view shows. */
    static List<String> texts(View composeView) {
        // Order follows composeNodes; an empty list means no nodes are drawn yet, which is why
        // callers put their contains checks inside waitFor.
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : LauncherSteps.composeNodes(composeView)) {
            out.add(LauncherSteps.composeText(node));
        }
        return out;
    }

    /** Taps the clickable node of a compose view that holds {@code label}. */
    static void tapText(View composeView, String label) {
        // Matches the label exactly and taps the first matching node. No match fails with an
        // AssertionError naming the label, not a bare NoSuchElementException.
        LauncherSteps.tapNode(LauncherSteps.composeNodes(composeView).stream().filter(n -> label.equals(LauncherSteps.composeText(n)))
                .findFirst().orElseThrow(() -> new AssertionError("nothing to tap: " + label)));
    }

    static String text(ViewGroup rows, int index) {
        // Every row in these lists, add rows included, is expected to hold a text_view. A row
        // without one makes findViewById return null and throw a NullPointerException here.
        return ((TextView) rows.getChildAt(index).findViewById(R.id.text_view)).getText().toString();
    }

    /** Taps {@code row} and returns the intent it started. */
    static Intent tap(View row) {
        // performClick returns true only when a click listener ran, so a row with no listener
        // fails the assertion.
        assertTrue(row.performClick());
        // Runs the work the click posted, such as the activity start, before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow records starts from any activity, so this catches the intent
        // whichever activity launched it; null means nothing started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void myPageListsTheFamilyAndItsRowsOpenTheirScreens() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        String family = LauncherSteps.familyCode();
        // Keeps さくら's code so the child preview's extra can be checked against it later.
        String sakura = LauncherSteps.addChild(family, "さくら", "2024-04-01", 1);
        LauncherSteps.addChild(family, "れん", "2025-06-01", 2);
        // Creating an invitation with role 2 and accepting it adds a second family member. The
        // accepted user's id is kept to check the member preview's FAMILY_ID extra.
        String invitation = LauncherSteps.call("POST", "1.0/families/" + family + "/invitations", "{\"role\":2}")
                .getJSONObject("invitation").getString("invitation_code");
        long member = LauncherSteps.call("POST", "1.0/families/invitations/accept", "{\"invitation_code\":\"" + invitation + "\"}")
                .getJSONObject("user").getJSONObject("user").getLong("id");

        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        ViewGroup children = page.findViewById(R.id.children_information_linear_layout);
        ViewGroup members = page.findViewById(R.id.families_information_linear_layout);
        // Each list ends with its add row: three child views are two children plus "add child",
        // and three member views are two members plus "invite". The wait covers the lists still
        // being empty right after the page opens.
        LauncherSteps.waitFor(() -> children.getChildCount() == 3 && members.getChildCount() == 3);
        assertEquals(List.of("さくら", "れん", "お子さまを追加する"), List.of(text(children, 0), text(children, 1), text(children, 2)));
        // The first member row is the signed-in user, marked by the "（自分）" suffix; the message
        // shows the actual text on failure.
        assertTrue(text(members, 0), text(members, 0).endsWith("（自分）"));
        assertEquals("家族を招待する", text(members, 2));
        assertTrue(page.findViewById(R.id.family_information_group).getVisibility() == View.VISIBLE);
        assertTrue(texts(page.findViewById(R.id.account_setting)).contains("アカウント設定"));
        LauncherSteps.screenshot(page, "mypage");

        // The first child row is さくら, the first child added, so its intent must carry both the
        // family code and her child code.
        Intent child = tap(children.getChildAt(0));
        assertEquals(ChildPreviewActivity.class.getName(), child.getComponent().getClassName());
        assertEquals(family, child.getStringExtra("key_extra_family_code"));
        assertEquals(sakura, child.getStringExtra("key_extra_child_code"));
        // Index 1 is the member who accepted the invitation. The 0 default makes a missing
        // FAMILY_ID extra fail unless the id is itself 0.
        Intent user = tap(members.getChildAt(1));
        assertEquals(UserPreviewActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(member, user.getLongExtra("tv.every.mamadays.extra.FAMILY_ID", 0));
        assertEquals(family, user.getStringExtra("tv.every.mamadays.extra.FAMILY_CODE"));
        // The child add screen reads "extra_key_family_code", while the invite and child preview
        // screens use "key_extra_family_code"; each key must match its screen.
        Intent childAdd = tap(children.getChildAt(2));
        assertEquals(ChildAddActivity.class.getName(), childAdd.getComponent().getClassName());
        assertEquals(family, childAdd.getStringExtra("extra_key_family_code"));
        Intent invite = tap(members.getChildAt(2));
        assertEquals(UserInviteActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(family, invite.getStringExtra("key_extra_family_code"));
        // With children present, the PDF row opens the PDF settings, whereas an empty family's PDF
        // row opens child add in MyPagePdfRowTest.
        assertEquals(LanreRiaPdfSettingsActivity.class.getName(),
                tap(page.findViewById(R.id.output_childcare_pdf_layout)).getComponent().getClassName());
        // The account row of a member without an e-mail: registration and connections only; with
        // an e-mail account (grade 2) not yet confirmed: confirm, edit, password and connections.
        tapText(page.findViewById(R.id.account_setting), "アカウント設定");
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities without launching them, so the account screen is
        // built by hand from the recorded intent.
        Intent accountIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyPageSettingAccountActivity.class.getName(), accountIntent.getComponent().getClassName());
        MyPageSettingAccountActivity account = Robolectric.buildActivity(MyPageSettingAccountActivity.class, accountIntent).setup().get();
        // An account without an e-mail has no change row; the test waits on that before checking
        // the others.
        LauncherSteps.waitFor(() -> account.findViewById(R.id.email_change_text_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, account.findViewById(R.id.email_register_text_view).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.password_change_text_view).getVisibility());
        assertEquals(View.VISIBLE, account.findViewById(R.id.connections_text_view).getVisibility());
        // commit stores grade 2 synchronously. A second activity is then built from the same
        // intent so its setup reads the new grade; the first activity keeps what it showed.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit().putLong("key_grade", 2).commit();
        MyPageSettingAccountActivity registered = Robolectric.buildActivity(MyPageSettingAccountActivity.class, accountIntent).setup().get();
        LauncherSteps.waitFor(() -> registered.findViewById(R.id.email_register_text_view).getVisibility() == View.GONE);
        assertEquals(View.GONE, registered.findViewById(R.id.email_register_text_view).getVisibility());
        assertEquals(View.VISIBLE, registered.findViewById(R.id.email_confirm_text_view).getVisibility());
        assertEquals(View.VISIBLE, registered.findViewById(R.id.email_change_text_view).getVisibility());
        assertEquals(View.VISIBLE, registered.findViewById(R.id.password_change_text_view).getVisibility());
        LauncherSteps.screenshot(registered, "account_settings");
        // The e-mail confirmation's resend (nobody signed in to Firebase here) leaves the screen open.
        tv.every.mamadays.authenticate.AuthenticateEmailConfirmActivity confirm = LauncherSteps.tapOpens(() -> true,
                () -> registered.findViewById(R.id.email_confirm_text_view), tv.every.mamadays.authenticate.AuthenticateEmailConfirmActivity.class);
        confirm.findViewById(R.id.resend_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A finishing confirmation screen here would mean the resend path closed it.
        assertTrue(!confirm.isFinishing());
        // Its next button, signed out, loads the user again and stays (no crash).
        confirm.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation screen must still be open after next is pressed while signed out.
        assertTrue(!confirm.isFinishing());

        // The contact link may start its intent after asynchronous work, so the click is followed
        // by a wait rather than a single idle.
        page.findViewById(R.id.contact_layout).performClick();
        // The one-element array lets the lambda keep the intent. The assignment sits inside the
        // condition because getNextStartedActivity removes the intent it returns.
        Intent[] contact = new Intent[1];
        LauncherSteps.waitFor(() -> (contact[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, contact[0].getAction());
        // Only the prefix is checked, so whatever follows "?&" may vary without failing the test.
        assertTrue(contact[0].getDataString(), contact[0].getDataString().startsWith("https://www.example.com/contact?&"));
    }

    /** My page's video settings row: the settings drawn with their sections and choices; a choice tapped is stored. */
    @Test
    public void videoSettingsShowTheirChoicesAndSaveOne() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoActivity video = LauncherSteps.tapOpens(() -> true,
                () -> page.findViewById(R.id.video_setting_layout), tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoActivity.class);
        // The first child of android.R.id.content is the screen's root view, the one whose Compose
        // nodes texts reads.
        View content = ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for one choice to be drawn before checking that all sections and choices are
        // present at once.
        LauncherSteps.waitFor(() -> texts(content).contains(video.getString(R.string.my_page_settings_video_no_auto_play)));
        assertTrue(texts(content).toString(), texts(content).containsAll(
                List.of(video.getString(R.string.my_page_settings_video_section_auto_play), video.getString(R.string.my_page_settings_video_auto_play_always),
                        video.getString(R.string.my_page_settings_video_auto_play_wifi_only), video.getString(R.string.my_page_settings_video_no_auto_play),
                        video.getString(R.string.my_page_settings_video_section_quality), video.getString(R.string.my_page_settings_video_quality_mobile),
                        video.getString(R.string.my_page_settings_video_quality_wifi))));
        LauncherSteps.screenshot(video, "video_settings");
        tapText(content, video.getString(R.string.my_page_settings_video_no_auto_play));
        // The stored choice is read from the video preferences held by PrefsHolder, not from the
        // "mamadays" file.
        android.content.SharedPreferences prefs = app.prefs.PrefsHolder.getVideoPrefs().preferences;
        // The -1 default marks an unset key, so the wait ends only once the tapped choice's code
        // has been stored.
        LauncherSteps.waitFor(() -> prefs.getInt("key_video_auto_play_type", -1) == player.AutoPlayMode.NO_AUTO_PLAY.code);
        assertEquals(player.AutoPlayMode.NO_AUTO_PLAY.code, prefs.getInt("key_video_auto_play_type", -1));
    }
}
