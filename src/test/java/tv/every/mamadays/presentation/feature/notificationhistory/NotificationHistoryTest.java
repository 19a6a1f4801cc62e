package tv.every.mamadays.presentation.feature.notificationhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.paging.PagingSource;
import apiserver.MamaApiServer;
import apiserver.PrepRoutes;
import domain.PromotionHistory;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import notificationhistory.NotificationHistoryAction;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * Job 20: the home header's notification button opens the notification history, whose page source
 * loads the stand-in's notifications a page at a time, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Before
    public void forgetNotifications() {
        PrepRoutes.of(api).clearNotifications();
    }

    /** Opens the history from the home header, as the user does, and returns its view model. */
    private static NotificationHistoryViewModel openHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.overlay_notification).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationHistoryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NotificationHistoryActivity.class, intent).setup().get().getViewModel();
    }

    /** One page as the history's pager asks it (the source NotificationHistoryAction kind 0 makes). */
    @SuppressWarnings("unchecked")
    private static PagingSource.LoadResult<Long, Object> page(NotificationHistoryViewModel viewModel, Long key, int size)
            throws Exception {
        PagingSource<Long, Object> source = (PagingSource<Long, Object>) new NotificationHistoryAction(viewModel, 0).invoke();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.load(new PagingSource.LoadParams.Refresh<>(key, size, false), continuation));
    }

    private static List<String> titles(PagingSource.LoadResult<Long, Object> result) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((PagingSource.LoadResult.Page<Long, Object>) result).getData()) {
            titles.add(((PromotionHistory) item).getTitle());
        }
        return titles;
    }

    @Test
    public void historyPagesNewestFirst() throws Exception {
        PrepRoutes routes = PrepRoutes.of(api);
        routes.addNotification(1, "image", "古いお知らせ", "2026-03-01T09:00:00+09:00", false);
        routes.addNotification(2, "text", "新しいお知らせ", "2026-03-05T09:00:00+09:00", false);
        routes.addNotification(3, "video", "動画のお知らせ", "2026-03-03T09:00:00+09:00", true);
        NotificationHistoryViewModel viewModel = openHistory();
        PagingSource.LoadResult<Long, Object> first = page(viewModel, null, 2);
        assertEquals(List.of("新しいお知らせ", "動画のお知らせ"), titles(first));
        assertEquals(Long.valueOf(2), ((PagingSource.LoadResult.Page<Long, Object>) first).getNextKey());
        PagingSource.LoadResult<Long, Object> last = page(viewModel, 2L, 2);
        assertEquals(List.of("古いお知らせ"), titles(last));
        assertNull(((PagingSource.LoadResult.Page<Long, Object>) last).getNextKey());
    }

    @Test
    public void historyLeavesOutUnknownTypesAndVideosWithoutVideo() throws Exception {
        PrepRoutes routes = PrepRoutes.of(api);
        routes.addNotification(1, "image", "画像のお知らせ", "2026-03-01T09:00:00+09:00", false);
        routes.addNotification(2, "video", "動画のないお知らせ", "2026-03-02T09:00:00+09:00", false);
        routes.addNotification(3, "survey", "知らない種類", "2026-03-03T09:00:00+09:00", false);
        routes.addNotification(4, "TEXT", "文字のお知らせ", "2026-03-04T09:00:00+09:00", false);
        assertEquals(List.of("文字のお知らせ", "画像のお知らせ"), titles(page(openHistory(), null, 20)));
    }
}
