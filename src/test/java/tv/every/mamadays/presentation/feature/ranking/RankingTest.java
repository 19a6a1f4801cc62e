package tv.every.mamadays.presentation.feature.ranking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.paging.PagingSource;
import apiserver.ContentRoutes;
import apiserver.MamaApiServer;
import app.ranking2.RankingContentItem;
import app.ui.bridge.FeatureCallbackAdapter;
import app.usecase.items.ItemListFetcher;
import callbacks.RankingSourceFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19: the ranking opened by its intent pages the contents by views, most first, numbered across
 * pages with an ad slot after the 3rd, 12th, 21st...; its heart adds and removes a favourite.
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
            contents.addContent(id, id % 2 == 0 ? "video" : "article", "記事" + id, "", null);
            contents.views(id, id * 10);
        }
    }

    private static RankingViewModel open() {
        return Robolectric.buildActivity(RankingActivity.class,
                RankingActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get().getViewModel();
    }

    /** A page as the ranking's pager loads it ("rank title", "ad" for an ad slot), with its next key. */
    private static List<String> load(PagingSource<Long, Object> source, Long key, int size) throws Exception {
        PagingSource.LoadResult.Page<Long, Object> page = (PagingSource.LoadResult.Page<Long, Object>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.load(new PagingSource.LoadParams.Refresh<>(key, size, false), continuation));
        List<String> rows = new ArrayList<>();
        for (Object item : page.getData()) {
            rows.add(item instanceof RankingContentItem
                    ? ((RankingContentItem) item).rankingNumber + " " + ((RankingContentItem) item).title : "ad");
        }
        rows.add("next " + page.getNextKey());
        return rows;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rankingPagesByViewsAndTheHeartTogglesTheFavourite() throws Exception {
        RankingViewModel viewModel = open();
        PagingSource<Long, Object> source = (PagingSource<Long, Object>) (Object)
                new RankingSourceFactory(new ItemListFetcher(viewModel.getRepository()), 4).invoke();
        assertEquals(List.of("1 記事13", "2 記事12", "3 記事11", "ad", "4 記事10", "5 記事9", "6 記事8",
                "7 記事7", "8 記事6", "9 記事5", "10 記事4", "next 2"), load(source, null, 10));
        assertEquals(List.of("11 記事3", "12 記事2", "ad", "13 記事1", "next null"), load(source, 2L, 10));

        FeatureCallbackAdapter heart = new FeatureCallbackAdapter(viewModel, 16);
        heart.invoke(12L, true);
        waitFor(() -> contents.favorites().contains(12L));
        assertEquals(List.of(12L), contents.favorites());
        heart.invoke(12L, false);
        waitFor(() -> contents.favorites().isEmpty());
        assertEquals(List.of(), contents.favorites());
    }

    @Test
    public void aRefusedHeartShowsTheServersMessage() throws Exception {
        RankingViewModel viewModel = open();
        new FeatureCallbackAdapter(viewModel, 16).invoke(99L, true);
        waitFor(() -> viewModel.getContents().getValue() instanceof app.uistate.ShowContent);
        app.uistate.ShowContent shown = (app.uistate.ShowContent) viewModel.getContents().getValue();
        assertEquals(new app.model.CommonErrorItem("コンテンツが見つかりません"), shown.showError);
        assertEquals(List.of(), contents.favorites());
    }
}
