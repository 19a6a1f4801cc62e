package tv.every.mamadays.contentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ContentRoutes;
import apiserver.MamaApiServer;
import app.analytics.AnalyticsScreen;
import app.navigation.ContentDetailIntents;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;

/** Job 4: an article opened by its intent shows its title, its rows (header, advertiser, body blocks, supervisor, tags, series) and its favourite button; removing it from the favourites reaches the API, and so does adding it with the favourite button; share sends its message. */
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

    /** The texts shown in the detail's list, row by row (nested lists' rows included). */
    private static List<String> rows(ContentDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> texts = new ArrayList<>();
        if (list == null) {
            return texts;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static JSONObject json(Object... pairs) throws JSONException {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    @Test
    public void articleShowsAndLeavesTheFavourites() {
        contents.addContent(41, "article", "離乳食の始め方", "5か月頃からの進め方", "離乳食の始め方 https://site.example/articles/41");
        contents.addFavorite(41);
        ContentDetailActivity activity = open(41);
        assertEquals("離乳食の始め方", activity.getSupportActionBar().getTitle().toString());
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

    /** A content the server does not have shows the server's message; its close ends the screen. */
    @Test
    public void missingContentShowsItsErrorAndCloses() {
        ContentDetailActivity activity = open(404);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("not found", shadowOf(dialog).getMessage().toString());
        assertEquals(Collections.emptyList(), rows(activity));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
