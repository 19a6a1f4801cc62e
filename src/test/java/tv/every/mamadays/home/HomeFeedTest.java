/*
 * Publishes home feeds on the local API server, opens the main screen, and checks the home list's
 * rows, what each row draws and what its taps start. The static helpers form the reading path.
 * drawnRows forces the RecyclerView to lay out every row, rows turns each row into a heading,
 * texts and textNodes read Compose rows through their semantics tree, and assertOpens and
 * startedActivity check the intents queued on the application. Server state is shared: api and
 * home are set once per class, and serverUp resets the outage switch, the recorded ad requests and
 * the stored preferences before each test. Several tests change the server mid-test, so the order
 * of publishHome, start and the taps matters.
 */
package tv.every.mamadays.home;

import static apiserver.HomeRoutes.content;
import static apiserver.HomeRoutes.homeItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.every.mamadays.LauncherSteps.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import ads3.AdUnit;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import com.google.android.gms.ads.AdLoader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * The home tab, opened from the launcher, shows the feed's blocks in the server's order,
 * each drawn by its row holder with its items, and their taps open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * The API server shared by every test in the class; it also backs the search routes used by
     * the content list and favourite steps.
     */
    private static MamaApiServer api;
    /**
     * Home routes on that server: what publishHome sets is what the next home load returns, and
     * setHomeDown switches the home endpoint to failing.
     */
    private static HomeRoutes home;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        home = HomeRoutes.of(api);
    }

    /**
     * Runs before each test, so one test's outage, ad requests or preferences cannot leak into the
     * next.
     */
    @Before
    public void serverUp() {
        home.setHomeDown(false);
        // Clearing the recorded requests makes index 0 in a test refer to the first ad that test's
        // own feed requested.
        AdLoader.requests.clear();
        // Display ads on (the user's setting), and signed in with a grade (the survey tool's list).
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_show_display_ads", true).putLong("key_grade", 1).commit();
    }

    /** Every block type the feed parser knows, each drawn with its items; the rows' taps open their screens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void eachBlockIsDrawnAndItsTapsOpenTheirScreens() throws Exception {
        // Twelve blocks, one of each type, and their order is the order of the rows, so
        // rows.get(0) is the notification and rows.get(11) the survey in the checks below.
        home.publishHome(
                homeItem("notification", new JSONObject().put("notification",
                        new JSONObject().put("message", "メンテナンスのお知らせ").put("href", "https://mamadays.tv/news/1"))),
                homeItem("tie_up", new JSONObject().put("title", "PR").put("content", content(9, "article", "ベビーカーの選び方"))),
                homeItem("promotion", new JSONObject().put("promotion", HomeRoutes.promotion(1, "家族を招待しよう", "invite_family"))),
                homeItem("count_panel", HomeRoutes.countPanel("もうすぐ", "2026-09-08", 100, "growth", "お食い初め", "2026-12-20", 3)),
                homeItem("tool", new JSONObject().put("tips", new JSONArray()
                        .put(new JSONObject().put("tool", "favorite").put("label", "NEW")))),
                homeItem("content", list("冬の体調管理", content(1, "article", "離乳食のはじめかた"), content(4, "article", "風邪の予防"))),
                homeItem("display_ad", new JSONObject().put("unit", "home_top")),
                homeItem("ranking", list("週間ランキング", content(2, "movie", "寝かしつけ"))),
                homeItem("mini_pickup", list("ピックアップ", content(5, "article", "夜泣きの対策"))),
                homeItem("curation", new JSONObject().put("title", "今週の特集")
                        .put("curation", HomeRoutes.curation(7, "夜泣き", "2026-12-01T09:00:00+09:00"))),
                homeItem("announced_lookup", new JSONObject().put("title", "プレゼント").put("announced_lookups",
                        new JSONArray().put(HomeRoutes.lookup(3, "抱っこ紐", 1, "https://img.example/p3.jpg")))),
                homeItem("survey", new JSONObject().put("title", "みんなのアンケート")
                        .put("survey", HomeRoutes.survey(40, "single", "離乳食はいつから?", "5か月", "6か月"))));
        MainActivity activity = startFromLauncher();
        // The tool row (index 4) and the ad row (index 6) have no title view, no title_text view
        // and no Compose text, so their heading reads as an empty string.
        assertEquals(Arrays.asList("メンテナンスのお知らせ", "PR", "家族を招待しよう", "もうすぐ", "", "冬の体調管理", "",
                "週間ランキング", "ピックアップ", "今週の特集", "プレゼント", "みんなのアンケート"), rows(activity));
        screenshot(activity);
        // The rows are laid out again here because the screenshot just resized the list to its
        // content height; they are read from this fresh pass.
        List<View> rows = drawnRows(activity);

        assertEquals("ベビーカーの選び方", ((TextView) rows.get(1).findViewById(R.id.view_pager).findViewById(R.id.title)).getText().toString());
        // The values passed to countPanel, 100 and 3, come back in the drawn texts, along with the
        // event's name and date.
        assertEquals(Arrays.asList("もうすぐ", "生後100日（0歳3か月10日）", "お食い初めまで あと3日（12月20日）"), texts(rows.get(3)));
        assertEquals("NEW", ((TextView) rows.get(4).findViewById(R.id.tip_favorite)).getText().toString());
        // The published tool block has a tip only for the favourite tool, so the survey tool's tip
        // view stays hidden.
        assertEquals(View.GONE, rows.get(4).findViewById(R.id.tip_survey).getVisibility());
        RecyclerView articles = rows.get(5).findViewById(R.id.recycler_view);
        // The content block lists two contents (ids 1 and 4), so its inner list holds two
        // children, and child 1 is the second content.
        assertEquals(2, articles.getChildCount());
        assertEquals("風邪の予防", ((TextView) articles.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // The display_ad block's unit "home_top" must turn into a request for AdUnit.HOME_TOP's
        // path; it is the first request because serverUp cleared the list.
        assertEquals(AdUnit.HOME_TOP.adUnitPath, AdLoader.requests.get(0).getKey());
        View ranked = ((RecyclerView) rows.get(7).findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals(Arrays.asList("1", "寝かしつけ"), Arrays.asList(
                ((TextView) ranked.findViewById(R.id.ranking_counter)).getText().toString(),
                ((TextView) ranked.findViewById(R.id.title)).getText().toString()));
        assertEquals(Arrays.asList("ピックアップ", "もっと見る", "夜泣きの対策"), texts(rows.get(8)));
        assertEquals("夜泣き", ((TextView) rows.get(9).findViewById(R.id.curation_title)).getText().toString());
        View present = ((RecyclerView) rows.get(10).findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("抱っこ紐", ((TextView) present.findViewById(R.id.title)).getText().toString());
        assertEquals("離乳食はいつから?", ((TextView) rows.get(11).findViewById(R.id.survey_question_text)).getText().toString());

        // A null component means only the action is checked: the notification's link opens as an
        // ACTION_VIEW intent, not an app screen.
        assertOpens(rows.get(0), null, Intent.ACTION_VIEW);
        assertOpens(rows.get(2), "tv.every.mamadays.family.UserInviteActivity", null);
        assertOpens(rows.get(4).findViewById(R.id.tool_favorite), "tv.every.mamadays.presentation.feature.favorite.FavoriteActivity", null);
        assertOpens(rows.get(4).findViewById(R.id.tool_survey), "tv.every.mamadays.survey.SurveyListActivity", null);
        // Child 1 of the content list is the content with id 4, so its detail screen gets 4 as its
        // id extra.
        assertEquals(4L, assertOpens(articles.getChildAt(1).findViewById(R.id.body),
                "tv.every.mamadays.contentdetail.ContentDetailActivity", null).getLongExtra("key_extra_id", 0));
        // Content is added to the search routes before the list opens, so the list has one item to
        // show and to tap.
        apiserver.SearchRoutes.of(api).addContent("離乳食の進め方", "article", "2026-01-02T10:00:00+09:00", 5, 1, 1);
        // The intent started by the row's "more" link is reused to build the list screen, so the
        // screen runs with the extras the home row gave it.
        Activity contents = Robolectric.buildActivity(tv.every.mamadays.contents.ContentListActivity.class,
                assertOpens(rows.get(5).findViewById(R.id.more_text), "tv.every.mamadays.contents.ContentListActivity", null)).setup().get();
        waitFor(() -> ((RecyclerView) contents.findViewById(R.id.recycler_view)).getChildCount() > 0);
        tv.every.mamadays.LauncherSteps.screenshot(contents, "content_list");
        assertEquals("離乳食の進め方", ((TextView) ((RecyclerView) contents.findViewById(R.id.recycler_view)).getChildAt(0)
                .findViewById(R.id.title)).getText().toString());
        // The list must begin at or below the toolbar's bottom edge rather than slide under it.
        assertTrue(contents.findViewById(R.id.toolbar).getBottom() <= contents.findViewById(R.id.recycler_view).getTop());
        // A favourite the server refuses to add: the row's box is unchecked again.
        android.widget.CheckBox box = ((RecyclerView) contents.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.favorite_check_box);
        // The server refuses favourites with this message until it is reset, and the finally block
        // resets it so later steps and tests are not refused.
        apiserver.SearchRoutes.of(api).refuseFavorites("お気に入りに追加できません");
        try {
            box.performClick();
            // A CheckBox turns checked on the tap itself, so the wait is for it to go back to
            // unchecked once the refusal arrives.
            waitFor(() -> !box.isChecked());
            assertTrue(!box.isChecked());
        } finally {
            apiserver.SearchRoutes.of(api).refuseFavorites(null);
        }
        assertOpens(rows.get(7).findViewById(R.id.more_text), "tv.every.mamadays.presentation.feature.ranking.RankingActivity", null);
        // The mini pickup row is drawn in Compose, so the tap goes through its semantics tree
        // instead of a view id; the tapped content has id 5.
        clickText(rows.get(8), "夜泣きの対策");
        assertEquals(5L, startedActivity("tv.every.mamadays.contentdetail.ContentDetailActivity").getLongExtra("key_extra_id", 0));
        assertOpens(rows.get(9).findViewById(R.id.card_view), "tv.every.mamadays.contentdetail.ContentCurationActivity", null);
        assertOpens(rows.get(9).findViewById(R.id.more_text), "tv.every.mamadays.curation.CurationListActivity", null);
        assertOpens(rows.get(10).findViewById(R.id.more_text), "tv.every.mamadays.presentation.feature.present.PresentActivity", null);
        assertOpens(rows.get(11).findViewById(R.id.more_text), "tv.every.mamadays.survey.SurveyListActivity", null);
    }

    /** A tie-up whose content is a movie shows the tie-up pager's video page: its picture, title and favourite box; its tap opens the content's detail. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void aVideoTieUpShowsItsVideoPage() throws Exception {
        // A single tie-up whose content is a movie with id 10, so the only row is the tie-up.
        home.publishHome(homeItem("tie_up", new JSONObject().put("title", "PR").put("content", content(10, "movie", "抱っこ紐の使い方"))));
        MainActivity activity = startFromLauncher();
        assertEquals(Arrays.asList("PR"), rows(activity));
        View pager = drawnRows(activity).get(0).findViewById(R.id.view_pager);
        // The video view is waited for because the pager may not have its page attached yet when
        // the row is first drawn.
        waitFor(() -> pager.findViewById(R.id.video_view) != null);
        assertEquals("抱っこ紐の使い方", ((TextView) pager.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.home_favorite),
                ((TextView) pager.findViewById(R.id.favorite_check_box)).getText().toString());
        tv.every.mamadays.LauncherSteps.screenshot(activity, "home_tie_up_video");
        assertEquals(10L, assertOpens(pager.findViewById(R.id.body), "tv.every.mamadays.contentdetail.ContentDetailActivity", null)
                .getLongExtra("key_extra_id", 0));
    }

    /**
     * Builds the main screen directly rather than through the launcher, then takes it through
     * pause, stop, restart, start and resume, as a user who leaves and comes back would.
     */
    @Test
    public void homeTabKeepsTheFeedWhenTheUserComesBack() throws Exception {
        home.publishHome(
                homeItem("content", list("新着の記事", content(1, "article", "離乳食のはじめかた"))),
                homeItem("ranking", list("人気ランキング", content(2, "movie", "寝かしつけ"))));
        List<String> published = Arrays.asList("新着の記事", "人気ランキング");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(published, rows(main.get()));
        // Coming back to the screen refreshes the home without failing and keeps the feed.
        Throwable[] crash = new Throwable[1];
        // An exception thrown off the test thread during the refresh would not fail the test by
        // itself, so the default handler is swapped for one that records it. The previous handler
        // is put back before the assertions so other tests keep it.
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
        // Five blocks are published and only two rows are expected: the known promotion and the
        // growth count panel.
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
        // The home endpoint fails from the first load, so the screen starts straight into its
        // error view.
        home.setHomeDown(true);
        MainActivity activity = start();
        View error = activity.findViewById(R.id.error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        home.setHomeDown(false);
        // The server is back up before the retry tap, so the retry's load succeeds; rows then
        // waits for the list to fill.
        activity.findViewById(R.id.error_button).performClick();
        assertEquals(Arrays.asList("新着の記事"), rows(activity));
        assertEquals(View.GONE, error.getVisibility());
    }

    /**
     * A tap on an option of the survey card sends the answer, and the card then shows the answer's
     * result; an answer the server refuses (the survey has left the feed) shows the server's message.
     */
    @Test
    public void answeringTheHomeSurveyShowsItsResultOrTheRefusal() throws Exception {
        home.publishHome(homeItem("survey", new JSONObject().put("title", "みんなのアンケート")
                .put("survey", HomeRoutes.survey(40, "single", "離乳食はいつから?", "5か月", "6か月"))));
        MainActivity activity = start();
        assertEquals(Arrays.asList("みんなのアンケート"), rows(activity));
        // Option 1 is the second choice, 6か月; after the answer, the card shows the server's count
        // of one respondent.
        option(activity, 1).findViewById(R.id.toggle).performClick();
        waitFor(() -> ((TextView) activity.findViewById(R.id.survey_votes)).getVisibility() == View.VISIBLE);
        assertEquals("1人が回答", ((TextView) activity.findViewById(R.id.survey_votes)).getText().toString());
        assertEquals(Arrays.asList("5か月", "6か月"), Arrays.asList(
                ((TextView) option(activity, 0).findViewById(R.id.choices)).getText().toString(),
                ((TextView) option(activity, 1).findViewById(R.id.choices)).getText().toString()));
        // A successful answer shows no dialog, so the refusal below is the only step expected to
        // produce one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A second survey, id 41, is published and drawn first, and only then is the feed replaced
        // by one without it. The card on screen therefore still offers survey 41 while the server
        // no longer has it and refuses the answer.
        home.publishHome(homeItem("survey", new JSONObject().put("title", "みんなのアンケート")
                .put("survey", HomeRoutes.survey(41, "single", "抱っこ紐は使う?", "はい", "いいえ"))));
        MainActivity again = start();
        rows(again);
        home.publishHome(homeItem("content", list("新着の記事")));
        option(again, 0).findViewById(R.id.toggle).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("このアンケートは終了しました", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** The option row at {@code index} of the survey card's question. */
    private static View option(Activity activity, int index) throws Exception {
        // The options list may still be empty when the card is first drawn, so the wait ensures a
        // row exists at index before it is returned.
        RecyclerView options = activity.findViewById(R.id.question).findViewById(R.id.survey_options);
        waitFor(() -> options.getChildCount() > index);
        return options.getChildAt(index);
    }

    /**
     * Builds a block body with a title and a contents array; with no contents passed, the array is
     * empty, as in the error test's feed.
     */
    static JSONObject list(String title, JSONObject... contents) throws Exception {
        return new JSONObject().put("title", title).put("contents", new JSONArray(contents));
    }

    /** The main screen, which opens on the home tab. */
    static MainActivity start() {
        // Built directly with setup, so it skips the splash that the launcher path goes through.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the app as the launcher does for a returning user: the splash screen, then the main screen it starts. */
    static MainActivity startFromLauncher() throws Exception {
        return tv.every.mamadays.LauncherSteps.startFromLauncher();
    }

    /** The home's rows, each laid out (the list is laid out tall enough for all of them). */
    static List<View> drawnRows(MainActivity activity) throws Exception {
        // The adapter may be unset or empty until the feed has loaded, so the wait covers both the
        // adapter and its first item.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<View> rows = new ArrayList<>();
        // 720 px is the 360 dp width at xhdpi's factor of 2, and 30000 px is tall enough for every
        // row to be attached at once. The pass runs twice, with the main looper run for 100 ms
        // after each, so rows whose content arrives or changes size after the first layout are
        // laid out again.
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 30000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Only attached children are collected, in screen order, which with the tall layout is the
        // adapter order.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Each home row's heading: its title, a Compose row's first text, "" for a row without one. */
    static List<String> rows(MainActivity activity) throws Exception {
        // Each heading is chosen in turn from the title view, then the title_text view, then the
        // first Compose text, and is an empty string when none exists.
        List<String> titles = new ArrayList<>();
        for (View row : drawnRows(activity)) {
            TextView title = row.findViewById(R.id.title);
            TextView message = row.findViewById(R.id.title_text);
            List<String> texts = texts(row);
            titles.add(title != null ? title.getText().toString() : message != null ? message.getText().toString()
                    : texts.isEmpty() ? "" : texts.get(0));
        }
        return titles;
    }

    /** The texts a Compose row draws (none for a row without Compose content). */
    static List<String> texts(View row) {
        // Every text node adds each AnnotatedString of its Text property, in tree order; textNodes
        // returns only nodes whose Text is set, so the inner lookup is never null.
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : textNodes(row)) {
            for (AnnotatedString text : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    private static List<SemanticsNode> textNodes(View row) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeView compose = row.findViewById(R.id.compose_view);
        // A ComposeView with no child has no composition yet and yields no nodes.
        if (compose != null && compose.getChildCount() > 0) {
            // Drawing lays the Compose content out (and a lazy row's items with it).
            compose.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            // The ComposeView's first child hosts the composition and exposes its semantics owner;
            // the unmerged tree keeps each text as its own node instead of folding it into its
            // clickable parent.
            walk(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    /**
     * Depth-first, parent before children, so the nodes come out in the order the row's tree
     * declares them.
     */
    private static void walk(SemanticsNode node, List<SemanticsNode> textNodes) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null) {
            textNodes.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, textNodes);
        }
    }

    /** Taps the clickable Compose node around {@code text} in the row. */
    private static void clickText(View row, String text) {
        for (SemanticsNode node : textNodes(row)) {
            // Only each node's first text is compared, and it must equal text exactly.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                SemanticsNode clickable = node;
                // The text node itself is usually not clickable, so the search climbs to the
                // nearest ancestor with an OnClick action and runs that action.
                while (SemanticsConfigurationKt.getOrNull(clickable.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                    clickable = clickable.getParent();
                }
                SemanticsConfigurationKt.getOrNull(clickable.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no text node in the row matched.
        throw new AssertionError("no " + text);
    }

    /** Taps the view: the activity it starts is {@code component} (or, for null, its action is {@code action}). */
    private static Intent assertOpens(View view, String component, String action) {
        // performClick returns true only when the view has a click listener, so a view that
        // ignores taps fails here rather than at the intent check.
        assertTrue(view.performClick());
        // Running the looper lets a click that posts its start go through before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        if (component == null) {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(action, started.getAction());
            return started;
        }
        return startedActivity(component);
    }

    /**
     * Each read removes the intent from the application's queue, so every check consumes exactly
     * one started activity.
     */
    private static Intent startedActivity(String component) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(component, started.getComponent().getClassName());
        return started;
    }

    /** Writes the window (target/home/screen.png) and the whole feed laid out tall (target/home/feed.png). */
    private static void screenshot(Activity activity) throws Exception {
        // The output folder is "home" under the folder two levels above robolectric.properties on
        // the test classpath; for example, a resource folder at target/test-classes gives
        // target/home.
        File out = new File(new File(HomeFeedTest.class.getResource("/robolectric.properties").toURI())
                .getParentFile().getParentFile(), "home");
        out.mkdirs();
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The decor view is measured and laid out at the display's size, so screen.png shows the
        // window at the screen's full size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        write(decor, new File(out, "screen.png"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // drawnRows lays the list out at 30000 px. The last child's bottom then gives the height
        // the rows really need, and the list is laid out again at exactly that height for
        // feed.png.
        drawnRows((MainActivity) activity);
        int bottom = list.getChildAt(list.getChildCount() - 1).getBottom();
        list.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, metrics.widthPixels, bottom);
        write(list, new File(out, "feed.png"));
    }

    private static void write(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // A new bitmap is transparent, so it is filled white first; otherwise, areas no view
        // paints would come out transparent in the PNG.
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /**
     * A present without a link, shown in a card that the carousel's scrolling took from a linked
     * present, opens nothing when its card is tapped.
     */
    @Test
    public void aPresentWithoutALinkOpensNothingAfterTheCarouselScrolls() throws Exception {
        // Ten presents, ids 1 to 10, each with a picture, so all are showable and the carousel has
        // to scroll to reach the last one.
        JSONArray presents = new JSONArray();
        for (int id = 1; id <= 10; id++) {
            presents.put(HomeRoutes.lookup(id, "プレゼント" + id, 1, "https://img.example/p" + id + ".jpg"));
        }
        // Index 9 is the tenth present, the one at adapter position 9 below, and only its link is
        // cleared.
        presents.getJSONObject(9).put("href", "");
        home.publishHome(homeItem("announced_lookup", new JSONObject().put("title", "プレゼント").put("announced_lookups", presents)));
        MainActivity activity = startFromLauncher();
        RecyclerView carousel = drawnRows(activity).get(0).findViewById(R.id.recycler_view);
        // Scrolls 40 px at a time, at most 200 steps (8000 px), until position 9 has a bound
        // holder; each step lets the carousel recycle cards that left the start.
        for (int i = 0; i < 200 && carousel.findViewHolderForAdapterPosition(9) == null; i++) {
            carousel.scrollBy(40, 0);
        }
        View last = carousel.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("プレゼント10", ((TextView) last.findViewById(R.id.title)).getText().toString());
        // Drains the intents queued by startup and earlier steps, so the final check sees only
        // what the card tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        last.findViewById(R.id.card_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A ranked article's badge, once drawn, asks for no new layout: else each frame lays the feed out and draws it again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void aDrawnRankingBadgeAsksForNoNewLayout() throws Exception {
        home.publishHome(homeItem("ranking", list("週間ランキング", content(2, "movie", "寝かしつけ"))));
        MainActivity activity = startFromLauncher();
        // The badge is the ranking counter of the first ranked item in the only row.
        View badge = ((RecyclerView) drawnRows(activity).get(0).findViewById(R.id.recycler_view)).getChildAt(0)
                .findViewById(R.id.ranking_counter);
        tv.every.mamadays.LauncherSteps.screenshot(activity, "home_ranking");
        assertEquals("1", ((TextView) badge).getText().toString());
        assertTrue(badge.getWidth() > 0);
        // Once drawn, the badge must not have asked for another layout pass.
        assertTrue(!badge.isLayoutRequested());
    }
}
