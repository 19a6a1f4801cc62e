package tv.every.mamadays.pregnancy.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.TextView;
import com.squareup.moshi.Moshi;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;

/** Job 10: a due date picked on the due date edit screen and saved reaches the pregnant child. */
@RunWith(RobolectricTestRunner.class)
public class DueDateEditTest {
    private static String api;
    @BeforeClass
    public static void startApiServer() throws Exception {
        api = apiserver.MamaApiServer.startForApp().baseUrl();
    }

    @Test
    public void pickedDueDateIsSaved() throws Exception {
        JSONObject family = call("POST", "1.0/families", "{\"role\":1,\"is_pregnant\":true,\"name\":\"Hana\",\"due_date\":\"2027-05-01\"}").getJSONObject("family");
        String child = "1.0/families/" + family.getString("family_code") + "/children/" + family.getJSONArray("children").getJSONObject(0).getString("child_code");
        kk.PreferencesManager.Companion.setGrade(1L);
        FamilyChild hana = new Moshi.Builder().build().adapter(FamilyChild.class).fromJson(call("GET", child, null).getJSONObject("child").toString());
        PregnancyDueDateEditActivity activity = Robolectric.buildActivity(PregnancyDueDateEditActivity.class,
                PregnancyDueDateEditActivity.Factory.createIntent(RuntimeEnvironment.getApplication(), java.util.List.of(hana))).setup().get();
        TextView shown = activity.findViewById(R.id.due_date_edit);
        waitFor(() -> "2027/05/01".contentEquals(shown.getText()));
        activity.findViewById(R.id.ripple_mask).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 5, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2027/06/10", shown.getText().toString());
        activity.findViewById(R.id.update_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != picker);
        assertEquals("2027-06-10", call("GET", child, null).getJSONObject("child").getString("due_date"));
    }
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++, Thread.sleep(50)) shadowOf(Looper.getMainLooper()).idle();
    }
    private static JSONObject call(String method, String path, String body) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(api + path).openConnection();
        http.setRequestMethod(method);
        if (body != null) { http.setDoOutput(true); http.getOutputStream().write(body.getBytes("UTF-8")); }
        return new JSONObject(new java.util.Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }
}
