package tv.every.mamadays.contentdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import java.util.ArrayList;
import java.util.List;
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

/** Job 4: a curation opened from the curation list shows its title and its contents' titles, and a content opens its detail (it writes target/screens/content_curation.png). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class CurationTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    public void curationShowsItsContentsAndAContentOpensItsDetail() throws Exception {
        HomeRoutes curations = HomeRoutes.of(api);
        curations.addCuration(31, "寝かしつけ特集", "2026-12-01T09:00:00+09:00");
        curations.addCurationContent(31, HomeRoutes.content(51, "article", "夜泣きの対処法"));
        curations.addCurationContent(31, HomeRoutes.content(52, "article", "昼寝のリズム"));
        // As a card of the curation list opens it (app.calendar6.ClickListener, kind 10).
        Intent intent = ContentCurationActivity.companion.createIntent(RuntimeEnvironment.getApplication(), 31);
        ContentCurationActivity activity = Robolectric.buildActivity(ContentCurationActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        for (int i = 0; i < 100 && activity.getBinding().collapsingToolbarLayout.getTitle() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        assertEquals("寝かしつけ特集", activity.getBinding().collapsingToolbarLayout.getTitle().toString());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title_text_view);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        assertEquals(List.of("夜泣きの対処法", "昼寝のリズム"), titles);
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(52L, opened.getLongExtra("key_extra_id", 0));
        list.requestLayout(); // laid out again at the screen's size
        LauncherSteps.screenshot(activity, "content_curation");
    }
}
