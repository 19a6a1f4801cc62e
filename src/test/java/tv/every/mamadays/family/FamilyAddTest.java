package tv.every.mamadays.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;

/**
 * Family add (the first commit's FamilyAddActivityHandler and FamilyAddClickListener over the nav
 * host's steps): from the launcher's my page the member's role, then the child, register the family and the
 * screen closes; from a fresh install's onboarding the same steps sign in as a guest and go on to the
 * invitation, whose role chosen issues the code that the code step shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
// The my-page case (a returning user) first, then the onboarding case (a fresh install).
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class FamilyAddTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    /** The child step's form filled: a born boy named {@code name}, born 2025-05-01. */
    static void fillChild(Activity screen, String name) {
        ((EditText) screen.findViewById(R.id.name_text_input_edit_text)).setText(name);
        screen.findViewById(R.id.boy_button).performClick();
        screen.findViewById(R.id.date_input_edit_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The member's role picked (mama), then next: the child step's form. */
    private static void pickMotherAndGoOn(FamilyAddActivity add) throws Exception {
        View next = add.findViewById(R.id.next_button);
        LauncherSteps.waitFor(() -> add.findViewById(R.id.mama_button) != null);
        assertEquals("家族", add.getSupportActionBar().getTitle().toString());
        assertFalse(next.isEnabled()); // no role yet
        add.findViewById(R.id.mama_button).performClick();
        assertTrue(next.isEnabled());
        LauncherSteps.screenshot(add, "family_add_user");
        next.performClick();
        LauncherSteps.waitFor(() -> add.findViewById(R.id.name_text_input_edit_text) != null);
        assertEquals("お子さま", add.getSupportActionBar().getTitle().toString());
    }

    /** The family registered on the API whose first child is named {@code name}. */
    private static JSONObject registered(String name) throws Exception {
        org.json.JSONArray families = LauncherSteps.call("GET", "1.0/families", null).getJSONArray("families");
        for (int i = 0; i < families.length(); i++) {
            org.json.JSONArray children = families.getJSONObject(i).getJSONArray("children");
            if (children.length() > 0 && name.equals(children.getJSONObject(0).getString("name"))) {
                return families.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void familyAddFromMyPageRegistersTheMemberAndTheChild() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        LauncherSteps.tapText(page, "家族を追加する");
        FamilyAddActivity add = Robolectric.buildActivity(FamilyAddActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        pickMotherAndGoOn(add);
        // Skip tapped on a step that has nothing to skip leaves no loading view over the screen.
        shadowOf(add).clickMenuItem(R.id.menu_skip);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.findViewById(R.id.loading_view).isShown());
        fillChild(add, "そうた");
        assertTrue(add.findViewById(R.id.next_button).isEnabled());
        LauncherSteps.screenshot(add, "family_add_child");
        add.findViewById(R.id.next_button).performClick();
        LauncherSteps.waitFor(add::isFinishing); // my page's family add ends with the child
        assertTrue(add.isFinishing());
        JSONObject family = registered("そうた");
        assertEquals("2025-05-01", family.getJSONArray("children").getJSONObject(0).getString("birthday"));
        assertEquals(1, family.getJSONArray("children").getJSONObject(0).getInt("gender")); // a boy
        assertEquals(1, family.getJSONArray("users").getJSONObject(0).getInt("role")); // the mother
    }

    /**
     * A fresh install's onboarding "first visit" choice tapped: family add (onboarding mode) walked
     * through the member, the child named {@code name} (the guest sign-in, then the family registered)
     * and the invitation's role, up to the code step showing the issued code.
     */
    public static FamilyAddActivity firstVisitToTheCode(tv.every.mamadays.onboarding.top.OnBoardingActivity onBoarding,
            String name) throws Exception {
        LauncherSteps.tapText(onBoarding, onBoarding.getString(R.string.on_boarding_first_visit));
        Intent intent = shadowOf(onBoarding).getNextStartedActivityForResult().intent;
        assertEquals(AnalyticsScreen.ON_BOARDING, intent.getSerializableExtra("key_extra_mode"));
        FamilyAddActivity add = Robolectric.buildActivity(FamilyAddActivity.class, intent).setup().get();
        pickMotherAndGoOn(add);
        fillChild(add, name);
        add.findViewById(R.id.next_button).performClick();

        LauncherSteps.waitFor(() -> add.findViewById(R.id.papa_radio_button) != null);
        assertEquals(add.getString(R.string.activity_title_family_user_invite), add.getSupportActionBar().getTitle().toString());
        View invite = add.findViewById(R.id.next_button);
        assertFalse(invite.isEnabled()); // no role yet
        assertEquals(add.getString(R.string.family_user_invite_message), ((TextView) add.findViewById(R.id.message_text_view)).getText().toString());
        assertEquals(add.getString(R.string.family_user_invite_related_item), ((TextView) add.findViewById(R.id.related_item_text_view)).getText().toString());
        add.findViewById(R.id.papa_radio_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invite.isEnabled());
        // The checked radio's dot grows in through its check animation, which starts at the first (software)
        // draw and runs about half a second: drawn once, then shot again when it has run.
        LauncherSteps.screenshot(add, "family_add_invite");
        android.graphics.drawable.Animatable check = (android.graphics.drawable.Animatable)
                ((android.widget.CompoundButton) add.findViewById(R.id.papa_radio_button)).getButtonDrawable().getCurrent();
        LauncherSteps.waitFor(() -> !check.isRunning());
        LauncherSteps.screenshot(add, "family_add_invite");
        invite.performClick();
        LauncherSteps.waitFor(() -> add.findViewById(R.id.code_text_view) != null);
        return add;
    }

    /**
     * A fresh install from the launcher: the splash opens onboarding, whose "first visit" choice opens
     * family add, walked to the code step: the code shown joins the family as the invitation's role.
     */
    @Test
    public void familyAddFromOnboardingWalksUserChildInviteToTheCode() throws Exception {
        FamilyAddActivity add = firstVisitToTheCode(LauncherSteps.startFreshInstall(), "ひなた");
        assertEquals(1L, RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", 0).getLong("key_grade", 0)); // the guest sign-in's grade
        JSONObject family = registered("ひなた");
        String code = ((TextView) add.findViewById(R.id.code_text_view)).getText().toString();
        assertTrue(code, code.startsWith("I"));
        assertTrue(((TextView) add.findViewById(R.id.expire_date_time_text_view)).getText().length() > 0);
        LauncherSteps.screenshot(add, "family_add_code");
        // The code issued joins the family as the father (the invitation's role).
        JSONObject member = LauncherSteps.call("POST", "1.0/families/invitations/accept",
                "{\"invitation_code\":\"" + code + "\"}").getJSONObject("user");
        assertEquals(2, member.getInt("role"));
        assertEquals(family.getString("family_code"), registered("ひなた").getString("family_code"));
    }
}
