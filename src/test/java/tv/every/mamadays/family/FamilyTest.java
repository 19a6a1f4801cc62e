package tv.every.mamadays.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import tv.every.mamadays.R;

/**
 * Job 13: inviting into a family issues a code the code screen shows and that lets a member join; adding a
 * born child from my page sends its name, birthday and gender to the family and closes the screen (its preview
 * shows the gender chosen) (a child's edit: FamilyPreviewTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class FamilyTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void invitingShowsAnIssuedCodeThatJoinsTheFamily() throws Exception {
        String family = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        Activity invite = Robolectric.buildActivity(UserInviteActivity.class, UserInviteActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.MY_PAGE, family)).setup().get();
        Intent[] next = new Intent[1]; // the code screen (a share sheet may open above it)
        idleUntil(() -> {
            for (Intent started; (started = shadowOf(invite).getNextStartedActivity()) != null; ) {
                next[0] = started.getComponent() != null ? started : next[0];
            }
            return next[0] != null;
        });
        assertEquals(UserInvitationCodeActivity.class.getName(), next[0].getComponent().getClassName());
        Activity codeScreen = Robolectric.buildActivity(UserInvitationCodeActivity.class, next[0]).setup().get();
        String code = ((TextView) codeScreen.findViewById(R.id.code_text_view)).getText().toString();
        java.time.LocalDate expiry = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(7); // a week, in UTC
        assertTrue(((TextView) codeScreen.findViewById(R.id.expire_date_time_text_view)).getText().toString().startsWith(
                "有効期限: " + expiry.getYear() + "年" + expiry.getMonthValue() + "月" + expiry.getDayOfMonth() + "日 "));
        LauncherSteps.screenshot(codeScreen, "user_invitation_code");
        JSONObject member = LauncherSteps.call("POST", "1.0/families/invitations/accept", "{\"invitation_code\":\"" + code + "\"}").getJSONObject("user");
        assertEquals(1, member.getInt("role")); // the mother's invitation
    }

    @Test
    public void addingABornChildSendsItsDetails() throws Exception {
        String family = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        Activity screen = Robolectric.buildActivity(ChildAddActivity.class, ChildAddActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.MYPAGE, family)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FamilyAddTest.fillChild(screen, "はると"); // born, a boy
        assertTrue(screen.findViewById(R.id.button).isEnabled());
        LauncherSteps.screenshot(screen, "child_add");
        screen.findViewById(R.id.button).performClick();
        idleUntil(screen::isFinishing);
        JSONObject child = LauncherSteps.call("GET", "1.0/families/" + family + "/children", null).getJSONArray("children").getJSONObject(0);
        assertEquals("はると", child.getString("name"));
        assertEquals("2025-05-01", child.getString("birthday"));
        assertEquals(1, child.getInt("gender")); // the API's boy (0 unset, 1 boy, 2 girl, 3 other)
        assertFalse(child.getBoolean("is_pregnant"));
        assertTrue(screen.isFinishing());
        Activity preview = Robolectric.buildActivity(ChildPreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChildPreviewActivity.class)
                .putExtra("key_extra_family_code", family).putExtra("key_extra_child_code", child.getString("child_code"))).setup().get();
        TextView gender = preview.findViewById(R.id.gender_text_view);
        idleUntil(() -> gender.getText().length() > 0);
        assertEquals("男の子", gender.getText().toString()); // read back as the boy chosen
    }
}
