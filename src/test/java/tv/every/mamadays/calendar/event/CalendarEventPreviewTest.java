/*
 * Seeds the server with a public event and a timed event tied to the family's second child, then
 * walks from the month grid to the daily view, the event's preview, its edit screen and back. Each
 * screen is built by Robolectric from the intent the previous tap started, using
 * CalendarMonthTest's helpers to tap, read visible texts and format times. Changes are checked
 * both on the server through CalendarRoutes and in the preview's shown text. The edit screen's
 * result is handed to the preview by hand with receiveResult, so the preview's reaction to a saved
 * edit is exercised too.
 */
package tv.every.mamadays.calendar.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.CalendarRoutes;
import apiserver.MamaApiServer;
import java.util.List;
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
import org.threeten.bp.LocalDate;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.CalendarFragment;
import tv.every.mamadays.calendar.CalendarMonthTest;
import tv.every.mamadays.calendar.daily.CalendarDailyActivity;

/**
 * An event tapped in its day's daily view opens its preview with its title, time, child and
 * memo; its edit opens the edit screen filled with the event, whose save changes the title and keeps
 * the time, memo and child; the preview's delete, once confirmed, deletes it on the server and
 * closes the preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w400dp-h800dp")
public class CalendarEventPreviewTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    public void theDailyViewOpensAnEventsPreviewWhichDeletesIt() throws Exception {
        // The 15th of this month, the cell showMonth waits for before it returns.
        LocalDate day = LocalDate.now().withDayOfMonth(15);
        CalendarRoutes routes = CalendarRoutes.of(api);
        // Seeded before the launcher starts so it is there when the month loads; nothing here
        // asserts on it.
        routes.addPublicEvent(day.withDayOfMonth(20).toString(), "こどもの記念日", true);
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        String family = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .getString("key_family_code", "");
        // The second child the server lists for the family; the preview and edit asserts expect it
        // to show as はると, the second name given to the launcher.
        String child = new JSONObject(new String(new java.net.URL(api.baseUrl() + "1.0/families/" + family + "/children")
                .openStream().readAllBytes(), "UTF-8")).getJSONArray("children").getJSONObject(1).getString("child_code");
        // Times are built with at, so they carry this machine's offset and the screens show them
        // as 12:00 and 13:00 in the local zone.
        routes.addEvent(family, new JSONObject().put("title", "健診").put("description", "母子手帳")
                .put("is_allday", false).put("non_allday_period", new JSONObject()
                        .put("start_at", CalendarMonthTest.at(day, 12)).put("end_at", CalendarMonthTest.at(day, 13))
                        .put("time_zone", java.time.ZoneId.systemDefault().getId()))
                .put("event_children", new org.json.JSONArray().put(new JSONObject().put("child_code", child))));

        // showMonth returns only once the 15th's cell has rows, so the event is in the grid before
        // its cell is tapped.
        CalendarFragment calendar = CalendarMonthTest.showMonth(main);
        CalendarDailyActivity daily = Robolectric.buildActivity(CalendarDailyActivity.class,
                CalendarMonthTest.tapStarts(CalendarMonthTest.cell(calendar, 15).binding.container)).setup().get();
        RecyclerView list = daily.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(list).contains("健診"));
        // row picks the list child whose texts contain the title; tapStarts drains earlier started
        // activities, so the returned intent is the preview's.
        Intent opened = CalendarMonthTest.tapStarts(row(list, "健診"));
        assertEquals(CalendarEventPreviewActivity.class.getName(), opened.getComponent().getClassName());

        CalendarEventPreviewActivity preview = Robolectric.buildActivity(CalendarEventPreviewActivity.class, opened).setup().get();
        View content = preview.findViewById(R.id.scroll_view);
        // The preview loads the event after setup, so its text appears only once that load has
        // answered.
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(content).contains("健診"));
        LauncherSteps.screenshot(preview, "calendar_event_preview");
        String shown = CalendarMonthTest.texts(content);
        assertTrue(shown, shown.contains("健診\n"));
        assertTrue(shown, shown.contains("12:00\n"));
        assertTrue(shown, shown.contains("13:00\n"));
        assertTrue(shown, shown.contains("はると\n"));
        assertTrue(shown, shown.contains("母子手帳\n"));

        // The preview's edit opens the edit screen with the event's own values; a changed title
        // is saved with the untouched time, memo and child, and the preview shows it again.
        LauncherSteps.tapText(preview, preview.getString(R.string.edit));
        // The edit is started for a result, so its intent is taken from the started-for-result
        // queue and kept as the request key for receiveResult below.
        Intent editing = shadowOf(preview).getNextStartedActivityForResult().intent;
        CalendarEventEditActivity edit = Robolectric.buildActivity(CalendarEventEditActivity.class, editing).setup().get();
        View form = edit.findViewById(R.id.content_layout);
        // The memo is waited for because the form is filled by a load; the title and times are
        // checked once it shows.
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(form).contains("母子手帳"));
        LauncherSteps.screenshot(edit, "calendar_event_edit");
        String filled = CalendarMonthTest.texts(form);
        assertTrue(filled, filled.contains("健診\n") && filled.contains("12:00\n") && filled.contains("13:00\n"));
        // Both children's names are listed in the form, not only the one tied to the event.
        assertTrue(filled, filled.contains("はると\n") && filled.contains("さくら\n"));
        // Only the title changes, set through the binding; time, memo and child stay as loaded,
        // which is what the server asserts check.
        edit.getBinding().titleEditText.setText("健診と予防接種");
        LauncherSteps.tapText(edit, edit.getString(R.string.save));
        LauncherSteps.waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        JSONObject saved = routes.events(family).get(0);
        assertEquals("健診と予防接種", saved.getString("title"));
        assertEquals("母子手帳", saved.getString("description"));
        // The first 16 characters cover the date, hour and minute, so seconds and how the offset
        // is written may differ between what was sent and what is stored.
        assertEquals(CalendarMonthTest.at(day, 12).substring(0, 16), saved.getJSONObject("non_allday_period").getString("start_at").substring(0, 16));
        // One child stays on the saved event, read under "children" rather than the
        // "event_children" key used when seeding.
        assertEquals(1, saved.getJSONArray("children").length());
        // Passes the edit's result to the preview as a return from that screen would, so the
        // preview refreshes and shows the new title.
        shadowOf(preview).receiveResult(editing, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(content).contains("健診と予防接種"));
        assertTrue(CalendarMonthTest.texts(content).contains("健診と予防接種\n"));

        // The delete asks first; the AlertDialog cast gives access to its positive button, whose
        // click confirms.
        LauncherSteps.tapText(preview, preview.getString(R.string.delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LauncherSteps.waitFor(preview::isFinishing);
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // No events remain for the family on the server, so the confirmed delete reached it before
        // the preview finished.
        assertEquals(0, routes.events(family).size());
    }

    /** The list's row that shows text. */
    public static View row(RecyclerView list, String text) {
        // Only the rows the RecyclerView has laid out as children are searched, so the row must be
        // on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CalendarMonthTest.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Fails with every text the list shows, so a missing row shows what was there instead.
        throw new AssertionError("no row " + text + " in " + CalendarMonthTest.texts(list));
    }
}
