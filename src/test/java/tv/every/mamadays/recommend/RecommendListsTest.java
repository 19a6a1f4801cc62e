/*
 * Checks two RecyclerView screens under Robolectric against a local API server. The curation list
 * is seeded with three curations, and the test checks its order and ad slot before tapping the
 * first card. The recommend screen is opened for pregnancy week 12 with picks seeded for weeks 12
 * and 13. The test checks which titles it shows, ticks a favourite and taps a pick. Both tests
 * rely on shownList, which idles the main looper until the adapter has rows and then lays the list
 * out large enough for every row to get a child view.
 */
package tv.every.mamadays.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import apiserver.SearchRoutes;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.RecommendType;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentCurationActivity;
import tv.every.mamadays.curation.CurationListActivity;

/**
 * The curation list shows the server's curations newest first, with an ad slot after the
 * second, and a card opens its curation; the recommend screen lists the picks of its pregnancy week.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendListsTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void listShowsCurationsAndACardOpensItsCuration() throws Exception {
        HomeRoutes curations = HomeRoutes.of(api);
        curations.addCuration(11, "夜泣き", "2026-10-01T09:00:00+09:00");
        curations.addCuration(12, "離乳食", "2026-12-01T09:00:00+09:00");
        // The timestamps do not follow insertion order; newest first gives ids 12, 13, 11.
        curations.addCuration(13, "お出かけ", "2026-11-01T09:00:00+09:00");
        // As the home's curation heading opens it (HomeEntryClickListener).
        CurationListActivity activity = Robolectric.buildActivity(CurationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CurationListActivity.class)).setup().get();
        // Waits for the server's rows before reading view types.
        RecyclerView list = shownList(activity.findViewById(R.id.recycler_view));
        List<Integer> types = new ArrayList<>();
        // Reads the type at every adapter position, not only at laid-out children.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        // A row's view type is its layout resource id.
        int card = R.layout.recycler_item_common_curation;
        // Three cards with the ad slot after the second.
        assertEquals(Arrays.asList(card, card, R.layout.recycler_item_advertisement, card), types);
        // Child 0 is the newest curation, id 12.
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentCurationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(12L, opened.getLongExtra("key_extra_id", 0));
        // The list was laid out at a fixed size, so it is laid out again before the screenshot.
        list.requestLayout(); // laid out again at the screen's size
        LauncherSteps.screenshot(activity, "curation_list");
    }

    @Test
    public void recommendScreenListsThePicksOfItsWeek() throws Exception {
        HomeRoutes recommends = HomeRoutes.of(api);
        // The returned JSON carries the content's id, used below for the favourite and the detail.
        JSONObject first = SearchRoutes.of(api).addContent("つわりの乗り切り方", "article", "2026-12-01T00:00:00+09:00", 0, 1, 1);
        recommends.addWeeklyRecommend(12, first);
        recommends.addWeeklyRecommend(12, HomeRoutes.content(22, "article", "12週の赤ちゃん"));
        // A week 13 pick, which the week 12 screen must not show.
        recommends.addWeeklyRecommend(13, HomeRoutes.content(23, "article", "13週の赤ちゃん"));
        // As the pregnancy top's "see more" opens it (PregnancyTopItemClickListener).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendActivity.class)
                .putExtra("key_extra_recommend_type", new RecommendType.PregnancyWeekly(12));
        // The PregnancyWeekly(12) extra picks the week, and the bar title is formatted with it.
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, intent).setup().get();
        RecyclerView list = shownList(activity.findViewById(R.id.recycler_view));
        List<String> titles = new ArrayList<>();
        // Reads laid-out children only; shownList's tall layout gives every row one.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title_text_view)).getText().toString());
        }
        assertEquals(Arrays.asList("つわりの乗り切り方", "12週の赤ちゃん"), titles);
        assertEquals(activity.getString(R.string.pregnancy_weekly_recommend, 12), activity.getSupportActionBar().getTitle());

        // A pick's favourite check adds it to the favourites; a tap on the pick opens its detail.
        android.widget.CheckBox favorite = list.getChildAt(0).findViewById(R.id.favorite_check_box);
        // performClick returns true only when a click listener handled it.
        assertTrue(favorite.performClick());
        // Up to 100 rounds of 50 ms, about 5 s, idling the main looper so the request's callbacks
        // run.
        for (int i = 0; i < 100 && !SearchRoutes.of(api).favoriteIds().contains(first.getLong("id")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one favourite, the ticked pick.
        assertEquals(List.of(first.getLong("id")), SearchRoutes.of(api).favoriteIds());
        assertTrue(list.getChildAt(0).performClick());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tv.every.mamadays.contentdetail.ContentDetailActivity", detail.getComponent().getClassName());
        assertEquals(first.getLong("id"), detail.getLongExtra("key_extra_id", 0));
    }

    /** Lets the main looper run until {@code list} has rows, then lays them out. */
    static RecyclerView shownList(RecyclerView list) throws Exception {
        // Stops after about 5 s even with no rows; the caller's assertions then fail.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A spec of 0 is UNSPECIFIED, and the later 1080 by 10000 layout makes room for every row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list;
    }
}
