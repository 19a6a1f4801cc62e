package tv.every.mamadays.mypage;

import static tv.every.mamadays.mypage.MyPageTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * From the launcher's my page: a signed-in account's e-mail change and confirmation,
 * and the about screen (their own class: their launches add families the main my-page test must not see
 * first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class MyPageAccountTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * An e-mail account signed in on the API stand-in (grade 2, not yet verified): the account
     * settings show the e-mail and password rows; their e-mail change shows the account's address (the first commit's LoadUserCoroutine2,
     * AuthenticateEmailObserver 0), saves a new one after the warning (DispatchClickListener 7,
     * EmailVerifyCoroutine: PUT 1.0/auth/email), which the account then holds, and tells that the
     * confirmation mail is sent (AuthenticateEmailObserver 1), whose close ends the screen. The
     * settings' confirmation row opens the confirmation, which shows the address, resends the mail,
     * and once the address is verified its next button shows the confirmation's dialog, whose close
     * ends the screen.
     */
    @Test
    public void signedInAccountChangesAndConfirmsItsEmail() throws Exception {
        LauncherSteps.call("POST", "1.0/auth/signup", "{\"email\":\"mika@example.com\",\"password\":\"secret123\"}");
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        LauncherSteps.waitFor(() -> texts(page.findViewById(R.id.account_setting)).contains("アカウント設定"));
        tapText(page.findViewById(R.id.account_setting), "アカウント設定");
        shadowOf(Looper.getMainLooper()).idle();
        Intent accountIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyPageSettingAccountActivity account = Robolectric.buildActivity(MyPageSettingAccountActivity.class, accountIntent).setup().get();
        // The server's grade of an e-mail account (2): the e-mail and password rows, no registration row.
        LauncherSteps.waitFor(() -> account.findViewById(R.id.email_change_text_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.findViewById(R.id.password_change_text_view).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.email_register_text_view).getVisibility());
        LauncherSteps.screenshot(account, "account_settings_email");
        AuthenticateEmailEditActivity edit = LauncherSteps.tapOpens(
                () -> account.findViewById(R.id.email_change_text_view).getVisibility() == View.VISIBLE,
                () -> account.findViewById(R.id.email_change_text_view), AuthenticateEmailEditActivity.class);
        EditText email = edit.findViewById(R.id.email);
        LauncherSteps.waitFor(() -> "mika@example.com".equals(email.getText().toString()));
        assertEquals("mika@example.com", email.getText().toString());
        LauncherSteps.screenshot(edit, "email_edit");

        email.setText("mika.new@example.com");
        edit.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String sent = edit.getString(R.string.authenticate_email_confirm_dialog_message);
        LauncherSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && sent.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        AlertDialog told = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(sent, ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        assertEquals("mika.new@example.com", LauncherSteps.call("GET", "1.0/auth/me", null).getJSONObject("me").getString("email"));
        LauncherSteps.screenshot(told.getWindow(), "email_edit_sent");
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());

        // The account signed in on this phone: the records store's custom token the API issues it, signed in.
        String token = LauncherSteps.call("GET", "1.0/auth/firebase", null).getString("firebase_token");
        FirebaseUser user = FirebaseAuth.getInstance().signInWithCustomToken(token).getResult().getUser();
        AuthenticateEmailConfirmActivity confirm = LauncherSteps.tapOpens(
                () -> account.findViewById(R.id.email_confirm_text_view).getVisibility() == View.VISIBLE,
                () -> account.findViewById(R.id.email_confirm_text_view), AuthenticateEmailConfirmActivity.class);
        TextView shown = confirm.findViewById(R.id.email_text);
        LauncherSteps.waitFor(() -> "mika.new@example.com".equals(shown.getText().toString()));
        assertEquals("mika.new@example.com", shown.getText().toString());
        LauncherSteps.screenshot(confirm, "email_confirm");
        confirm.findViewById(R.id.resend_button).performClick();
        LauncherSteps.waitFor(() -> user.verificationMailsSent == 1);
        assertEquals(1, user.verificationMailsSent);
        assertTrue(!confirm.isFinishing());

        user.emailVerified = true;
        confirm.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirmed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirmed.isShowing());
        confirmed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isFinishing());
    }

    /**
     * My page's about row: the about screen's title and its five rows; a row opens its page, the
     * back press closes the screen.
     */
    @Test
    public void aboutShowsItsRowsAndOpensTheirPages() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        tv.every.mamadays.presentation.feature.about.AboutActivity about = LauncherSteps.tapOpens(() -> true,
                () -> page.findViewById(R.id.about_layout), tv.every.mamadays.presentation.feature.about.AboutActivity.class);
        View content = ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        LauncherSteps.waitFor(() -> texts(content).contains(about.getString(R.string.company)));
        assertTrue(texts(content).toString(), texts(content).containsAll(List.of(about.getString(R.string.about_title), "利用規約", "プライバシーポリシー",
                about.getString(R.string.behavioural_advertising), about.getString(R.string.about_external_transmission_of_user_info), about.getString(R.string.company))));
        LauncherSteps.screenshot(about, "about");
        tapText(content, "利用規約");
        shadowOf(Looper.getMainLooper()).idle();
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://example.invalid/terms", terms.getDataString());
        tapText(content, about.getString(R.string.company));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.example.com/company", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        about.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(about.isFinishing());
    }
}
