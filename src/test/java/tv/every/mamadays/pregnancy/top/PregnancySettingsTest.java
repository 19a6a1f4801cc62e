/*
 * Opens the pregnancy top from the launcher with a due date 105 days ahead and drives each entry
 * of its toolbar menu. Each entry's screen is built from the intent the menu started, edited
 * through its widgets and date pickers, and then the server's copy of the child or of the
 * pregnancy settings is polled until the save arrives. The due date, the planned delivery date and
 * the stop all change the same family and child. The final launch therefore sees the saved due
 * date and the stopped count that the earlier steps left behind.
 */
package tv.every.mamadays.pregnancy.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.DatePickerDialog;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import apiserver.MamaApiServer;
import apiserver.PregnancyRoutes;
import apiserver.SearchRoutes;
import app.home.MilestoneNavigator;
import ixlenix.WeeklyChild;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity;
import tv.every.mamadays.pregnancy.setting.PregnancyPlannedDeliveryDateEditActivity;
import tv.every.mamadays.pregnancy.setting.PregnancyStopActivity;
import tv.every.mamadays.pregnancy.setting.PregnancySupervisorActivity;

/**
 * From the launcher in pregnancy mode, the pregnancy top's menu opens each setting: the
 * due date screen switched to the last menstrual date, picked and saved, and the planned delivery
 * date picked and saved reach the API; the supervisor page opens; the stop screen stops the count, which the top
 * shows when the app opens again. (Its own class: these change the family, which the app takes as the first the server holds.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class PregnancySettingsTest {

    /**
     * Started once for the class and shared by the tests, so the family's changes persist from
     * step to step.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** As PregnancyTopTest: frames run as the clock moves on. */
    @Before
    public void framesFollowTheClock() {
        // With the choreographer paused, frames are drawn only as the clock advances, so the top's
        // endless animations can't keep the looper from going idle.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMenuOpensEachSettingWhichSavesAndTheStopEndsTheCount() throws Exception {
        // The 105 here sets the due date to today plus 105 days, which is what the due date screen
        // must show first.
        MainActivity main = PregnancyTopTest.openTab(api, 105);
        Toolbar toolbar = PregnancyTopTest.toolbar(main);
        // Both date saves are read back from this child's resource on the server.
        String childPath = "1.0/families/" + PregnancyTopTest.family + "/children/" + PregnancyTopTest.child;
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("yyyy/MM/dd");

        // The due date, switched to the last menstrual date (the due date 280 days after it) and saved.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_due_date, 0));
        PregnancyDueDateEditActivity due = Robolectric.buildActivity(PregnancyDueDateEditActivity.class, PregnancyTopTest.next()).setup().get();
        TextView dueText = due.findViewById(R.id.due_date_edit);
        String dueDate = LocalDate.now().plusDays(105).format(shown);
        // The date arrives asynchronously, so the text is polled rather than read once.
        LauncherSteps.waitFor(() -> dueDate.contentEquals(dueText.getText()));
        assertEquals(dueDate, dueText.getText().toString());
        assertTrue(((RadioButton) due.findViewById(R.id.due_date_radio_button)).isChecked());
        due.findViewById(R.id.last_menstrual_date_radio_button).performClick();
        // In last-menstrual mode the field shows the due date minus 280 days, here today plus 105
        // − 280, that is 175 days ago.
        String lastMenstrual = LocalDate.now().plusDays(105 - 280).format(shown);
        LauncherSteps.waitFor(() -> lastMenstrual.contentEquals(dueText.getText()));
        assertEquals(lastMenstrual, dueText.getText().toString());
        assertTrue(((RadioButton) due.findViewById(R.id.last_menstrual_date_radio_button)).isChecked());
        LauncherSteps.screenshot(due, "pregnancy_due_date");
        // The ripple mask over the date field is what opens the date picker.
        assertTrue(due.findViewById(R.id.ripple_mask).performClick());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 8 is September and the field shows 2026/09/03.
        picker.updateDate(2026, 8, 3);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        LauncherSteps.waitFor(() -> "2026/09/03".contentEquals(dueText.getText()));
        assertEquals("2026/09/03", dueText.getText().toString());
        assertTrue(due.findViewById(R.id.update_button).performClick());
        // Saved from last-menstrual mode, the picked date becomes a due date 280 days later:
        // 2026-09-03 plus 280 days is 2027-06-10.
        LauncherSteps.waitFor(() -> "2027-06-10".equals(PregnancyTopTest.field(api, childPath, "child", "due_date")));
        JSONObject saved = PregnancyTopTest.get(api, childPath).getJSONObject("child");
        assertEquals("2027-06-10", saved.getString("due_date"));
        // A due date saved this way is flagged as temporary on the server.
        assertTrue(saved.getBoolean("is_temporary_due_date"));

        // The planned delivery date, picked and saved.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_planned_delivery_date, 0));
        PregnancyPlannedDeliveryDateEditActivity planned = Robolectric.buildActivity(PregnancyPlannedDeliveryDateEditActivity.class, PregnancyTopTest.next()).setup().get();
        // The child's name appears only after the child has loaded, which the date field needs
        // before it is tapped.
        LauncherSteps.waitFor(() -> "ひなた".contentEquals(((TextView) planned.findViewById(R.id.children_name_text_view)).getText()));
        // The date field (SingleLineEditText) hands its taps to the edit text inside it.
        TextView plannedText = planned.findViewById(R.id.planned_delivery_date_edit_text).findViewById(R.id.single_line_edit_text);
        assertTrue(plannedText.performClick());
        DatePickerDialog plannedPicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May because months count from 0, giving 2027/05/20.
        plannedPicker.updateDate(2027, 4, 20);
        plannedPicker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        LauncherSteps.waitFor(() -> "2027/05/20".contentEquals(plannedText.getText()));
        assertEquals("2027/05/20", plannedText.getText().toString());
        // Picking a date is what enables saving.
        assertTrue(planned.findViewById(R.id.save_button).isEnabled());
        LauncherSteps.screenshot(planned, "pregnancy_planned_delivery_date");
        assertTrue(planned.findViewById(R.id.save_button).performClick());
        LauncherSteps.waitFor(() -> "2027-05-20".equals(PregnancyTopTest.field(api, childPath, "child", "planned_delivery_date")));
        assertEquals("2027-05-20", PregnancyTopTest.get(api, childPath).getJSONObject("child").getString("planned_delivery_date"));

        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_supervisor, 0));
        Intent supervisorIntent = PregnancyTopTest.next();
        assertEquals(PregnancySupervisorActivity.class.getName(), supervisorIntent.getComponent().getClassName());
        PregnancySupervisorActivity supervisor = Robolectric.buildActivity(PregnancySupervisorActivity.class, supervisorIntent).setup().get();
        assertEquals(supervisor.getString(R.string.onboard_pregnancy_top_menu_supervisor), supervisor.getSupportActionBar().getTitle().toString());
        LauncherSteps.screenshot(supervisor, "pregnancy_supervisor");
        // The menu belongs to the main activity's toolbar, so it still works after the other
        // screens were built.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_stop_count, 0));
        Intent stopIntent = PregnancyTopTest.next();
        assertEquals(PregnancyStopActivity.class.getName(), stopIntent.getComponent().getClassName());

        PregnancyStopActivity stop = Robolectric.buildActivity(PregnancyStopActivity.class, stopIntent).setup().get();
        LauncherSteps.screenshot(stop, "pregnancy_stop");
        assertTrue(stop.findViewById(R.id.stop_button).performClick());
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The stop goes through only on the confirmation's positive button.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String settings = "1.0/pregnancy/" + PregnancyTopTest.family + "/settings";
        // Both conditions are awaited together: the screen finishes and the server records the
        // stop, and these need not happen in that order.
        LauncherSteps.waitFor(() -> stop.isFinishing() && "true".equals(PregnancyTopTest.field(api, settings, "pregnancy_setting", "is_count_stop")));
        assertTrue(stop.isFinishing());
        JSONObject setting = PregnancyTopTest.get(api, settings).getJSONObject("pregnancy_setting");
        assertTrue(setting.getBoolean("is_count_stop"));
        // The stop date is today in ISO form, the same day the stopped label below must show.
        assertEquals(LocalDate.now().toString(), setting.getString("tracker_stop_date"));

        // The app opened again: the pregnancy tab shows the stopped count, with the button that resumes it.
        MainActivity again = LauncherSteps.startFromLauncherForFamily(PregnancyTopTest.family);
        assertTrue(again.findViewById(R.id.nav_pregnancy).performClick());
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        // The label is the string resource with today's date appended in the yyyy年MM月dd日 pattern.
        String stopped = again.getString(R.string.pregnancy_top_count_stopped_date) + LocalDate.now().format(day);
        LauncherSteps.waitFor(() -> PregnancyTopTest.texts(again.getWindow().getDecorView(), new ArrayList<>()).contains(stopped));
        List<String> texts = PregnancyTopTest.texts(again.getWindow().getDecorView(), new ArrayList<>());
        // The due date shown is 2027-06-10, the one saved through the last menstrual date earlier
        // in this test.
        assertTrue(texts.toString(), texts.containsAll(List.of("ひなた", stopped, again.getString(R.string.pregnancy_top_count_stopped_due_date)
                + "2027年06月10日", again.getString(R.string.pregnancy_top_resume_count))));
        LauncherSteps.screenshot(again, "pregnancy_top_count_stopped");
    }
}
