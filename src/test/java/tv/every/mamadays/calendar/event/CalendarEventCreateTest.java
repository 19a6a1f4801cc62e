package tv.every.mamadays.calendar.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import apiserver.MamaApiServer;
import app.ralvotro.CalendarDailyIntents;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.R;

/** Job 8: the event-create screen sends the title the user typed, and the API keeps the event. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventCreateTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    public void savingSendsTheTypedTitle() throws Exception {
        // A registered user (grade 1, as the sign-in stores it) whose family exists on the server.
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        String familyCode = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("family").getString("family_code");
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putLong("key_grade", 1).commit();
        CalendarEventCreateActivity activity = Robolectric.buildActivity(CalendarEventCreateActivity.class,
                CalendarDailyIntents.createIntent(RuntimeEnvironment.getApplication(), "monthly",
                        LocalDate.of(2026, 12, 24))).setup().get();
        ((EditText) activity.findViewById(R.id.memo_edit_text)).setText("健診");
        activity.findViewById(R.id.action_view).performClick();
        JSONArray events = api.events(familyCode);
        for (int i = 0; i < 100 && events.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            events = api.events(familyCode);
        }
        assertEquals("健診", events.getJSONObject(0).getString("title"));
        assertEquals("2026-12-24T10:00", events.getJSONObject(0).getString("start_at"));
    }
}
