package tv.every.mamadays.home;

import static apiserver.HomeRoutes.content;
import static apiserver.HomeRoutes.homeItem;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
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

    static JSONObject lookup(long id, int buttonType) throws Exception {
        return new JSONObject().put("id", id).put("title", "抱っこ紐").put("description", "抽選で10名")
                .put("href", "https://mamadays.tv/presents/" + id).put("button_type", buttonType)
                .put("square_image_entry", new JSONObject().put("image_url", "https://img.example/p.jpg"));
    }

    /** Starts the main screen (the home tab first) and returns its rows' texts once the feed is shown. */
    static List<String> homeRows() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.recycler_view);
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
