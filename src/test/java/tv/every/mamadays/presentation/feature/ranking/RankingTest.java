/*
 * Checks the ranking screen under Robolectric against a local API server that is seeded once with
 * 13 contents, each with its own view count. One test opens the ranking from the home block. It
 * checks rank order, the ad request and that a tapped title opens the detail. Another toggles
 * hearts, including a toggle the server refuses after a content is removed, and a third pages the
 * ranking source directly. nodes measures the Compose root and then walks its semantics tree;
 * texts, tap and tapHeartOf all index into that same node order, so the indexes of their results
 * line up.
 */
package tv.every.mamadays.presentation.feature.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static tv.every.mamadays.LauncherSteps.waitFor;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.paging.PagingSource;
import ads3.AdUnit;
import apiserver.ContentRoutes;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import app.ranking2.RankingContentItem;
import app.usecase.items.ItemListFetcher;
import callbacks.RankingSourceFactory;
import com.google.android.gms.ads.AdLoader;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * The ranking, opened from the home's ranking block, lists the contents by views, most first,
 * with ad slots; a title opens its detail; a heart adds and removes the favourite, and a refused
 * toggle shows the server's message and restores the heart.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    private static MamaApiServer api;
    private static ContentRoutes contents;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        contents = ContentRoutes.of(api);
        for (int id = 1; id <= 13; id++) {
            contents.addContent(id, id % 2 == 0 ? "movie" : "article", "記事" + id, "", null);
            // Views are id times 10, so content 13, with 130, ranks first and content 1, with 10,
            // ranks last; even ids are movies and odd ids are articles.
            contents.views(id, id * 10);
        }
    }

    /** From the launcher, the home's ranking block's "more" opens the ranking. */
    private static RankingActivity open() throws Exception {
        // The home must hold a ranking block for its "more" view to exist.
        HomeRoutes.of(api).publishHome(HomeRoutes.homeItem("ranking", new JSONObject().put("title", "週間ランキング")
                .put("contents", new JSONArray().put(HomeRoutes.content(13, "article", "記事13")))));
        MainActivity main = LauncherSteps.startFromLauncher();
        return LauncherSteps.tapOpens(() -> main.findViewById(R.id.more_text) != null,
                () -> main.findViewById(R.id.more_text), RankingActivity.class);
    }

    /** The nodes that show a text, in order, after the pending measure (lazy rows are made while measured). */
    private static List<SemanticsNode> nodes(RankingActivity activity) {
        // The Compose host is reached as the first child of the first child of the content frame.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        root.measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>();
        // Depth-first walk in pre-order: each node's children go to the front of the queue, so
        // texts come out in screen order.
        List<SemanticsNode> todo = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.remove(0);
            todo.addAll(0, node.getChildren());
            // Only nodes carrying a Text property are kept, so a position in nodes matches the
            // same position in texts.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null) {
                out.add(node);
            }
        }
        return out;
    }

    private static List<String> texts(RankingActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            // Each node's first text entry stands for the node.
            texts.add(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).getText());
        }
        return texts;
    }

    private static void tapHeartOf(RankingActivity activity, String title) {
        // A heart is the text node straight after its title, as the rank, title and heart triplets
        // in the expected list show.
        SemanticsNode heart = nodes(activity).get(texts(activity).indexOf(title) + 1);
        // The click action is invoked without idling, so callers wait for the result themselves.
        SemanticsConfigurationKt.getOrNull(heart.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void tap(RankingActivity activity, String text) {
        SemanticsNode node = nodes(activity).get(texts(activity).indexOf(text));
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling the main looper lets the click's work run so that the started activity gets
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void rankingListsByViewsWithItsAdSlotAndATitleOpensItsDetail() throws Exception {
        // Turns display ads on before the activity exists, so the list requests an ad.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_show_display_ads", true).commit();
        // Cleared so that get(0) below is this run's first ad request.
        AdLoader.requests.clear();
        RankingActivity activity = open();
        waitFor(() -> texts(activity).contains("記事11"));
        // Bar title, then rank, title and heart for each row, ordered by views from most to least.
        assertEquals(List.of(activity.getString(R.string.activity_title_ranking), "1", "記事13", "♡", "2", "記事12", "♡", "3", "記事11", "♡", "4", "記事10"),
                texts(activity).subList(0, 12));
        waitFor(() -> !AdLoader.requests.isEmpty());
        assertEquals(AdUnit.RANKING_LIST.adUnitPath, AdLoader.requests.get(0).getKey());
        LauncherSteps.screenshot(activity, "ranking");
        tap(activity, "記事12");
        // Read from the application's shadow, which records the start made by the tap.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tv.every.mamadays.contentdetail.ContentDetailActivity", detail.getComponent().getClassName());
        // The detail gets the tapped content's id, 12, in key_extra_id.
        assertEquals(12L, detail.getLongExtra("key_extra_id", 0));
    }

    @Test
    public void theHeartTogglesTheFavouriteAndARefusedToggleRestoresIt() throws Exception {
        RankingActivity activity = open();
        waitFor(() -> texts(activity).contains("記事11"));
        tapHeartOf(activity, "記事12");
        // Index 6 is the second row's heart: 0 is the bar title, 1 to 3 the first row and 4 to 6
        // the second row.
        waitFor(() -> contents.favorites().contains(12L) && texts(activity).get(6).equals("♥"));
        assertEquals(List.of(12L), contents.favorites());
        assertEquals("♥", texts(activity).get(6));

        // With content 13 gone, the server refuses a favourite toggle for it.
        contents.removeContent(13);
        try {
            tapHeartOf(activity, "記事13");
            // The message sits at index 1, so every row shifts down by one: the first row's heart
            // is at 4 and the second row's at 7.
            waitFor(() -> texts(activity).contains("コンテンツが見つかりません") && texts(activity).get(4).equals("♡")
                    && texts(activity).get(7).equals("♥"));
            // The server's message under the bar; the refused heart is empty again, the other keeps its favourite.
            assertEquals(List.of(activity.getString(R.string.activity_title_ranking), "コンテンツが見つかりません", "1", "記事13", "♡", "2", "記事12", "♥"),
                    texts(activity).subList(0, 8));
            assertFalse(contents.favorites().contains(13L));
        } finally {
            // Puts content 13 back even when an assertion fails, so the last step and later reads
            // find it again.
            contents.addContent(13, "article", "記事13", "", null);
        }
        tapHeartOf(activity, "記事12");
        // Tapping the same heart again removes the favourite, leaving the list empty.
        waitFor(() -> contents.favorites().isEmpty());
        assertEquals(List.of(), contents.favorites());
    }

    /** A page as the ranking's pager loads it (rank and title, "ad" for an ad slot), then its next key. */
    @SuppressWarnings("unchecked")
    private static List<String> load(PagingSource<Long, Object> source, Long key) throws Exception {
        // Runs a Refresh load of 10 with placeholders off and blocks until it ends; the cast
        // expects a Page rather than an error result.
        PagingSource.LoadResult.Page<Long, Object> page = (PagingSource.LoadResult.Page<Long, Object>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(key, 10, false), c));
        List<String> rows = new ArrayList<>();
        for (Object item : page.getData()) {
            // A row is the rank and title run together, such as "1記事13"; any item that is not a
            // RankingContentItem counts as an ad.
            rows.add(item instanceof RankingContentItem ? ((RankingContentItem) item).rankingNumber + ((RankingContentItem) item).title : "ad");
        }
        rows.add("next " + page.getNextKey());
        return rows;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ranksCountOnAcrossPagesWithAnAdSlotAfterThe3rdAndEvery9th() throws Exception {
        // The source is built on the repository of a real RankingActivity's view model, so it
        // reads the seeded server.
        PagingSource<Long, Object> source = (PagingSource<Long, Object>) (Object)
                new RankingSourceFactory(new ItemListFetcher(Robolectric.buildActivity(RankingActivity.class,
                        RankingActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get().getViewModel().getRepository()), 4).invoke();
        // The first page holds ranks 1 to 10 with an ad after rank 3, which makes 11 items, and
        // then points to key 2.
        assertEquals(List.of("1記事13", "2記事12", "3記事11", "ad", "4記事10", "5記事9", "6記事8", "7記事7", "8記事6",
                "9記事5", "10記事4", "next 2"), load(source, null));
        // Ranks 4 to 12 are nine contents, so the next ad follows rank 12; rank 13 uses up the
        // contents and the next key is null.
        assertEquals(List.of("11記事3", "12記事2", "ad", "13記事1", "next null"), load(source, 2L));
    }
}
