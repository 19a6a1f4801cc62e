/*
 * Runs the calendar tab's event list and its search against the shared API server, driving real
 * activities under Robolectric. Each test starts the app from the launcher, adds events for the
 * app's family over the server's calendar routes, opens the calendar tab, and waits for day 15's
 * cell. It then taps the toolbar's event list mask and builds each next screen from the intent the
 * previous one started. Checks read the rows' text through CalendarMonthTest.texts, or read the
 * adapter's items through titles.
 */
package tv.every.mamadays.calendar.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.CalendarRoutes;
import apiserver.MamaApiServer;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.CalendarFragment;
import tv.every.mamadays.calendar.CalendarMonthTest;
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;

/**
 * The calendar tab's event list shows the family's events from the server under their days,
 * its search finds them by a word of their titles (a new search's results replacing the earlier
 * ones), and its add button opens the event create screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w400dp-h800dp")
public class CalendarEventListTest {

    /**
     * One server for the whole class; both tests add their events to it.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        // Runs once, before any test, so the server is up before the first launcher start.
        api = MamaApiServer.startForApp();
    }

    @Test
    public void theEventListShowsTheFamilysEventsAndItsButtonOpensTheCreateScreen() throws Exception {
        // The 15th of the current month always exists and lies inside the shown month;
        // plusMonths(1) below keeps day 15 in the next month.
        LocalDate day = LocalDate.now().withDayOfMonth(15);
        CalendarRoutes routes = CalendarRoutes.of(api);
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        // Events are stored under the family code that the launcher flow saved in preferences; the
        // empty default only applies if no code was saved.
        String family = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .getString("key_family_code", "");
        // Each pair holds a title and a day; both events run from 12:00 to 13:00 in the device's
        // zone.
        for (Object[] event : new Object[][] {{"健診", day}, {"予防接種", day.plusMonths(1)}}) {
            routes.addEvent(family, new JSONObject().put("title", event[0]).put("is_allday", false).put("non_allday_period",
                    new JSONObject().put("start_at", CalendarMonthTest.at((LocalDate) event[1], 12))
                            .put("end_at", CalendarMonthTest.at((LocalDate) event[1], 13))
                            .put("time_zone", java.time.ZoneId.systemDefault().getId())));
        }
        CalendarFragment fragment = CalendarMonthTest.openCalendarTab(main);
        // The toolbar is tapped only after the month grid has laid out day 15, which shows the
        // calendar has loaded.
        LauncherSteps.waitFor(() -> CalendarMonthTest.cell(fragment, 15) != null);

        // tapStarts returns the intent the tap started, and the assertion checks which activity it
        // targets.
        Intent opened = CalendarMonthTest.tapStarts(fragment.binding.toolbarEventListMask);
        assertEquals(CalendarEventListActivity.class.getName(), opened.getComponent().getClassName());
        CalendarEventListActivity list = Robolectric.buildActivity(CalendarEventListActivity.class, opened).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Waits for the next month's event, so the list has loaded beyond the current month before
        // the text is read.
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(rows).contains("予防接種"));
        LauncherSteps.screenshot(list, "calendar_event_list");
        String shown = CalendarMonthTest.texts(rows);
        // A row's text is its start time, end time and title, one per line; the trailing newline
        // makes the title match in full.
        assertTrue(shown, shown.contains("12:00\n13:00\n健診\n"));
        assertTrue(shown, shown.contains("12:00\n13:00\n予防接種\n"));

        // The list's search finds the events holding the typed word.
        org.robolectric.Shadows.shadowOf(list).clickMenuItem(R.id.menu_search);
        // The search screen is built from the intent the list started for a result when its search
        // menu item was clicked.
        CalendarSearchEventActivity search = Robolectric.buildActivity(CalendarSearchEventActivity.class,
                org.robolectric.Shadows.shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        search.getBinding().searchEditText.setText("予防");
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(found).contains("予防接種"));
        LauncherSteps.screenshot(search, "calendar_event_search");
        assertTrue(CalendarMonthTest.texts(found), CalendarMonthTest.texts(found).contains("12:00\n13:00\n予防接種\n"));
        assertFalse(CalendarMonthTest.texts(found), CalendarMonthTest.texts(found).contains("健診"));

        // A new search's results replace the earlier search's.
        search.getBinding().searchEditText.setText("健診");
        // Waits for both conditions, so the check only passes once the earlier results are gone,
        // not merely when the new ones have arrived.
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(found).contains("健診") && !CalendarMonthTest.texts(found).contains("予防接種"));
        assertTrue(CalendarMonthTest.texts(found), CalendarMonthTest.texts(found).contains("12:00\n13:00\n健診\n"));
        assertFalse(CalendarMonthTest.texts(found), CalendarMonthTest.texts(found).contains("予防接種"));
        // A word no event holds: the empty row says so.
        search.getBinding().searchEditText.setText("遠足");
        // The empty row's text is compared with the string resource, so the check holds in any
        // locale.
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(found).contains(search.getString(R.string.calendar_event_search_empty)));
        LauncherSteps.screenshot(search, "calendar_event_search_none");
        assertFalse(CalendarMonthTest.texts(found), CalendarMonthTest.texts(found).contains("健診"));

        // The list's add button is checked last, after the search screens, on the same list
        // activity.
        Intent create = CalendarMonthTest.tapStarts(list.findViewById(R.id.event_button));
        assertEquals(CalendarEventCreateActivity.class.getName(), create.getComponent().getClassName());
    }

    @Test
    public void aSearchWhoseFirstPageEndsTodayListsOnlyTheEventsHoldingTheWord() throws Exception {
        // Check-ups fall today and walks fall yesterday, so the 20-result page ends on today.
        LocalDate today = LocalDate.now();
        CalendarRoutes routes = CalendarRoutes.of(api);
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        String family = LauncherSteps.familyCode();
        // 21 check-ups today (more than the search's page of 20) and 20 walks yesterday.
        for (int i = 0; i < 41; i++) {
            // With i from 0 to 40, i = 0..20 gives 21 check-ups today and i = 21..40 gives 20
            // walks yesterday.
            LocalDate day = i < 21 ? today : today.minusDays(1);
            routes.addEvent(family, new JSONObject().put("title", i < 21 ? "健診" + i : "散歩" + i).put("is_allday", false)
                    .put("non_allday_period", new JSONObject().put("start_at", CalendarMonthTest.at(day, 12))
                            .put("end_at", CalendarMonthTest.at(day, 13)).put("time_zone", java.time.ZoneId.systemDefault().getId())));
        }
        CalendarFragment fragment = CalendarMonthTest.openCalendarTab(main);
        LauncherSteps.waitFor(() -> CalendarMonthTest.cell(fragment, 15) != null);
        CalendarEventListActivity list = Robolectric.buildActivity(CalendarEventListActivity.class,
                CalendarMonthTest.tapStarts(fragment.binding.toolbarEventListMask)).setup().get();
        org.robolectric.Shadows.shadowOf(list).clickMenuItem(R.id.menu_search);
        CalendarSearchEventActivity search = Robolectric.buildActivity(CalendarSearchEventActivity.class,
                org.robolectric.Shadows.shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        search.getBinding().searchEditText.setText("健診");
        // The first page's last check-up is today, so the page after it is read too: the 21st check-up, no walk.
        LauncherSteps.waitFor(() -> titles(found).contains("健診20"));
        // Passes only if no walk's title reached the results, even though the next page was read.
        assertTrue(titles(found).toString(), titles(found).stream().noneMatch(title -> title.startsWith("散歩")));
    }

    /** The titles of the events the list holds (also those scrolled out of sight). */
    private static java.util.List<String> titles(RecyclerView list) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Reads the adapter's items rather than the laid-out views, so rows scrolled off screen
        // are counted; items of other types are skipped.
        for (Object item : ((app.calendar.eventlist.CalendarEventListAdapter) list.getAdapter()).getItems()) {
            if (item instanceof app.calendar.eventlist.EventListItem) {
                titles.add(((app.calendar.eventlist.EventListItem) item).event.title);
            }
        }
        return titles;
    }
}
