package tv.every.mamadays.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import apiserver.MamaApiServer;
import app.analytics.AnalyticsScreen;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.R;

/**
 * Job 13: inviting into a family issues a code on the API and the code screen shows it (the code lets a member
 * join); adding a child from my page sends the typed name to the family and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    private static JSONObject post(String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void invitingShowsAnIssuedCodeThatJoinsTheFamily() throws Exception {
        String familyCode = post("1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        UserInviteActivity invite = Robolectric.buildActivity(UserInviteActivity.class, UserInviteActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.MY_PAGE, familyCode)).setup().get();
        Intent next = null; // the code screen (a share sheet may open above it)
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(invite).getNextStartedActivity()) != null; ) {
                next = started.getComponent() != null ? started : next;
            }
        }
        assertNotNull(next);
        assertEquals(UserInvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        UserInvitationCodeActivity codeScreen = Robolectric.buildActivity(UserInvitationCodeActivity.class, next).setup().get();
        String code = ((TextView) codeScreen.findViewById(R.id.code_text_view)).getText().toString();
        java.time.LocalDate expiry = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(7); // a week, in UTC
        assertTrue(((TextView) codeScreen.findViewById(R.id.expire_date_time_text_view)).getText().toString().startsWith(
                "有効期限: " + expiry.getYear() + "年" + expiry.getMonthValue() + "月" + expiry.getDayOfMonth() + "日 "));
        JSONObject member = post("1.0/families/invitations/accept", "{\"invitation_code\":\"" + code + "\"}").getJSONObject("user");
        assertEquals(1, member.getInt("role")); // the mother's invitation
        HttpURLConnection joined = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families/" + familyCode + "/users/"
                + member.getJSONObject("user").getLong("id")).openConnection();
        assertEquals(200, joined.getResponseCode());
    }

    @Test
    public void addingAChildSendsTheTypedName() throws Exception {
        String familyCode = post("1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        ChildAddActivity screen = Robolectric.buildActivity(ChildAddActivity.class, ChildAddActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.MYPAGE, familyCode)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.name_text_input_edit_text)).setText("はると");
        screen.findViewById(R.id.button).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        HttpURLConnection get = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families/" + familyCode + "/children").openConnection();
        JSONObject children = new JSONObject(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("はると", children.getJSONArray("children").getJSONObject(0).getString("name"));
        assertTrue(screen.isFinishing());
    }
}
