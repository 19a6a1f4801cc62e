package tv.every.mamadays.home;

import static apiserver.HomeRoutes.content;
import static apiserver.HomeRoutes.homeItem;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/** Job 2: the home tab shows the feed's blocks (contents, ad slot, ranking, curation, presents) in the server's order. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private static MamaApiServer api;
    private static HomeRoutes home;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        home = HomeRoutes.of(api);
    }

    @Before
    public void serverUp() {
        home.setHomeDown(false);
    }

    @Test
    public void homeTabShowsThePublishedBlocksInOrder() throws Exception {
        home.publishHome(
                homeItem("content", list("新着の記事", content(1, "article", "離乳食のはじめかた"))),
                homeItem("display_ad", new JSONObject().put("unit", "home_1")),
                homeItem("ranking", list("人気ランキング", content(2, "movie", "寝かしつけ"))),
                homeItem("curation", new JSONObject().put("title", "今週の特集")
                        .put("curation", HomeRoutes.curation(7, "夜泣き", "2026-12-01T09:00:00+09:00"))),
                homeItem("announced_lookup", new JSONObject().put("title", "プレゼント").put("announced_lookups",
                        new JSONArray().put(HomeRoutes.lookup(3, "抱っこ紐", 1, "https://img.example/p3.jpg")))));
        assertEquals(Arrays.asList("新着の記事", "", "人気ランキング", "今週の特集", "プレゼント"), rows(start()));
    }

    /** Left out: a promotion of an unknown action, presents without a picture or a known button, a count panel whose event gives no item. */
    @Test
    public void blocksWithoutAShowableItemAreLeftOut() throws Exception {
        home.publishHome(
                homeItem("promotion", new JSONObject().put("promotion", HomeRoutes.promotion(1, "家族を招待しよう", "invite_family"))),
                homeItem("promotion", new JSONObject().put("promotion", HomeRoutes.promotion(2, "新機能", "new_feature"))),
                homeItem("announced_lookup", new JSONObject().put("title", "プレゼント").put("announced_lookups", new JSONArray()
                        .put(HomeRoutes.lookup(4, "おむつ", 3, "https://img.example/p4.jpg")).put(HomeRoutes.lookup(5, "絵本", 1, null)))),
                homeItem("count_panel", HomeRoutes.countPanel("もうすぐ", "2026-09-08", 100, "growth", "お食い初め", "2026-12-20", 3)),
                homeItem("count_panel", HomeRoutes.countPanel("記念日", "2026-09-08", 100, "anniversary", "記念日", "2026-12-20", 3)));
        assertEquals(Arrays.asList("家族を招待しよう", "もうすぐ"), rows(start()));
    }

    /** A feed that fails to load shows the error view; its retry button loads the feed again and hides it. */
    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheFeed() throws Exception {
        home.publishHome(homeItem("content", list("新着の記事")));
        home.setHomeDown(true);
        MainActivity activity = start();
        View error = activity.findViewById(R.id.error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        home.setHomeDown(false);
        activity.findViewById(R.id.error_button).performClick();
        assertEquals(Arrays.asList("新着の記事"), rows(activity));
        assertEquals(View.GONE, error.getVisibility());
    }

    static JSONObject list(String title, JSONObject... contents) throws Exception {
        return new JSONObject().put("title", title).put("contents", new JSONArray(contents));
    }

    /** The main screen, which opens on the home tab. */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The home rows' texts once the feed is shown. */
    static List<String> rows(MainActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    static void waitFor(BooleanSupplier shown) throws Exception {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
