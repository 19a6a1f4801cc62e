/*
 * Drives the favourites screen end to end against an in-process API server. One server, started
 * once for the class, holds three contents and a home tool section. Before each test, setup resets
 * the server's favourites to two of those contents. open() starts the app from the launcher and
 * taps the home's favourite tool. Assertions read the Compose semantics tree: root() finds the
 * unmerged root, walk() collects text-bearing nodes in pre-order, texts() flattens them into
 * strings, and click() invokes the click action of the node at an index in that same order. The
 * favourite and unfavourite helpers call the server's HTTP endpoints directly and fail unless it
 * answers 200.
 */
package tv.every.mamadays.presentation.feature.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Intent;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import apiserver.SearchRoutes;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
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
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * The favourites screen, opened from the home's favourite tool, lists under its title bar the
 * contents made favourites, the last one first, and no others; a title opens its detail; the star
 * takes a favourite off at once; with none, the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    /**
     * Shared by every test in the class and started once in startApiServer.
     */
    private static MamaApiServer api;
    /**
     * Ids of the first and third contents added; the middle one is never made a favourite, so the
     * list assertions also show that non-favourites stay off the screen.
     */
    private static long first;
    private static long last;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        SearchRoutes contents = SearchRoutes.of(api);
        // addContent returns the stored content as JSON, and the server-assigned id is read from
        // it.
        first = contents.addContent("抱っこひもの選び方", "article", "2026-01-02T10:00:00+09:00", 5, 1, 1).getLong("id");
        contents.addContent("沐浴のしかた", "article", "2026-02-02T10:00:00+09:00", 5, 1, 1);
        last = contents.addContent("離乳食レシピ", "movie", "2026-03-02T10:00:00+09:00", 5, 2, 2).getLong("id");
        // A home tool section whose tips hold a favourite entry; this is what makes
        // R.id.tool_favorite appear for open() to tap.
        HomeRoutes.of(api).publishHome(HomeRoutes.homeItem("tool", new JSONObject().put("tips", new JSONArray()
                .put(new JSONObject().put("tool", "favorite").put("label", "NEW")))));
    }

    /** Before each test: the first content made favourite, then the last one. */
    @Before
    public void favourites() throws Exception {
        // Clearing first means every test starts from the same two favourites, whatever an earlier
        // test removed.
        for (long id : SearchRoutes.of(api).favoriteIds()) {
            unfavorite(id);
        }
        // The order matters: the screen lists the most recently favourited content first, so
        // adding first and then last puts last at the top.
        favorite(first);
        favorite(last);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void listsTheFavouritesAndATitleOpensItsDetail() throws Exception {
        FavoriteActivity activity = open();
        // Five texts in walk order: the bar title, then for each row its title followed by its
        // star, the filled star marking a favourite.
        assertEquals(Arrays.asList(activity.getString(R.string.favorite_title), "離乳食レシピ", "★", "抱っこひもの選び方", "★"),
                texts(root(activity)));
        LauncherSteps.screenshot(activity, "favorites");
        // Index 1 is the top row's title, which is the last content favourited.
        click(root(activity), 1);
        // Runs the main looper for 100 ms of clock so that the queued click handling starts the
        // detail activity before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("tv.every.mamadays.contentdetail.ContentDetailActivity", detail.getComponent().getClassName());
        assertEquals(last, detail.getLongExtra("key_extra_id", 0));
    }

    /** The star of a row takes the content off the favourites on the server, and the row's star shows it at once. */
    @Test
    public void starRemovesTheFavourite() throws Exception {
        FavoriteActivity activity = open();
        // Index 4 is the star of the second row, which belongs to the first content.
        click(root(activity), 4);
        // The star changes on screen first; the server's delete is then awaited on its own two
        // lines below.
        LauncherSteps.waitFor(() -> "☆".equals(texts(root(activity)).get(4)));
        assertEquals("☆", texts(root(activity)).get(4));
        // The wait uses <= 1 rather than == 1, so it also ends if the list emptied, and the next
        // assertion then reports what is left.
        LauncherSteps.waitFor(() -> SearchRoutes.of(api).favoriteIds().size() <= 1);
        assertEquals(Arrays.asList(last), SearchRoutes.of(api).favoriteIds());
    }

    /** With no favourites, the list says there is none. */
    @Test
    public void noFavouritesSaySo() throws Exception {
        // Removes the two favourites setup made; the next test's @Before restores them.
        for (long id : SearchRoutes.of(api).favoriteIds()) {
            unfavorite(id);
        }
        FavoriteActivity activity = open();
        // Only the title and the empty message are expected, with no rows at all.
        assertEquals(Arrays.asList(activity.getString(R.string.favorite_title), activity.getString(R.string.favorite_empty)),
                texts(root(activity)));
    }

    /** A server that refuses the favourites list: the screen shows the error state's message instead of rows. */
    @Test
    public void refusedListShowsTheErrorMessage() throws Exception {
        // The message handed to the server is not what the screen is expected to show; it shows
        // the app's own network error string instead.
        SearchRoutes.of(api).refuseFavorites("ただいまお気に入りを表示できません");
        try {
            FavoriteActivity activity = open();
            String message = activity.getString(R.string.error_network);
            LauncherSteps.waitFor(() -> texts(root(activity)).contains(message));
            List<String> shown = texts(root(activity));
            assertTrue(shown.toString(), shown.contains(message));
            assertTrue(shown.toString(), !shown.contains("離乳食レシピ") && !shown.contains(activity.getString(R.string.favorite_empty)));
        } finally {
            // Passing null lifts the refusal inside finally, so a failed assertion does not leave
            // later tests with a refusing server.
            SearchRoutes.of(api).refuseFavorites(null);
        }
    }

    /** From the launcher, the home's favourite tool: the favourites screen, once its list has loaded. */
    private static FavoriteActivity open() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        // tapOpens waits until the tool view exists, taps it and returns the FavoriteActivity that
        // the tap started.
        FavoriteActivity activity = LauncherSteps.tapOpens(() -> main.findViewById(R.id.tool_favorite) != null,
                () -> main.findViewById(R.id.tool_favorite), FavoriteActivity.class);
        // Two or more texts means the title plus a row, the empty message or the error message, so
        // by then loading has ended whichever way it went.
        LauncherSteps.waitFor(() -> texts(root(activity)).size() >= 2);
        return activity;
    }

    private static SemanticsNode root(FavoriteActivity activity) {
        // The content view's first child hosts Compose, and that host's first child is the root
        // that owns the semantics.
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The unmerged tree keeps each text as its own node, so a row's title and its star come
        // out as separate entries.
        return ((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Taps the text node at index (in the order texts lists them). */
    private static void click(SemanticsNode root, int index) {
        List<SemanticsNode> nodes = new ArrayList<>();
        walk(root, nodes);
        // The node at index must have a click action; if it has none, getOrNull returns null and
        // this line throws NullPointerException.
        SemanticsConfigurationKt.getOrNull(nodes.get(index).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> textNodes) {
        // Only nodes carrying a Text property are kept, parent before children, matching the
        // top-to-bottom order of the screen.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null) {
            textNodes.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, textNodes);
        }
    }

    private static List<String> texts(SemanticsNode root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        walk(root, nodes);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // Each entry of a node's text list becomes its own string, so indexes into texts()
            // line up with click() only while every node holds exactly one text.
            for (AnnotatedString text : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    private static void unfavorite(long id) throws Exception {
        HttpURLConnection delete = (HttpURLConnection) new URL(api.baseUrl() + "1.0/favorite_contents/" + id).openConnection();
        delete.setRequestMethod("DELETE");
        // Asserting 200 makes setup fail at once if a delete is refused.
        assertEquals(200, delete.getResponseCode());
    }

    /** Makes a content a favourite, as the content screens post it. */
    private static void favorite(long contentId) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/favorite_contents").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        // The body carries only the content id; getResponseCode on the next line sends the request
        // and reads the answer.
        post.getOutputStream().write(("{\"content_id\":" + contentId + "}").getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
    }
}
