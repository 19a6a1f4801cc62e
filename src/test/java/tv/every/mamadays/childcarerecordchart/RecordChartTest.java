/*
 * Robolectric tests that open the record chart screen against an in-process API server and check
 * what its chart pages draw and what its list pages show. A class-wide setup creates a family and
 * a second child over HTTP once, and every test shares their codes. Each test writes the current
 * child code, and usually the grade, into shared preferences, saves records through
 * ChildRecordStore under that code, and then opens the chart activity. Chart pages are read by
 * drawnTexts, which redraws a page's chart view onto a canvas that records text until an expected
 * value appears. List pages are read by laying out their RecyclerView rows. Loading is
 * asynchronous, so most reads poll: sleep 50 ms, idle the main looper, and retry up to 100 times,
 * about 5 s in all.
 */
package tv.every.mamadays.childcarerecordchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.MamaApiServer;
import app.chartview.PeePoopFragment;
import app.childcare4.BathEntry;
import app.childcare4.BottleEntry;
import app.childcare4.BottleFeedType;
import app.childcare4.BreastFeedEntry;
import app.childcare4.FeedingEntry;
import app.childcare4.TemperatureEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import tv.every.mamadays.MainActivity;
import app.childcare4.HeightEntry;
import app.childcare4.PoopEntry;
import app.childcare4.WeightEntry;
import app.dorrodor.ChildRecordStore;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;
import tv.every.mamadays.R;
import app.childcare4.RecordType;

/** The record chart opened from the record tab: the pee and poop chart's daily totals, the child spinner, the week buttons. */
@RunWith(RobolectricTestRunner.class)
public class RecordChartTest {

    /**
     * Static because startApiServer starts the server once for the class and post builds every
     * request URL from it.
     */
    private static MamaApiServer api;
    /**
     * The second child's code; openChart and most tests make it current before saving records, so
     * the records belong to that child.
     */
    private static String childCode;
    /**
     * Kept so the test that starts from the launcher can join the app to this same family.
     */
    private static String familyCode;

    @BeforeClass
    public static void startApiServer() throws Exception {
        // Must run before the two posts, whose URLs are built from api.baseUrl().
        api = MamaApiServer.startForApp();
        // A family of two children; the second is the one the record tab last chose.
        familyCode = new JSONObject(post("1.0/families", "{\"role\":1,\"name\":\"はな\",\"birthday\":\"2025-01-10\",\"gender\":2}"))
                .getJSONObject("family").getString("family_code");
        // The child is created under the family code taken from the first reply, so the two posts
        // cannot swap order.
        childCode = new JSONObject(post("1.0/families/" + familyCode + "/children", "{\"name\":\"そら\",\"birthday\":\"2026-06-01\",\"gender\":1}"))
                .getJSONObject("child").getString("child_code");
    }

    /**
     * Sends body as JSON by POST to the API base URL plus path and returns the whole reply body.
     * Reading the input stream throws an IOException on an HTTP error status, so a failed request
     * fails the class setup instead of returning an error body.
     */
    private static String post(String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        // The body is encoded as UTF-8 explicitly, so the Japanese names reach the server intact
        // whatever the platform's default charset is.
        post.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(post.getInputStream().readAllBytes(), "UTF-8");
    }

    /** A registered user opens the chart as the record tab does (LanreRiaClickListener2 kind 0). */
    private static LanreRiaChartActivity openChart() throws Exception {
        // Committed before the activity is built, so the chart starts with this child current and
        // grade 1; commit writes synchronously, unlike apply.
        kk.PreferencesManager.Companion.getSharedPreferences().edit()
                .putString("key_current_child_code", childCode).putLong("key_grade", 1).commit();
        // setup() takes the activity through create, start and resume before it is returned.
        LanreRiaChartActivity activity = Robolectric.buildActivity(LanreRiaChartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanreRiaChartActivity.class)).setup().get();
        // The spinner stays empty until the family's children arrive. The loop polls at most 100
        // times at 50 ms, idling the main looper so posted results are delivered, and it returns
        // even if the spinner is still empty.
        for (int i = 0; i < 100 && ((Spinner) activity.findViewById(R.id.spinner)).getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void peePoopChartShowsTodaysPeeAndPoopTotals() throws Exception {
        // Set here as well as in openChart because the records below are saved before openChart
        // runs.
        kk.PreferencesManager.Companion.getSharedPreferences().edit().putString("key_current_child_code", childCode).commit();
        ChildRecordStore store = new ChildRecordStore();
        store.addRecord(new BottleEntry());
        store.addRecord(new BottleEntry());
        store.addRecord(new PoopEntry());
        LanreRiaChartActivity activity = openChart();
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting on the unit "回" holds until a total has been drawn. The last four texts are
        // today's pee total, its unit, today's poop total and its unit, so two BottleEntry records
        // and one PoopEntry record give 2 and 1.
        List<String> texts = drawnTexts(activity, PeePoopFragment.class, "回");
        // Each day up to today shows its pee total and its poop total; today's are the last ones.
        assertEquals("[2, 回, 1, 回]", texts.subList(texts.size() - 4, texts.size()).toString());
    }

    @Test
    public void sleepChartShowsTodaysSleepFromItsSleepAndWakeUp() throws Exception {
        kk.PreferencesManager.Companion.getSharedPreferences().edit().putString("key_current_child_code", childCode).commit();
        ChildRecordStore store = new ChildRecordStore();
        // Asleep at 1:00 today, awake at 3:30: two hours and a half.
        app.childcare4.FeedingEntry2 sleep = new app.childcare4.FeedingEntry2();
        sleep.setCategory(org.threeten.bp.LocalDateTime.of(LocalDate.now(), org.threeten.bp.LocalTime.of(1, 0)));
        store.addRecord(sleep);
        app.childcare4.ElimEntry awake = new app.childcare4.ElimEntry();
        awake.setCategory(org.threeten.bp.LocalDateTime.of(LocalDate.now(), org.threeten.bp.LocalTime.of(3, 30)));
        store.addRecord(awake);
        LanreRiaChartActivity activity = openChart();
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting on "30" holds until the minutes are drawn. A sleep from 1:00 to 3:30 must end
        // the list with 2, the hour unit, 30 and the minute unit. The full list is passed as the
        // assertion message.
        List<String> texts = drawnTexts(activity, app.chartview.SleepFragment.class, "30");
        // Today's total is the last drawn: its hours and minutes with their units.
        String hour = activity.getString(R.string.unit_hour);
        String minute = activity.getString(R.string.unit_minute);
        assertEquals(texts.toString(), "[2, " + hour + ", 30, " + minute + "]", texts.subList(texts.size() - 4, texts.size()).toString());
    }

    @Test
    public void spinnerShowsTheFamilysChildrenWithTheCurrentOneSelected() throws Exception {
        LanreRiaChartActivity activity = openChart();
        Spinner spinner = activity.findViewById(R.id.spinner);
        // There is one entry per child. Position 1 is the second child, whose code openChart made
        // current, so the spinner must open on it rather than on position 0.
        assertEquals(2, spinner.getCount());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(1, spinner.getSelectedItemPosition());
        // The main looper is idled before the selected view's name is read, so pending main-thread
        // work has run first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("そら", ((TextView) spinner.getSelectedView().findViewById(R.id.name_text_view)).getText().toString());
        // The view model's chosen child must agree with the spinner, checked here by name.
        assertEquals("そら", activity.getViewModel().selectedChild.d().name);
    }

    @Test
    public void choosingTheOtherChildRedrawsTheFeedAndTemperatureChartsWithHerRecords() throws Exception {
        LanreRiaChartActivity activity = openChart();
        Spinner spinner = activity.findViewById(R.id.spinner);
        // はな's milk (150 ml) and temperature (38.4) today, written under her code.
        kk.PreferencesManager.Companion.getSharedPreferences().edit().putString("key_current_child_code",
                ((tv.every.mamadays.authenticate.data.FamilyChild) spinner.getItemAtPosition(0)).getChildCode()).commit();
        FeedingEntry milk = new FeedingEntry();
        milk.milkType = BottleFeedType.MILK;
        milk.milkAmount = 150;
        milk.setCategory(today(10));
        new ChildRecordStore().addRecord(milk);
        TemperatureEntry temperature = new TemperatureEntry();
        temperature.temperature = 38.4;
        temperature.setCategory(today(8));
        new ChildRecordStore().addRecord(temperature);
        // Selecting position 0 switches the chosen child. The charts must then be redrawn with her
        // records, and drawnTexts waits for each value to appear.
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the presence of 150 and 38.4 is checked, anywhere among the drawn texts, not their
        // position.
        List<String> feed = drawnTexts(activity, app.chartview.FeedFragment.class, "150");
        assertTrue(feed.toString(), feed.contains("150"));
        List<String> temperatures = drawnTexts(activity, app.chartview.BodyTemperatureFragment.class, "38.4");
        assertTrue(temperatures.toString(), temperatures.contains("38.4"));
    }

    @Test
    public void weekButtonsMoveTheShownRangeAndStopAtThisWeek() throws Exception {
        LanreRiaChartActivity activity = openChart();
        TextView range = activity.findViewById(R.id.range_text_view);
        View back = activity.findViewById(R.id.date_back_button);
        View forward = activity.findViewById(R.id.date_forward_button);
        // The Sunday of this week, or today if today is a Sunday. The range text starts there, and
        // forward is disabled because no week after this one can be shown.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        assertEquals(week(sunday), range.getText().toString());
        assertFalse(forward.isEnabled());
        // Two backs move the range two weeks earlier. The looper is idled once, after both clicks.
        back.performClick();
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(week(sunday.minusWeeks(2)), range.getText().toString());
        // Forward is enabled again once the shown week lies before this week, and one forward
        // click lands on the previous week.
        assertTrue(forward.isEnabled());
        forward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(week(sunday.minusWeeks(1)), range.getText().toString());
        // The today button returns to this week in one step and disables forward again.
        activity.findViewById(R.id.date_today_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(week(sunday), range.getText().toString());
        assertFalse(forward.isEnabled());
    }

    @Test
    public void heightWeightListShowsTheSavedHeight() throws Exception {
        // Same preferences as openChart, but the activity is built here through a controller so
        // the test can pause and resume it.
        kk.PreferencesManager.Companion.getSharedPreferences().edit()
                .putString("key_current_child_code", childCode).putLong("key_grade", 1).commit();
        HeightEntry height = new HeightEntry();
        height.height = 68.5;
        new ChildRecordStore().addRecord(height);
        ActivityController<LanreRiaChartActivity> controller = Robolectric.buildActivity(LanreRiaChartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanreRiaChartActivity.class)).setup();
        LanreRiaChartActivity activity = controller.get();
        // Polls up to about 5 s until selectedChild.d() stops returning null, so a child is chosen
        // before the pages are resumed.
        for (int i = 0; i < 100 && activity.getViewModel().selectedChild.d() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list page loads the chosen child's records when the screen comes back (onResume).
        controller.pause().resume();
        LanreRiaChartHeightWeightListFragment list = null;
        // Scans the pages for the list fragment whose chart type is HEIGHT_WEIGHT. If more than
        // one matches, the last one wins.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof LanreRiaChartHeightWeightListFragment
                    && ((LanreRiaChartHeightWeightListFragment) page).getChartType() == RecordType.HEIGHT_WEIGHT) {
                list = (LanreRiaChartHeightWeightListFragment) page;
            }
        }
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // Rows load asynchronously, so the adapter is polled up to about 5 s until it holds a row.
        for (int i = 0; i < 100 && (rows.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rows.getVisibility());
        // A RecyclerView creates its row views only when it is laid out. It is therefore measured
        // and laid out at exactly 1080 by 1500 pixels before getChildAt(0) is read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1500);
        TextView value = rows.getChildAt(0).findViewById(R.id.item_option_value_text);
        // The saved 68.5 is shown with cm appended and no space between.
        assertEquals("68.5cm", value.getText().toString());
        assertEquals(View.VISIBLE, value.getVisibility());
    }

    @Test
    public void weightListShowsTheSavedWeightAndTheHeightListDoesNot() throws Exception {
        kk.PreferencesManager.Companion.getSharedPreferences().edit()
                .putString("key_current_child_code", childCode).putLong("key_grade", 1).commit();
        WeightEntry weight = new WeightEntry();
        weight.weight = 7.25;
        new ChildRecordStore().addRecord(weight);
        ActivityController<LanreRiaChartActivity> controller = Robolectric.buildActivity(LanreRiaChartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanreRiaChartActivity.class)).setup();
        LanreRiaChartActivity activity = controller.get();
        for (int i = 0; i < 100 && activity.getViewModel().selectedChild.d() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.pause().resume();
        LanreRiaChartHeightWeightListFragment heightList = null;
        LanreRiaChartHeightWeightListFragment weightList = null;
        // Any list fragment whose chart type is not HEIGHT_WEIGHT is taken as the weight list.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof LanreRiaChartHeightWeightListFragment) {
                LanreRiaChartHeightWeightListFragment list = (LanreRiaChartHeightWeightListFragment) page;
                if (list.getChartType() == RecordType.HEIGHT_WEIGHT) {
                    heightList = list;
                } else {
                    weightList = list;
                }
            }
        }
        RecyclerView weightRows = weightList.getView().findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && (weightRows.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, weightRows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, weightRows.getVisibility());
        weightRows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        weightRows.layout(0, 0, 1080, 1500);
        // The saved 7.25 keeps both decimals and has kg appended.
        assertEquals("7.25kg", ((TextView) weightRows.getChildAt(0).findViewById(R.id.item_option_value_text)).getText().toString());
        // The height list holds no weight row: any row it shows is a height in cm.
        RecyclerView heightRows = heightList.getView().findViewById(R.id.recycler_view);
        heightRows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        heightRows.layout(0, 0, 1080, 1500);
        // Checks every row that was laid out: each must end in cm, so the saved weight never
        // appears in the height list. With no rows, nothing is asserted.
        for (int i = 0; i < heightRows.getChildCount(); i++) {
            String text = ((TextView) heightRows.getChildAt(i).findViewById(R.id.item_option_value_text)).getText().toString();
            assertTrue(text, text.endsWith("cm"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void heightWeightChartDrawsTheGrowthChartImageAndThePagerFillsTheScreen() throws Exception {
        LanreRiaChartActivity activity = openChart();
        LanreRiaChartHeightWeightChartFragment chart = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof LanreRiaChartHeightWeightChartFragment) {
                chart = (LanreRiaChartHeightWeightChartFragment) page;
            }
        }
        ImageView image = chart.binding.chartImageView;
        // The image is set only once the chart has loaded, so it is polled for up to about 5 s.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The growth band image of the child's sex (そら, a boy) is drawn behind the chart.
        assertNotNull(image.getDrawable());
        assertEquals(View.VISIBLE, image.getVisibility());
        // NATIVE graphics mode, set on this test, lets the screenshot and the measured sizes come
        // from real rendering.
        LauncherSteps.screenshot(activity, "record_chart");
        View pager = activity.findViewById(R.id.view_pager);
        // The pager must be taller than half the display: on a display 1600 pixels high, more than
        // 800. The actual height is the assertion message.
        assertTrue(String.valueOf(pager.getHeight()), pager.getHeight() > activity.getResources().getDisplayMetrics().heightPixels / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void feedAndTemperatureChartsOpenedFromTheRecordTabShowTodaysValues() throws Exception {
        // The records are saved before the app is launched, so the chart finds them on its first
        // load.
        kk.PreferencesManager.Companion.getSharedPreferences().edit()
                .putString("key_current_child_code", childCode).putLong("key_grade", 1).commit();
        ChildRecordStore store = new ChildRecordStore();
        // Today: a breast feed (left 10 minutes, right 5), a bottle of milk (120 ml), one of mother's
        // milk (80 ml), a baby-food meal, and two temperatures, the later 37.2.
        BreastFeedEntry breast = new BreastFeedEntry();
        // Durations are in seconds: 600 is the left breast's 10 minutes and 300 is the right
        // breast's 5.
        breast.leftSeconds = 600;
        breast.rightSeconds = 300;
        breast.setCategory(today(9));
        store.addRecord(breast);
        FeedingEntry milk = new FeedingEntry();
        milk.milkType = BottleFeedType.MILK;
        milk.milkAmount = 120;
        milk.setCategory(today(10));
        store.addRecord(milk);
        FeedingEntry mothersMilk = new FeedingEntry();
        mothersMilk.milkType = BottleFeedType.MOTHERS_MILK;
        mothersMilk.milkAmount = 80;
        mothersMilk.setCategory(today(11));
        store.addRecord(mothersMilk);
        BathEntry babyFood = new BathEntry();
        babyFood.setCategory(today(12));
        store.addRecord(babyFood);
        TemperatureEntry morning = new TemperatureEntry();
        morning.temperature = 36.8;
        morning.setCategory(today(8));
        store.addRecord(morning);
        TemperatureEntry evening = new TemperatureEntry();
        evening.temperature = 37.2;
        // At 20:00 this reading is later than the 36.8 taken at 8:00, so 37.2 is the day's last
        // temperature.
        evening.setCategory(today(20));
        store.addRecord(evening);
        // From the launcher: the record tab's chart button, then each chart's tab.
        MainActivity main = LauncherSteps.startFromLauncherForFamily(familyCode);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_childcare_record);
        shadowOf(Looper.getMainLooper()).idle();
        LanreRiaChartActivity activity = LauncherSteps.tapOpens(() -> main.findViewById(R.id.chart_button_mask) != null,
                () -> main.findViewById(R.id.chart_button_mask), LanreRiaChartActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The feed chart: today's right and left minutes, mother's milk and milk amounts and baby-food count.
        tab(tabs, activity.getString(R.string.childcare_record_breast_feed)).view.performClick();
        String minute = activity.getString(R.string.unit_minute);
        String ml = activity.getString(R.string.unit_amount_ml);
        String count = activity.getString(R.string.unit_count);
        // Waiting on "120" holds until the milk amount has been drawn.
        List<String> feed = drawnTexts(activity, app.chartview.FeedFragment.class, "120");
        LauncherSteps.screenshot(activity, "record_chart_feed");
        // From the records, rightSeconds 300 gives "5" and leftSeconds 600 gives "10", right
        // before left. Math.max keeps subList in range when fewer than ten texts were drawn, so
        // the assertion reports the whole list instead of throwing.
        assertEquals(feed.toString(), List.of("5", minute, "10", minute, "80", ml, "120", ml, "1", count),
                feed.subList(Math.max(0, feed.size() - 10), feed.size()));
        // The temperature chart: today's last temperature shown.
        tab(tabs, activity.getString(R.string.childcare_record_pdf_settings_switch_title_temperature)).view.performClick();
        List<String> temperature = drawnTexts(activity, app.chartview.BodyTemperatureFragment.class, "37.2");
        LauncherSteps.screenshot(activity, "record_chart_temperature");
        // Only the last two texts are checked: 37.2 followed by the degree unit.
        assertEquals(temperature.toString(), List.of("37.2", activity.getString(R.string.unit_degree_celsius)),
                temperature.subList(Math.max(0, temperature.size() - 2), temperature.size()));
        // The header's day of the month in today's column (the 13 scale labels come first, then each day's date and weekday).
        int day = LocalDate.now().getDayOfWeek().getValue() % 7;
        assertEquals(temperature.toString(), String.valueOf(LocalDate.now().getDayOfMonth()), temperature.get(13 + 2 * day));
        // The other pages' layouts: the pee and poop chart, the sleep chart and the height list.
        tab(tabs, activity.getString(R.string.childcare_record_pdf_settings_switch_title_pee_poo)).view.performClick();
        LauncherSteps.screenshot(activity, "record_chart_pee_poop");
        tab(tabs, activity.getString(R.string.childcare_record_pdf_settings_switch_title_sleep)).view.performClick();
        LauncherSteps.screenshot(activity, "record_chart_sleep");
        tab(tabs, activity.getString(R.string.childcare_record_height)).view.performClick();
        LauncherSteps.screenshot(activity, "record_chart_height_list");
    }

    /**
     * Today's date at the given hour, on the hour. LocalTime.of throws unless hour is between 0
     * and 23.
     */
    private static org.threeten.bp.LocalDateTime today(int hour) {
        return org.threeten.bp.LocalDateTime.of(LocalDate.now(), org.threeten.bp.LocalTime.of(hour, 0));
    }

    /**
     * Matches tabs by their shown text, compared as strings, and returns the first match. If no
     * tab matches, the AssertionError fails the test and names the missing title.
     */
    private static TabLayout.Tab tab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                return tabs.getTabAt(i);
            }
        }
        throw new AssertionError(title + " in no tab");
    }

    /** The texts the chart page of {@code page} draws, once they hold {@code value}. */
    private static List<String> drawnTexts(LanreRiaChartActivity activity, Class<?> page, String value) throws Exception {
        // Starts empty so the first pass always runs. Each pass clears and collects again, so the
        // result holds only the last draw's texts.
        List<String> texts = new ArrayList<>();
        // Stops as soon as a pass contains value, or after 100 passes of 50 ms. The last pass is
        // returned even without value, and the caller's assertion then shows what was drawn.
        for (int i = 0; i < 100 && !texts.contains(value); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            // Every fragment of the given class that has a view is drawn, in the fragment
            // manager's order, so texts from several matching pages would be joined into one list.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(fragment) && fragment.getView() != null) {
                    View chart = fragment.getView().findViewById(R.id.chart_view);
                    // An exact 1080 by 1500 pixel size gives the chart a frame to draw into even
                    // when its page is off screen.
                    chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
                    chart.layout(0, 0, 1080, 1500);
                    // The Canvas subclass records each string passed to drawText(String, float,
                    // float, Paint) instead of drawing it. Text drawn through the other drawText
                    // overloads is not recorded.
                    chart.draw(new Canvas(Bitmap.createBitmap(1080, 1500, Bitmap.Config.ARGB_8888)) {
                        @Override
                        public void drawText(String text, float x, float y, Paint paint) {
                            texts.add(text);
                        }
                    });
                    chart.requestLayout(); // laid out again at the screen's size when next drawn
                }
            }
        }
        return texts;
    }

    /**
     * Builds year/month/day of the Sunday, " - ", then month/day of the Saturday six days later,
     * with no zero padding. The year is printed only for the Sunday, so a week crossing into a new
     * year shows the Sunday's year alone.
     */
    private static String week(LocalDate sunday) {
        LocalDate saturday = sunday.plusDays(6);
        return sunday.getYear() + "/" + sunday.getMonthValue() + "/" + sunday.getDayOfMonth() + " - "
                + saturday.getMonthValue() + "/" + saturday.getDayOfMonth();
    }
}
