/*
 * Runs the app against a local API server that publishes a home pick-up block with one content and
 * adds seven search contents, the last of them a movie. The test starts from the launcher and taps
 * the block's more link through Compose semantics. It builds the pick-up list activity from the
 * intent that tap recorded. It then checks the list's item view types, opens the first row's
 * detail and checks the video row's layout. Both the tap helper and the view walk search their
 * trees breadth-first by appending to a list while indexing through it.
 */
package tv.every.mamadays.home;

import static apiserver.HomeRoutes.homeItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import apiserver.SearchRoutes;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.pickup.PickUpListActivity;

/** The home's pick-up block opens the pick-up list, which pages its contents (a video's row with its picture) with an ad slot after the first and every fifth, and a content opens its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class PickUpListTest {

    /**
     * Runs once before any test in the class, so every test sees the same published home item and
     * contents.
     */
    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer api = MamaApiServer.startForApp();
        HomeRoutes.of(api).publishHome(homeItem("mini_pickup", HomeFeedTest.list("ピックアップ", HomeRoutes.content(5, "article", "夜泣きの対策"))));
        // The month digit is 8 - i, so content 1 is the newest and content 7, the only movie, is
        // the oldest; the list asserts this newest-first order below.
        for (int i = 1; i <= 7; i++) {
            org.json.JSONObject content = SearchRoutes.of(api).addContent("ピックアップ記事" + i, i == 7 ? "movie" : "article",
                    "2026-0" + (8 - i) + "-01T10:00:00+09:00", 5, 1, 1);
            // Only content 7 gets stream addresses, with the same one under each of the four
            // quality keys.
            if (i == 7) {
                String url = "https://video.example/pickup7.m3u8";
                content.put("video_urls", new org.json.JSONObject().put("hls_abr_url", url).put("hls_720_url", url)
                        .put("hls_540_url", url).put("hls_360_url", url));
            }
        }
    }

    /** Taps the clickable Compose node around {@code text} in the home's row (the text's or its nearest clickable parent). */
    private static void tap(View row, String text) {
        ComposeView compose = row.findViewById(R.id.compose_view);
        // Draws once into a throwaway 1x1 bitmap so the composition is laid out before its
        // semantics tree is read.
        compose.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // Starts from the unmerged root; each visited node's children are appended further down,
        // so the index loop walks the tree level by level.
        List<SemanticsNode> nodes = new ArrayList<>(List.of(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            SemanticsNode node = nodes.get(i);
            List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Only a node's first text entry is compared, and it must equal the given text
            // exactly.
            if (texts != null && texts.get(0).toString().equals(text)) {
                // Climbs from the matching node to itself or its nearest ancestor that has a click
                // action.
                while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                    node = node.getParent();
                }
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                // Idling the main looper runs the work the click posted, such as the activity
                // start the caller reads next.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            nodes.addAll(node.getChildren());
        }
        // Reached only when no node in the whole tree carries the text.
        throw new AssertionError("no " + text);
    }

    @Test
    public void theHomesPickUpBlockOpensTheListWithItsAdSlots() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        List<View> rows = HomeFeedTest.drawnRows(main);
        // Row 0 is the pick-up block: its heading, its more link and its single content.
        assertEquals(List.of("ピックアップ", "もっと見る", "夜泣きの対策"), HomeFeedTest.texts(rows.get(0)));
        tap(rows.get(0), "もっと見る");
        // The tap only records the started intent, so the list activity is built by hand from that
        // intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PickUpListActivity.class.getName(), started.getComponent().getClassName());
        PickUpListActivity list = Robolectric.buildActivity(PickUpListActivity.class, started).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        // Seven contents plus two ad slots make nine items, so waiting for at least nine lets the
        // paged load finish.
        LauncherSteps.waitFor(() -> recycler.getAdapter().getItemCount() >= 9);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            types.add(recycler.getAdapter().getItemViewType(i));
        }
        int article = R.layout.recycler_item_article;
        int ad = R.layout.recycler_item_advertisement;
        int video = R.layout.recycler_item_video;
        // Ads sit at positions 1 and 7, after content 1 and content 6; content 7, a movie, takes
        // the video layout at position 8.
        assertEquals(List.of(article, ad, article, article, article, article, article, ad, video), types);
        LauncherSteps.screenshot(list, "pick_up_list");
        // The newest content first; its tap opens its detail.
        View first = recycler.getLayoutManager().findViewByPosition(0);
        List<View> views = new ArrayList<>(List.of(first));
        List<String> texts = new ArrayList<>();
        View tappable = null;
        // Walks the first row's views breadth-first, gathering TextView texts and taking the first
        // clickable view that is not a CheckBox as the tap target.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof android.widget.TextView) {
                texts.add(((android.widget.TextView) view).getText().toString());
            }
            if (tappable == null && view.hasOnClickListeners() && !(view instanceof android.widget.CheckBox)) {
                tappable = view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) view).getChildCount(); c++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(c));
                }
            }
        }
        // The collected texts are the failure message, so a mismatch shows everything the row
        // held.
        assertEquals(texts.toString(), true, texts.contains("ピックアップ記事1"));
        tappable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tv.every.mamadays.contentdetail.ContentDetailActivity", detail.getComponent().getClassName());

        // The video (the oldest content): its picture with the play mark, its title under it.
        recycler.scrollToPosition(8);
        LauncherSteps.screenshot(list, "pick_up_list_video");
        View videoRow = recycler.getLayoutManager().findViewByPosition(8);
        View picture = videoRow.findViewById(R.id.body);
        android.widget.TextView videoTitle = videoRow.findViewById(R.id.title);
        assertEquals("ピックアップ記事7", videoTitle.getText().toString());
        assertEquals(View.VISIBLE, videoRow.findViewById(R.id.play_icon).getVisibility());
        // The picture must have height and end at or above the title's top, which places the title
        // under it.
        assertTrue(picture.getHeight() > 0 && picture.getBottom() <= videoTitle.getTop());
    }
}
