package tv.every.mamadays.childcarerecordchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import apiserver.MamaApiServer;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;
import tv.every.mamadays.R;

/** Job 7: the record chart opened from the record tab: its child spinner (the family's children, the stored current child selected) and its week buttons. */
@RunWith(RobolectricTestRunner.class)
public class RecordChartTest {

    private static MamaApiServer api;

    private static String childCode;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        // A family of two children on the server; the second is the one the record tab last chose.
        String familyCode = new JSONObject(post("1.0/families",
                "{\"role\":1,\"name\":\"はな\",\"birthday\":\"2025-01-10\",\"gender\":2}"))
                .getJSONObject("family").getString("family_code");
        childCode = new JSONObject(post("1.0/families/" + familyCode + "/children",
                "{\"name\":\"そら\",\"birthday\":\"2026-06-01\",\"gender\":1}"))
                .getJSONObject("child").getString("child_code");
    }

    private static String post(String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(post.getInputStream().readAllBytes(), "UTF-8");
    }

    /** A registered user opens the chart from the record tab (LanreRiaClickListener2 kind 0's intent). */
    private static LanreRiaChartActivity openChart() throws Exception {
        kk.PreferencesManager.Companion.getSharedPreferences().edit()
                .putString("key_current_child_code", childCode).putLong("key_grade", 1).commit();
        LanreRiaChartActivity activity = Robolectric.buildActivity(LanreRiaChartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanreRiaChartActivity.class)).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        for (int i = 0; i < 100 && spinner.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void spinnerShowsTheFamilysChildrenWithTheCurrentOneSelected() throws Exception {
        LanreRiaChartActivity activity = openChart();
        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals(2, spinner.getCount());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(1, spinner.getSelectedItemPosition());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("そら", ((TextView) spinner.getSelectedView().findViewById(R.id.name_text_view)).getText().toString());
        assertEquals("そら", activity.getViewModel().selectedChild.d().name);
    }

    @Test
    public void weekButtonsMoveTheShownRangeAndStopAtThisWeek() throws Exception {
        LanreRiaChartActivity activity = openChart();
        TextView range = activity.findViewById(R.id.range_text_view);
        View forward = activity.findViewById(R.id.date_forward_button);
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        assertEquals(week(sunday), range.getText().toString());
        assertFalse(forward.isEnabled());

        activity.findViewById(R.id.date_back_button).performClick();
        activity.findViewById(R.id.date_back_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(week(sunday.minusWeeks(2)), range.getText().toString());
        assertTrue(forward.isEnabled());

        forward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(week(sunday.minusWeeks(1)), range.getText().toString());
        activity.findViewById(R.id.date_today_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(week(sunday), range.getText().toString());
        assertFalse(forward.isEnabled());
    }

    private static String week(LocalDate sunday) {
        return sunday.getYear() + "/" + sunday.getMonthValue() + "/" + sunday.getDayOfMonth() + " - "
                + sunday.plusDays(6).getMonthValue() + "/" + sunday.plusDays(6).getDayOfMonth();
    }
}
