package tv.every.mamadays.home;

import static apiserver.HomeRoutes.content;
import static apiserver.HomeRoutes.homeItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeSurveyItem;
import app.home2.HomeAdapter;
import app.survey.QuestionOption;
import app.survey.QuestionTypeSingle;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import survey.SurveyQuestion;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * Job 2: the home tab shows the feed's blocks (contents, ad slot, ranking, curation, presents) in
 * the server's order, and keeps them when the user comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private static MamaApiServer api;
    private static HomeRoutes home;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        home = HomeRoutes.of(api);
    }

    @Before
    public void serverUp() {
        home.setHomeDown(false);
    }

    @Test
    public void homeTabShowsThePublishedBlocksInOrder() throws Exception {
        home.publishHome(
                homeItem("content", list("新着の記事", content(1, "article", "離乳食のはじめかた"))),
                homeItem("display_ad", new JSONObject().put("unit", "home_1")),
                homeItem("ranking", list("人気ランキング", content(2, "movie", "寝かしつけ"))),
                homeItem("curation", new JSONObject().put("title", "今週の特集")
                        .put("curation", HomeRoutes.curation(7, "夜泣き", "2026-12-01T09:00:00+09:00"))),
                homeItem("announced_lookup", new JSONObject().put("title", "プレゼント").put("announced_lookups",
                        new JSONArray().put(HomeRoutes.lookup(3, "抱っこ紐", 1, "https://img.example/p3.jpg")))));
        List<String> published = Arrays.asList("新着の記事", "", "人気ランキング", "今週の特集", "プレゼント");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(published, rows(main.get()));
        // Coming back to the screen refreshes the home without failing and keeps the feed.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        main.pause().stop().restart().start().resume();
        waitFor(() -> crash[0] != null);
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertEquals(null, crash[0]);
        assertEquals(published, rows(main.get()));
    }

    /** Left out: a promotion of an unknown action, presents without a picture or a known button, a count panel whose event gives no item. */
    @Test
    public void blocksWithoutAShowableItemAreLeftOut() throws Exception {
        home.publishHome(
                homeItem("promotion", new JSONObject().put("promotion", HomeRoutes.promotion(1, "家族を招待しよう", "invite_family"))),
                homeItem("promotion", new JSONObject().put("promotion", HomeRoutes.promotion(2, "新機能", "new_feature"))),
                homeItem("announced_lookup", new JSONObject().put("title", "プレゼント").put("announced_lookups", new JSONArray()
                        .put(HomeRoutes.lookup(4, "おむつ", 3, "https://img.example/p4.jpg")).put(HomeRoutes.lookup(5, "絵本", 1, null)))),
                homeItem("count_panel", HomeRoutes.countPanel("もうすぐ", "2026-09-08", 100, "growth", "お食い初め", "2026-12-20", 3)),
                homeItem("count_panel", HomeRoutes.countPanel("記念日", "2026-09-08", 100, "anniversary", "記念日", "2026-12-20", 3)));
        assertEquals(Arrays.asList("家族を招待しよう", "もうすぐ"), rows(start()));
    }

    /** A feed that fails to load shows the error view; its retry button loads the feed again and hides it. */
    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheFeed() throws Exception {
        home.publishHome(homeItem("content", list("新着の記事")));
        home.setHomeDown(true);
        MainActivity activity = start();
        View error = activity.findViewById(R.id.error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        home.setHomeDown(false);
        activity.findViewById(R.id.error_button).performClick();
        assertEquals(Arrays.asList("新着の記事"), rows(activity));
        assertEquals(View.GONE, error.getVisibility());
    }

    /**
     * The survey card's answer is posted and the card then holds the survey as answered, with the
     * answer and the result; an answer the server refuses (the survey has left the feed) shows the
     * server's message. The card's own view is not in the build (the list shows each block's
     * heading), so the test hands the list the answer the card's submit button hands it.
     */
    @Test
    public void answeringTheHomeSurveyShowsItsResultOrTheRefusal() throws Exception {
        home.publishHome(homeItem("survey", new JSONObject().put("title", "みんなのアンケート")
                .put("survey", HomeRoutes.survey(40, "single", "離乳食はいつから?", "5か月", "6か月"))));
        MainActivity activity = start();
        assertEquals(Arrays.asList("みんなのアンケート"), rows(activity));
        HomeAdapter adapter = (HomeAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        adapter.onSubmitButtonClick.invoke(new QuestionTypeSingle(40, 400, new QuestionOption(402, "6か月", 2)));
        waitFor(() -> surveyCard(adapter).item.survey.isAnswered);
        HomeSurveyItem card = surveyCard(adapter);
        assertEquals(true, card.item.survey.isAnswered);
        SurveyQuestion question = card.item.survey.questions.get(0);
        assertEquals(Long.valueOf(402), question.answers.get(0).optionId);
        assertEquals("1人が回答", question.result.totalText);
        assertEquals(0f, question.result.ratios.get(0).ratio, 0f);
        assertEquals(1f, question.result.ratios.get(1).ratio, 0f);
        assertEquals(Arrays.asList("みんなのアンケート"), rows(activity));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        home.publishHome(homeItem("content", list("新着の記事")));
        adapter.onSubmitButtonClick.invoke(new QuestionTypeSingle(40, 400, new QuestionOption(401, "5か月", 1)));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("このアンケートは終了しました", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    static HomeSurveyItem surveyCard(HomeAdapter adapter) {
        return (HomeSurveyItem) adapter.getCurrentList().get(0).getItem();
    }

    static JSONObject list(String title, JSONObject... contents) throws Exception {
        return new JSONObject().put("title", title).put("contents", new JSONArray(contents));
    }

    /** The main screen, which opens on the home tab. */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The home rows' texts once the feed is shown. */
    static List<String> rows(MainActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    static void waitFor(BooleanSupplier shown) throws Exception {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
