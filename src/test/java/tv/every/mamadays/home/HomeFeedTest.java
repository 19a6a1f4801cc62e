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

/** Job 2: the home tab shows the feed's blocks (contents, ranking, curation, presents, ad slot) in the server's order. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Before
    public void serverUp() {
        HomeRoutes.of(api).setHomeDown(false);
    }

    @Test
    public void homeTabShowsThePublishedBlocksInOrder() throws Exception {
        JSONObject curation = new JSONObject().put("id", 7).put("title", "夜泣き特集").put("lead_sentence", "")
                .put("icon_image_url", "").put("banner_image_url", "https://img.example/c7.jpg")
                .put("published_at", "2026-12-01T09:00:00+09:00").put("contents", new JSONArray());
        HomeRoutes.of(api).publishHome(
                homeItem("content", new JSONObject().put("title", "新着の記事")
                        .put("contents", new JSONArray().put(content(1, "article", "離乳食のはじめかた")))),
                homeItem("display_ad", new JSONObject().put("unit", "home_1")),
                homeItem("ranking", new JSONObject().put("title", "人気ランキング")
                        .put("contents", new JSONArray().put(content(2, "movie", "寝かしつけ")))),
                homeItem("curation", new JSONObject().put("title", "今週の特集").put("curation", curation)),
                homeItem("announced_lookup", new JSONObject().put("title", "プレゼント")
                        .put("announced_lookups", new JSONArray().put(lookup(3, 1)))));
        assertEquals(Arrays.asList("新着の記事", "", "人気ランキング", "今週の特集", "プレゼント"), homeRows());
    }

    /** Blocks the app cannot show are left out: an unknown promotion action, presents without a picture or a known button, a count panel whose event gives no item. */
    @Test
    public void blocksWithoutAShowableItemAreLeftOut() throws Exception {
        JSONObject lookups = new JSONObject().put("title", "プレゼント").put("announced_lookups", new JSONArray()
                .put(lookup(4, 3)).put(lookup(5, 1).put("square_image_entry", JSONObject.NULL)));
        HomeRoutes.of(api).publishHome(
                homeItem("promotion", new JSONObject().put("promotion", promotion(1, "家族を招待しよう", "invite_family"))),
                homeItem("promotion", new JSONObject().put("promotion", promotion(2, "新機能", "open_new_feature"))),
                homeItem("announced_lookup", lookups),
                homeItem("count_panel", countPanel("もうすぐ", "growth")),
                homeItem("count_panel", countPanel("記念日", "anniversary")));
        assertEquals(Arrays.asList("家族を招待しよう", "もうすぐ"), homeRows());
    }

    static JSONObject promotion(long id, String title, String action) throws Exception {
        return new JSONObject().put("promotion_id", id).put("title", title).put("description", "").put("action", action);
    }

    /** A count panel of one child born 100 days ago whose next event of {@code eventType} is in 3 days. */
    static JSONObject countPanel(String title, String eventType) throws Exception {
        JSONObject child = new JSONObject().put("child_code", "C1").put("is_pregnant", false).put("name", "はな")
                .put("birthday", "2026-09-08").put("is_temporary_due_date", false).put("gender", 2).put("image_url", "");
        JSONObject event = new JSONObject().put("type", eventType).put("name", "お食い初め")
                .put("date", "2026-12-20T00:00:00+09:00").put("until_day", 3);
        JSONObject panel = new JSONObject().put("family_children", new JSONArray().put(child)).put("event", event)
                .put("birth_count", new JSONObject().put("total", 100).put("age", 0).put("month", 3).put("day", 8));
        return new JSONObject().put("title", title).put("panels", new JSONArray().put(panel));
    }

    static JSONObject lookup(long id, int buttonType) throws Exception {
        return new JSONObject().put("id", id).put("title", "抱っこ紐").put("description", "抽選で10名")
                .put("href", "https://mamadays.tv/presents/" + id).put("button_type", buttonType)
                .put("square_image_entry", new JSONObject().put("image_url", "https://img.example/p.jpg"));
    }

    /** A feed that fails to load shows the error view; its retry button loads the feed again and hides it. */
    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheFeed() throws Exception {
        HomeRoutes home = HomeRoutes.of(api);
        home.publishHome(homeItem("tool", new JSONObject().put("tips", new JSONArray())),
                homeItem("content", new JSONObject().put("title", "新着の記事").put("contents", new JSONArray())));
        home.setHomeDown(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View error = activity.findViewById(R.id.error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        home.setHomeDown(false);
        activity.findViewById(R.id.error_button).performClick();
        assertEquals(Arrays.asList("", "新着の記事"), rows(activity));
        assertEquals(View.GONE, error.getVisibility());
    }

    /** Starts the main screen (the home tab first) and returns its rows' texts once the feed is shown. */
    static List<String> homeRows() throws Exception {
        return rows(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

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
