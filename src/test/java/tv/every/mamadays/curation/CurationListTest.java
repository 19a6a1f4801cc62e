package tv.every.mamadays.curation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentCurationActivity;

/** Job 21: the curation list shows the server's curations newest first, with an ad slot after the second; a card opens its curation. */
@RunWith(RobolectricTestRunner.class)
public class CurationListTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    public void listShowsCurationsAndACardOpensItsCuration() throws Exception {
        HomeRoutes curations = HomeRoutes.of(api);
        curations.addCuration(11, "夜泣き", "2026-10-01T09:00:00+09:00");
        curations.addCuration(12, "離乳食", "2026-12-01T09:00:00+09:00");
        curations.addCuration(13, "お出かけ", "2026-11-01T09:00:00+09:00");
        // As the home's curation heading opens it (HomeEntryClickListener).
        CurationListActivity activity = Robolectric.buildActivity(CurationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CurationListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        int card = R.layout.recycler_item_common_curation;
        assertEquals(Arrays.asList(card, card, R.layout.recycler_item_advertisement, card), types);
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentCurationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(12L, opened.getLongExtra("key_extra_id", 0));
    }
}
