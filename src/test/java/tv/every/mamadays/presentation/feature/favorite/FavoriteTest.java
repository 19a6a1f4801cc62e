package tv.every.mamadays.presentation.feature.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import apiserver.MamaApiServer;
import apiserver.SearchRoutes;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the favourites screen lists the contents made favourites, the last one first, and no others. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    private static MamaApiServer api;
    private static long first;
    private static long last;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        SearchRoutes contents = SearchRoutes.of(api);
        first = contents.addContent("抱っこひもの選び方", "article", "2026-01-02T10:00:00+09:00", 5, 1, 1).getLong("id");
        contents.addContent("沐浴のしかた", "article", "2026-02-02T10:00:00+09:00", 5, 1, 1);
        last = contents.addContent("離乳食レシピ", "movie", "2026-03-02T10:00:00+09:00", 5, 2, 2).getLong("id");
    }

    /** Before each test: the first content made favourite, then the last one. */
    @Before
    public void favourites() throws Exception {
        for (long id : SearchRoutes.of(api).favoriteIds()) {
            HttpURLConnection delete = (HttpURLConnection) new URL(api.baseUrl() + "1.0/favorite_contents/" + id).openConnection();
            delete.setRequestMethod("DELETE");
            assertEquals(200, delete.getResponseCode());
        }
        favorite(first);
        favorite(last);
    }

    @Test
    public void listsTheFavourites() throws Exception {
        assertEquals(Arrays.asList("離乳食レシピ", "★", "抱っこひもの選び方", "★"), texts(open()));
    }

    /** The star of a row takes the content off the favourites on the server. */
    @Test
    public void starRemovesTheFavourite() throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        walk(open(), nodes);
        SemanticsConfigurationKt.getOrNull(nodes.get(3).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 100 && SearchRoutes.of(api).favoriteIds().size() > 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(last), SearchRoutes.of(api).favoriteIds());
    }

    /** The favourites screen as the app's router opens it, once its list has loaded. */
    private static SemanticsNode open() throws Exception {
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class,
                FavoriteActivity.companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        SemanticsNode root = null;
        for (int i = 0; i < 100 && (root == null || texts(root).isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            root = ((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        return root;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> textNodes) {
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
            for (AnnotatedString text : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    /** Makes a content a favourite, as the content screens post it. */
    private static void favorite(long contentId) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/favorite_contents").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(("{\"content_id\":" + contentId + "}").getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
    }
}
