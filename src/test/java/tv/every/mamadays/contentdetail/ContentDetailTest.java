package tv.every.mamadays.contentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ContentRoutes;
import apiserver.MamaApiServer;
import app.analytics.AnalyticsScreen;
import app.navigation.ContentDetailIntents;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import tv.every.mamadays.R;

/** Job 4: an article opened by its intent shows its title and lead and its favourite button; removing it from the favourites reaches the API, and so does adding it with the favourite button; share sends its message. */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailTest {

    private static MamaApiServer api;
    private static ContentRoutes contents;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        contents = ContentRoutes.of(api);
    }

    private static ContentDetailActivity open(long id) {
        Intent intent = ContentDetailIntents.createIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.CONTENT, id, null);
        ActivityController<ContentDetailActivity> controller = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup();
        ContentDetailActivity activity = controller.get();
        waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().isProcessing().getValue()));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> rows(ContentDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) list.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void articleShowsAndLeavesTheFavourites() {
        contents.addContent(41, "article", "離乳食の始め方", "5か月頃からの進め方", "離乳食の始め方 https://site.example/articles/41");
        contents.addFavorite(41);
        ContentDetailActivity activity = open(41);
        assertEquals("離乳食の始め方", activity.getTitle().toString());
        assertEquals(List.of("離乳食の始め方", "5か月頃からの進め方"), rows(activity));
        assertEquals(activity.getString(R.string.favorited), activity.getBinding().favoriteFab.getText().toString());

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.menu_content_delete_favorite_content).isVisible());
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_content_delete_favorite_content));
        // The stand-in drops the favourite before the app has its reply: wait for the screen too.
        waitFor(() -> contents.favorites().isEmpty()
                && activity.getString(R.string.favorite).equals(activity.getBinding().favoriteFab.getText().toString()));
        assertEquals(Collections.emptyList(), contents.favorites());
        menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_content_delete_favorite_content).isVisible());
        assertEquals(activity.getString(R.string.favorite), activity.getBinding().favoriteFab.getText().toString());

        activity.onOptionsItemSelected(menu.findItem(R.id.menu_content_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("離乳食の始め方 https://site.example/articles/41", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteButtonAddsTheContent() {
        contents.addContent(42, "article", "沐浴の入れ方", "首がすわる前のコツ", null);
        ContentDetailActivity activity = open(42);
        assertFalse(contents.favorites().contains(42L));
        assertEquals(activity.getString(R.string.favorite), activity.getBinding().favoriteFab.getText().toString());

        activity.getBinding().favoriteFab.performClick();
        waitFor(() -> contents.favorites().contains(42L)
                && activity.getString(R.string.favorited).equals(activity.getBinding().favoriteFab.getText().toString()));
        assertEquals(List.of(42L), contents.favorites());
        assertEquals(activity.getString(R.string.favorited), activity.getBinding().favoriteFab.getText().toString());

        // The other tests expect no favourites left behind: the menu removes it again.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_content_delete_favorite_content));
        waitFor(() -> contents.favorites().isEmpty());
    }

    @Test
    public void missingContentShowsTheBackBar() {
        ContentDetailActivity activity = open(404);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.backward_layout).getVisibility());
        assertEquals(Collections.emptyList(), rows(activity));
        activity.findViewById(R.id.backward_layout).performClick();
        assertTrue(activity.isFinishing());
    }
}
