/*
 * Drives the app end to end under Robolectric at a fixed screen size. A single API server, started
 * once for the class, serves the home and curation routes that each test fills through HomeRoutes
 * before launching. Each test then starts from the launcher, taps the home's curation card to open
 * ContentCurationActivity, and reads that screen's RecyclerView. The first test checks the title,
 * the row order, the movie row's play mark, and the intents a row tap and the related banner tap
 * start; the second scrolls a long curation to check that a reused row drops its advertiser.
 */
package tv.every.mamadays.contentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/** A curation opened from the launcher (the home's curation card) shows its title, its article's and movie's rows, a content opening its detail, and its related curation's banner opening that curation (it writes target/screens/content_curation.png, content_curation_related.png). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class CurationTest {

    /**
     * Set once before any test runs and shared by both tests through HomeRoutes.of.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    public void curationShowsItsContentsAndAContentOpensItsDetail() throws Exception {
        HomeRoutes curations = HomeRoutes.of(api);
        // Curation 31 is the one the home card opens. The JSON returned here is reused below as
        // the card's payload, so the card and the curation routes carry the same id.
        JSONObject curation = curations.addCuration(31, "寝かしつけ特集", "2026-12-01T09:00:00+09:00");
        curations.addCurationContent(31, HomeRoutes.content(51, "article", "夜泣きの対処法"));
        curations.addCurationContent(31, HomeRoutes.content(52, "movie", "昼寝のリズム"));
        curations.addCuration(32, "おやすみ前の絵本", "2026-11-01T09:00:00+09:00");
        // Makes 32 the related curation shown on 31's screen. 32 gets no contents of its own here.
        curations.relate(31, 32);
        // From the launcher: the home's curation block, whose card opens the curation (app.calendar6.ClickListener, kind 10).
        curations.publishHome(HomeRoutes.homeItem("curation", new JSONObject().put("title", "今週の特集").put("curation", curation)));
        MainActivity main = LauncherSteps.startFromLauncher();
        // The first lambda is checked before the tap and the second gives the view to tap. The
        // card is looked up on each call because the home fills in only after its data arrives.
        ContentCurationActivity activity = LauncherSteps.tapOpens(() -> main.findViewById(R.id.card_view) != null,
                () -> main.findViewById(R.id.card_view), ContentCurationActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        // Polls at most 100 times at 50 ms each, about 5 s. The sleep lets the background request
        // finish, and idling the main looper runs its callbacks. A set toolbar title marks the
        // curation as loaded; if it never loads, getTitle stays null and the assertion below
        // throws.
        for (int i = 0; i < 100 && activity.getBinding().collapsingToolbarLayout.getTitle() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list is laid out by hand, 10000 px tall, so that every row here is bound as a child
        // before the children are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        assertEquals("寝かしつけ特集", activity.getBinding().collapsingToolbarLayout.getTitle().toString());
        List<String> titles = new ArrayList<>();
        // Rows without a title_text_view are skipped, so the collected list holds only titled rows
        // in adapter order.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title_text_view);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        // The article's row, the movie's row (its picture with the play mark), the related curations' heading.
        assertEquals(List.of("夜泣きの対処法", "昼寝のリズム", activity.getString(R.string.content_curation_relation_curation_title)), titles);
        // Child 1 is the movie row, given the order asserted just above.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.play_arrow_image_view).getVisibility());
        list.getChildAt(1).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call at the banner
        // gets only the intent that click started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of matching by chance.
        assertEquals(52L, opened.getLongExtra("key_extra_id", 0));
        list.requestLayout(); // laid out again at the screen's size
        LauncherSteps.screenshot(activity, "content_curation");

        // Under the ad slot, the related curation's banner opens that curation (the list scrolled up under the collapsed bar).
        ((com.google.android.material.appbar.AppBarLayout) activity.findViewById(R.id.app_bar_layout)).setExpanded(false, false);
        // The last adapter position holds the related curation's banner.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        LauncherSteps.screenshot(activity, "content_curation_related");
        // findViewByPosition returns null for a position that is not laid out, so the scroll must
        // come first.
        View banner = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        // performClick returns true only when a click listener ran.
        assertTrue(banner.performClick());
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentCurationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(32L, opened.getLongExtra("key_extra_id", 0));
    }

    /**
     * A curation's article without an advertiser, in a row that the list's scrolling took from an
     * advertiser's article, shows no advertiser.
     */
    @Test
    public void anArticleWithoutAnAdvertiserShowsNoneAfterTheListScrolls() throws Exception {
        HomeRoutes curations = HomeRoutes.of(api);
        JSONObject curation = curations.addCuration(33, "離乳食特集", "2026-12-01T09:00:00+09:00");
        // Ids 61 to 72 make twelve articles. Ids 61 to 71 get an advertiser and only 72 has none,
        // so 72's row can reuse a holder that last showed an advertiser.
        for (int id = 61; id <= 72; id++) {
            JSONObject content = HomeRoutes.content(id, "article", "離乳食の記事" + id);
            if (id < 72) {
                content.put("advertiser", new JSONObject().put("id", 5).put("name", "ママ商店").put("keyname", "mama")
                        .put("type", 1).put("description", "").put("url", JSONObject.NULL)
                        .put("thumbnail_image_url", "https://img.example/a5.jpg").put("header_image_url", "")
                        .put("has_page", false).put("share_message", JSONObject.NULL));
            }
            curations.addCurationContent(33, content);
        }
        curations.publishHome(HomeRoutes.homeItem("curation", new JSONObject().put("title", "今週の特集").put("curation", curation)));
        MainActivity main = LauncherSteps.startFromLauncher();
        ContentCurationActivity activity = LauncherSteps.tapOpens(() -> main.findViewById(R.id.card_view) != null,
                () -> main.findViewById(R.id.card_view), ContentCurationActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        LauncherSteps.waitFor(() -> list.getChildCount() > 0);
        View last = null;
        // Scrolls 60 px per step for at most 400 steps (24000 px) until the row titled for id 72
        // is on screen. After each scroll the loop waits and idles so that any page requested by
        // the scroll is bound.
        for (int i = 0; i < 400 && last == null; i++) {
            list.scrollBy(0, 60);
            Thread.sleep(20); // the next page comes from the API stand-in's thread
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < list.getChildCount(); j++) {
                TextView title = list.getChildAt(j).findViewById(R.id.title_text_view);
                if (title != null && title.getText().toString().equals("離乳食の記事72")) {
                    last = list.getChildAt(j);
                }
            }
        }
        // If 72's row never appeared, last is still null and this line throws. An empty name shows
        // that the binding cleared what the reused row held.
        assertEquals("", ((TextView) last.findViewById(R.id.advertiser_name_text_view)).getText().toString());
    }
}
