package tv.every.mamadays.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.CalendarRoutes;
import apiserver.MamaApiServer;
import app.ui2.DayOfMonthViewHolder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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
import tv.every.mamadays.calendar.daily.CalendarDailyActivity;

/**
 * The calendar tab of a returning family with two children draws this month's day numbers
 * with the family's events, the public events and the milestones in their days' cells, and a tap on
 * a day opens that day's daily view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w400dp-h800dp")
public class CalendarMonthTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** The cell of the shown month's day. */
    public static DayOfMonthViewHolder cell(CalendarFragment fragment, int day) {
        boolean inMonth = false;
        for (DayOfMonthViewHolder holder : fragment.binding.calendarView.dayCells) {
            String text = holder.binding.dayText.getText().toString();
            inMonth = inMonth || "1".equals(text);
            if (inMonth && String.valueOf(day).equals(text)) {
                return holder;
            }
        }
        return null;
    }

    public static String rows(DayOfMonthViewHolder holder) {
        StringBuilder rows = new StringBuilder();
        LinearLayout list = (LinearLayout) holder.binding.eventList;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i)).getText()).append('\n');
        }
        return rows.toString();
    }

    /** Taps the view and answers the screen the tap (after the loads it starts) opens. */
    public static Intent tapStarts(View view) throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before the tap
        }
        assertTrue(view.performClick());
        LauncherSteps.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The calendar tab of the main screen opened from the launcher. */
    public static CalendarFragment openCalendarTab(MainActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_calendar);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The tab's view is shown and laid out at the screen's size, as a phone draws it before
        // the month's loads answer (the grid sizes its rows by its height).
        host.getChildFragmentManager().executePendingTransactions();
        View decor = main.getWindow().getDecorView();
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return (CalendarFragment) shown;
    }

    /** The calendar tab with this month drawn at the grid's size (its 15th's rows shown). */
    public static CalendarFragment showMonth(MainActivity main) throws Exception {
        CalendarFragment fragment = openCalendarTab(main);
        LocalDate month = LocalDate.now();
        LauncherSteps.waitFor(() -> shows(fragment, month) && cell(fragment, 15) != null && rows(cell(fragment, 15)).length() > 0);
        return fragment;
    }

    /** Whether the grid shows the month of {@code month}. */
    static boolean shows(CalendarFragment fragment, LocalDate month) {
        LocalDate shown = fragment.binding.calendarView.selectedDate;
        return shown != null && shown.getYear() == month.getYear() && shown.getMonthValue() == month.getMonthValue();
    }

    @Test
    public void theMonthShowsItsDaysAndEventsAndADayOpensItsDailyView() throws Exception {
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        CalendarRoutes routes = CalendarRoutes.of(api);
        routes.addPublicEvent(month.withDayOfMonth(20).toString(), "こどもの記念日", true);
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        String family = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .getString("key_family_code", "");
        routes.addEvent(family, new JSONObject().put("title", "健診").put("description", "母子手帳")
                .put("is_allday", false).put("non_allday_period", new JSONObject()
                        .put("start_at", at(month.withDayOfMonth(15), 12)).put("end_at", at(month.withDayOfMonth(15), 13))
                        .put("time_zone", java.time.ZoneId.systemDefault().getId())));
        routes.addMilestone(family, month.withDayOfMonth(8).toString(), "生後7か月");

        CalendarFragment fragment = showMonth(main);
        LauncherSteps.screenshot(main, "calendar_month");

        assertEquals(View.VISIBLE, fragment.binding.calendarView.getVisibility());
        assertEquals("健診\n", rows(cell(fragment, 15)));
        assertEquals("こどもの記念日\n", rows(cell(fragment, 20)));
        assertEquals("生後7か月\n", rows(cell(fragment, 8)));
        assertEquals("", rows(cell(fragment, 16)));
        View row = ((LinearLayout) cell(fragment, 15).binding.eventList).getChildAt(0);
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);
        assertNotNull(cell(fragment, month.lengthOfMonth()));

        Intent daily = tapStarts(cell(fragment, 15).binding.container);
        assertEquals(CalendarDailyActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals(month.withDayOfMonth(15), daily.getSerializableExtra("key_extra_date"));

        CalendarDailyActivity day = Robolectric.buildActivity(CalendarDailyActivity.class, daily).setup().get();
        RecyclerView list = day.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> texts(list).contains("健診"));
        LauncherSteps.screenshot(day, "calendar_daily");
        assertTrue(texts(list), texts(list).contains("12:00\n13:00\n健診\n母子手帳\n"));
    }

    /** The hour of the day in this machine's zone, as the server writes times (ISO with the offset). */
    public static String at(LocalDate day, int hour) {
        return java.time.ZonedDateTime.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), hour, 0, 0, 0,
                java.time.ZoneId.systemDefault()).toOffsetDateTime().toString();
    }

    /** The texts a view tree shows, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void theCalendarTabKeepsTheChildChosenBefore() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        // はると, the second child of the family the app shows (the first the server lists), chosen on the record tab's spinner.
        String haruto = LauncherSteps.call("GET", "1.0/families", null).getJSONArray("families").getJSONObject(0)
                .getJSONArray("children").getJSONObject(1).getString("child_code");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE);
        prefs.edit().putString("key_current_child_code", haruto).commit();

        CalendarFragment fragment = openCalendarTab(main);
        LauncherSteps.waitFor(() -> Boolean.TRUE.equals(fragment.getViewModel().dialogState.getValue())); // the current child's check answered
        assertEquals(haruto, prefs.getString("key_current_child_code", ""));
    }
}
