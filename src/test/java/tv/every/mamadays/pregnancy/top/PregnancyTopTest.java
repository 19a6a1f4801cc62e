package tv.every.mamadays.pregnancy.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.DatePickerDialog;
import android.os.Looper;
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
import java.time.Duration;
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
 * From the launcher in pregnancy mode, a family with a pregnant child (due in 105 days):
 * the pregnancy tab shows the child's count (days to go, month, week and day), the week's baby and
 * mother states and the week's recommended contents under a toolbar with the day as its title and
 * the settings menu (PregnancySettingsTest opens and saves them); a recommendation opens
 * its detail and its bookmark adds it to the favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class PregnancyTopTest {

    private static MamaApiServer api;
    /** The two recommended contents the server holds. */
    private static JSONObject firstPick;
    private static JSONObject secondPick;
    /** The family and its pregnant child that openTab made. */
    static String family;
    static String child;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        firstPick = SearchRoutes.of(api).addContent("つわりの乗り切り方", "article", "2026-12-01T00:00:00+09:00", 0, 1, 1);
        secondPick = SearchRoutes.of(api).addContent("25週の赤ちゃん", "article", "2026-12-02T00:00:00+09:00", 0, 1, 1);
        PregnancyRoutes.of(api).addRecommend(firstPick);
        PregnancyRoutes.of(api).addRecommend(secondPick);
        PregnancyRoutes.of(api).setStates("赤ちゃんの耳が聞こえ始めます", "おなかが大きくなってきます");
    }

    /**
     * The top's animations repeat without end: frames run as the clock moves on, as on a phone,
     * not at once (the idle loop would never end). A window's first layout then waits for the clock
     * too, so the test lets the clock move on after each tap.
     */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** A family whose pregnant child is due in {@code days} days, opened from the launcher on its pregnancy tab. */
    static MainActivity openTab(MamaApiServer api, int days) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"role\":1,\"is_pregnant\":true,\"name\":\"ひなた\",\"due_date\":\""
                    + LocalDate.now().plusDays(days) + "\"}").getBytes("UTF-8"));
        }
        JSONObject made = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("family");
        family = made.getString("family_code");
        child = made.getJSONArray("children").getJSONObject(0).getString("child_code");
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putInt("key_application_mode", 1).commit();
        MainActivity main = LauncherSteps.startFromLauncherForFamily(family);
        assertTrue(main.findViewById(R.id.nav_pregnancy).performClick());
        LauncherSteps.waitFor(() -> texts(main.getWindow().getDecorView(), new ArrayList<>()).contains("ひなた"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main;
    }

    /** The texts of the shown text views, in order. */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static JSONObject get(MamaApiServer api, String path) throws Exception {
        return new JSONObject(new String(new URL(api.baseUrl() + path).openConnection().getInputStream().readAllBytes(), "UTF-8"));
    }

    /** A field of the server's answer at {@code path} (null while it cannot be read), for waits on what the app sent. */
    static String field(MamaApiServer api, String path, String object, String name) {
        try {
            return get(api, path).getJSONObject(object).optString(name, null);
        } catch (Exception e) {
            return null;
        }
    }

    static Toolbar toolbar(MainActivity main) {
        return ((View) main.findViewById(R.id.view_container).getParent()).findViewById(R.id.toolbar);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTabShowsTheCountUnderTheDayWithTheSettingsMenu() throws Exception {
        MainActivity main = openTab(api, 105);
        List<String> shown = List.of("ひなた", "出産予定日まで", "105", "妊娠7ヶ月", "25週0日",
                "赤ちゃんの耳が聞こえ始めます", "おなかが大きくなってきます", main.getString(R.string.pregnancy_weekly_recommend, 25),
                "つわりの乗り切り方", "25週の赤ちゃん");
        LauncherSteps.waitFor(() -> texts(main.getWindow().getDecorView(), new ArrayList<>()).containsAll(shown));
        List<String> texts = texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(shown));
        Toolbar toolbar = toolbar(main);
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")),
                toolbar.getTitle().toString().substring(0, 11));
        for (int id : new int[] {R.id.menu_due_date, R.id.menu_planned_delivery_date, R.id.menu_stop_count, R.id.menu_supervisor}) {
            assertNotNull(toolbar.getMenu().findItem(id));
            assertTrue(toolbar.getMenu().findItem(id).isVisible());
        }
        LauncherSteps.screenshot(main, "pregnancy_top");
        // Scrolled down to the week's states and recommendations.
        View states = main.findViewById(R.id.baby_area_card_view);
        View scroll = (View) states.getParent();
        while (!(scroll instanceof androidx.core.widget.NestedScrollView)) {
            scroll = (View) scroll.getParent();
        }
        scroll.scrollTo(0, states.getTop());
        LauncherSteps.screenshot(main, "pregnancy_top_week_info");
    }

    /** The next activity the app started, as a phone would open it. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A pregnancy week's screen, as a push's link opens it (MilestoneNavigator): that week's count under its title. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWeeksScreenShowsThatWeek() throws Exception {
        openTab(api, 105);
        PregnancyTopActivity week = Robolectric.buildActivity(PregnancyTopActivity.class,
                MilestoneNavigator.buildIntent(RuntimeEnvironment.getApplication(), new WeeklyChild(child, 20))).setup().get();
        LauncherSteps.waitFor(() -> texts(week.getWindow().getDecorView(), new ArrayList<>()).contains("20週0日"));
        List<String> texts = texts(week.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("ひなた", "140", "20週0日")));
        assertEquals("妊娠20週", week.getSupportActionBar().getTitle().toString());
        // The week's baby state, in its row under the count.
        View babyState = week.findViewById(R.id.baby_state_recycler_view);
        LauncherSteps.screenshot(week, "pregnancy_week");
        assertEquals(List.of(week.getString(R.string.pregnancy_weekly_babe_state, 20, 0), "赤ちゃんの耳が聞こえ始めます"),
                texts(babyState, new ArrayList<>()));
    }

    /** A recommended content's card opens its detail; its bookmark adds it to the favourites. */
    @Test
    public void aRecommendationOpensItsDetailAndItsBookmarkAddsItToTheFavourites() throws Exception {
        MainActivity main = openTab(api, 105);
        ViewGroup cards = main.findViewById(R.id.recommend_contents_container);
        LauncherSteps.waitFor(() -> cards.getChildCount() == 2);
        assertEquals(2, cards.getChildCount());
        long firstId = firstPick.getLong("id");
        CheckBox bookmark = cards.getChildAt(0).findViewById(R.id.favorite_check_box);
        assertTrue(bookmark.performClick());
        LauncherSteps.waitFor(() -> SearchRoutes.of(api).favoriteIds().contains(firstId));
        assertEquals(List.of(firstId), SearchRoutes.of(api).favoriteIds());
        assertTrue(cards.getChildAt(1).performClick());
        Intent detail = next();
        assertEquals("tv.every.mamadays.contentdetail.ContentDetailActivity", detail.getComponent().getClassName());
        assertEquals(secondPick.getLong("id"), detail.getLongExtra("key_extra_id", 0));
    }
}
