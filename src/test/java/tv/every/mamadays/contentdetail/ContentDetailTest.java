/*
 * Robolectric tests of the content detail screen, and of the supervisor and advertiser screens it
 * opens, run against an in-process API server. Through ContentRoutes, each test adds contents,
 * series and favourites before the app asks for them. Each test reaches a detail the way a user
 * does: it searches for the content's title, taps the result, and waits until the view model stops
 * processing. What a screen shows is read as the trimmed, visible texts of its RecyclerView in
 * layout order. Rows are tapped through their clickable view, and the activities they start are
 * built from the recorded intent. The favourite tests check both the server's list and the
 * button's word.
 */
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.search.SearchResultActivity;
import tv.every.mamadays.search.SearchTest;

/** An article opened from the launcher (the search tab, its title, its result) shows its title, its rows (header, advertiser, body blocks, supervisor, tags, series) and its favourite button; removing it from the favourites reaches the API, and so does adding it with the favourite button; share sends its message. */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailTest {

    /**
     * Shared by every test. Each test uses its own content ids, and the favourite tests remove
     * what they add, so later tests start with no favourites.
     */
    private static MamaApiServer api;
    private static ContentRoutes contents;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        contents = ContentRoutes.of(api);
    }

    /**
     * From the launcher, as the user reaches a content: the search tab, its title typed as the
     * keyword, and its row of the results tapped: the content's detail, once it has loaded.
     */
    private static ContentDetailActivity open(String title) throws Exception {
        ContentDetailActivity activity = SearchTest.tapResult(SearchTest.search(title), title, ContentDetailActivity.class);
        // Boolean.FALSE.equals treats a null value, before the first load, as still processing, so
        // the wait holds until loading has finished.
        waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().isProcessing().getValue()));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time. It
        // does not fail when done stays false; the caller's assertions report that.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Interruption becomes a test failure because this helper declares no checked
                // exceptions.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs any work posted by the step that made done true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts shown in the detail's list, row by row (nested lists' rows included). */
    private static List<String> rows(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> texts = new ArrayList<>();
        // A screen without the list, such as the web view layout, yields an empty list.
        if (list == null) {
            return texts;
        }
        // AT_MOST 8000 lets the list grow up to 8000 pixels to fit its rows, so rows below the
        // first screen are created and collected too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        collect(list, texts);
        // requestLayout makes the next real layout return the list to the window's size.
        list.requestLayout();
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped together with its whole subtree, so collapsed rows add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are trimmed and blank ones are dropped, so spacing-only labels never appear in the
        // expected lists.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Arguments alternate key and value: json("label", "x") gives {"label":"x"}. Keys must be
     * Strings and the count must be even, or the cast or the index throws. JSONObject.NULL stores
     * an explicit JSON null.
     */
    private static JSONObject json(Object... pairs) throws JSONException {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    /**
     * An article with body blocks, a supervisor, an advertiser, tags and a series shows them as
     * its rows under its own title: the header, the advertiser, the table of contents, the
     * headings, text and image of its body, the supervisor and tags, and the series' contents.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void articleShowsItsBodySupervisorAdvertiserTagsAndSeries() throws Exception {
        JSONObject article = contents.addContent(51, "article", "はじめての離乳食", "5か月頃からの進め方", null);
        contents.addContent(52, "article", "離乳食2回食の進め方", "7か月頃から", null);
        article.put("items", new JSONArray()
                .put(json("type", "h2", "h2_value", json("label", "準備するもの")))
                .put(json("type", "text", "text_value", json("html", "<p>スプーンとお皿を用意します。</p>")))
                .put(json("type", "image", "image_value", json("title", "スプーン", "credit", "撮影: 編集部",
                        "image_url", "https://img.example/spoon.jpg", "image_height", 300, "image_width", 400)))
                .put(json("type", "h2", "h2_value", json("label", "進め方")))
                .put(json("type", "text", "text_value", json("html", "<p>1日1さじから始めます。</p>"))));
        article.put("supervisors", new JSONArray().put(json("id", 7, "name", "山田 花子", "profile_image_url", "https://img.example/s7.jpg",
                "biography", "小児科医として20年", "specialized_field", "小児科", "naming", "先生", "url", "https://clinic.example",
                "comment", "焦らず進めましょう", "has_page", true, "sort", 1, "title", "監修", "share_message", JSONObject.NULL)));
        article.put("advertiser", json("id", 3, "name", "ベビーフード株式会社", "keyname", JSONObject.NULL, "type", 1,
                "description", "離乳食をつくる会社", "url", JSONObject.NULL, "thumbnail_image_url", "https://img.example/a3.jpg",
                "header_image_url", "https://img.example/a3h.jpg", "has_page", true, "share_message", JSONObject.NULL));
        article.put("tags", new JSONArray().put(json("id", 11, "name", "離乳食初期")));
        // A series of 51 and 52 makes the second article appear among the series' contents under
        // the first.
        contents.series(51L, 52L);

        ContentDetailActivity activity = open("はじめての離乳食");
        // Waits until the last body text has been bound, which means the body rows have loaded.
        waitFor(() -> rows(activity).contains("1日1さじから始めます。"));
        assertEquals("はじめての離乳食", activity.getSupportActionBar().getTitle().toString());
        List<String> shown = rows(activity);
        List<String> expected = Arrays.asList("はじめての離乳食", "5か月頃からの進め方", "ベビーフード株式会社",
                "目次", "準備するもの", "進め方", "準備するもの", "スプーンとお皿を用意します。", "撮影: 編集部", "進め方", "1日1さじから始めます。",
                "山田 花子", "#離乳食初期", "離乳食2回食の進め方");
        // Checks order, not adjacency: each expected text is searched for only after the previous
        // match. The heading 準備するもの is expected twice, first in the table of contents and then in
        // the body, so two separate matches are needed.
        int next = 0;
        for (String text : expected) {
            int at = shown.subList(next, shown.size()).indexOf(text);
            assertTrue(text + " in order in " + shown, at >= 0);
            next += at + 1;
        }
        LauncherSteps.screenshot(activity, "content_detail");
        RecyclerView detailRows = activity.findViewById(R.id.recycler_view);
        // Scrolls by 1400 pixels each time so the screenshots cover the rows below the first
        // screen.
        detailRows.scrollBy(0, 1400); // the rows under the first screen: image, supervisor, tag, series
        LauncherSteps.screenshot(activity, "content_detail_rows");
        detailRows.scrollBy(0, 1400);
        LauncherSteps.screenshot(activity, "content_detail_rows_end");
    }

    /** The first view under root showing this text, or null. */
    private static View find(View root, String text) {
        // Depth-first search with the root checked before its children; texts are compared
        // trimmed.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first clickable view in this row. */
    private static View clickable(View view) {
        // The view itself counts, so a clickable row returns at once; otherwise its children are
        // searched depth-first.
        if (view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row showing this text in the detail's list (its clickable view) and opens the screen it starts. */
    private static <T extends android.app.Activity> T tapRow(ContentDetailActivity activity, String text, Class<T> type) throws Exception {
        // Lays out the list first, so rows below the first screen exist and can be found.
        rows(activity);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View view = find(list, text);
        // Climbs from the text view until it reaches a clickable ancestor or the row that is a
        // direct child of the list.
        while (view != null && !view.isClickable() && view.getParent() != list) {
            view = (View) view.getParent();
        }
        // If the climb stopped at a row that is not clickable, the first clickable view inside
        // that row is used instead.
        view = view == null || view.isClickable() ? view : clickable(view);
        // performClick returns true only when a click listener ran, so a row that does nothing
        // fails the test here.
        assertTrue(text + " tappable", view != null && view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // The started intent is replayed into a fresh activity, because Robolectric records
        // started activities without creating them.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The supervisor's row of an article opens the supervisor's screen: their name (also the
     * title), field, biography and comment, and only the contents they supervise under the heading
     * of their name; the advertiser's row opens the advertiser's screen with its name, description
     * and its contents under its name's heading.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void supervisorAndAdvertiserRowsOpenTheirScreensWithTheirContents() throws Exception {
        JSONObject supervisor = json("id", 8, "name", "佐藤 美咲", "profile_image_url", "https://img.example/s8.jpg",
                "biography", "助産師として15年", "specialized_field", "助産", "naming", "先生", "url", "https://midwife.example/about",
                "comment", "眠れない夜も大丈夫", "has_page", true, "sort", 1, "title", "監修", "share_message", JSONObject.NULL);
        JSONObject advertiser = json("id", 4, "name", "ねんね株式会社", "keyname", JSONObject.NULL, "type", 1,
                "description", "寝具をつくる会社", "url", JSONObject.NULL, "thumbnail_image_url", "https://img.example/a4.jpg",
                "header_image_url", "https://img.example/a4h.jpg", "has_page", true, "share_message", JSONObject.NULL);
        JSONObject article = contents.addContent(61, "article", "夜泣きの対処法", "抱っこのコツ", null);
        // The later-published article, 61, must be listed before 62 on the supervisor screen.
        article.put("supervisors", new JSONArray().put(supervisor)).put("advertiser", advertiser)
                .put("published_at", "2026-12-03T09:00:00+09:00");
        contents.addContent(62, "article", "寝かしつけの工夫", "部屋の明るさ", null)
                .put("supervisors", new JSONArray().put(supervisor)).put("published_at", "2026-12-02T09:00:00+09:00");
        // Content 62 shares only the supervisor and 63 only the advertiser, while 64 has neither.
        // Each screen's list must therefore hold exactly the contents linked to it.
        contents.addContent(63, "article", "授乳クッションの選び方", "高さと硬さ", null).put("advertiser", advertiser);
        contents.addContent(64, "article", "お風呂の温度", "38度から", null);

        ContentDetailActivity detail = open("夜泣きの対処法");
        waitFor(() -> rows(detail).contains("佐藤 美咲"));
        // Taps the supervisor's name on the detail and builds the supervisor screen from the
        // intent it starts.
        ContentSupervisorActivity supervisorScreen = tapRow(detail, "佐藤 美咲", ContentSupervisorActivity.class);
        waitFor(() -> rows(supervisorScreen).contains("寝かしつけの工夫"));
        assertEquals("佐藤 美咲", text(supervisorScreen, R.id.name_text_view));
        assertEquals("佐藤 美咲", text(supervisorScreen, R.id.toolbar_title_text_view));
        assertEquals("助産", text(supervisorScreen, R.id.specialized_field_text_view));
        assertEquals("助産師として15年", text(supervisorScreen, R.id.biography_text_view));
        assertEquals("眠れない夜も大丈夫", text(supervisorScreen, R.id.comment_text_view));
        // The link button shows the supervisor's url without its path, as scheme and host only.
        assertEquals("https://midwife.example", text(supervisorScreen, R.id.link_button));
        String favorite = supervisorScreen.getString(R.string.home_favorite); // each content's favourite box with its word
        // Rows: the heading made of the supervisor's name plus the content-list suffix, then each
        // supervised content's title followed by its favourite word. Contents 63 and 64 must not
        // appear.
        assertEquals(List.of("佐藤 美咲" + supervisorScreen.getString(R.string.content_list_title_suffix_content), "夜泣きの対処法", favorite, "寝かしつけの工夫", favorite),
                rows(supervisorScreen));
        LauncherSteps.screenshot(supervisorScreen, "content_supervisor");

        // The same detail activity is tapped again, this time on the advertiser's row, after the
        // supervisor screen was built.
        ContentAdvertiserActivity advertiserScreen = tapRow(detail, "ねんね株式会社", ContentAdvertiserActivity.class);
        waitFor(() -> rows(advertiserScreen).contains("授乳クッションの選び方"));
        assertEquals("ねんね株式会社", text(advertiserScreen, R.id.name_text_view));
        assertEquals("寝具をつくる会社", text(advertiserScreen, R.id.description_text_view));
        // Content 63 appears here but 62 does not, because only 61 and 63 carry this advertiser.
        assertEquals(List.of("ねんね株式会社" + advertiserScreen.getString(R.string.content_list_title_suffix_content), "夜泣きの対処法", favorite, "授乳クッションの選び方", favorite),
                rows(advertiserScreen));
        LauncherSteps.screenshot(advertiserScreen, "content_advertiser");
    }

    /** A content with a block the detail does not draw shows under its title in the web view, which loads its article page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void webContentShowsItsPageInTheWebView() throws Exception {
        // A quiz block, which the detail has no row for, makes the whole content open in the web
        // view instead of the native list.
        contents.addContent(71, "article", "おうちでできる手遊び", "歌に合わせて", null).put("items", new JSONArray()
                .put(json("type", "quiz", "quiz_value", json("question", "いくつできる?"))));
        ContentDetailActivity activity = open("おうちでできる手遊び");
        waitFor(() -> activity.findViewById(R.id.web_view) != null);
        assertEquals("おうちでできる手遊び", activity.getSupportActionBar().getTitle().toString());
        android.webkit.WebView web = activity.findViewById(R.id.web_view);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // Only the start of the loaded URL is checked, so anything appended after the article path
        // for id 71 is allowed.
        assertTrue(loaded, loaded.startsWith("https://media.example/articles/71"));
        // This layout has no native list, so rows returns an empty list.
        assertEquals(Collections.emptyList(), rows(activity));
        LauncherSteps.screenshot(activity, "content_detail_web");
    }

    /** A movie shows its video row as its header (ContentHeaderItem): the video, the mute box with its word, its title and lead. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void movieShowsItsVideoRow() throws Exception {
        contents.addContent(72, "movie", "沐浴の動画", "3分でわかる手順", null).put("video_urls", json("hls_abr_url", "https://video.example/72.m3u8",
                "hls_720_url", "https://video.example/72-720.m3u8", "hls_540_url", "https://video.example/72-540.m3u8", "hls_360_url", "https://video.example/72-360.m3u8"));
        ContentDetailActivity activity = open("沐浴の動画");
        waitFor(() -> rows(activity).contains("沐浴の動画"));
        // Exactly three texts: the mute box's word, the title and the lead. The video contributes
        // no text.
        assertEquals(List.of(activity.getString(R.string.promotion_video_mute), "沐浴の動画", "3分でわかる手順"), rows(activity));
        LauncherSteps.screenshot(activity, "content_detail_video");
        View video = activity.findViewById(R.id.video_view);
        // The video must have a height and end above play_body's top, so the two do not overlap.
        assertTrue(video.getHeight() > 0 && video.getBottom() <= activity.findViewById(R.id.play_body).getTop());
    }

    /** The mute box turns a movie's sound on, and it stays on when the video row, scrolled away past its advertiser, tags and series, comes back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void movieSoundTurnedOnStaysOnWhenItsRowComesBack() throws Exception {
        contents.addContent(73, "movie", "抱っこひもの付け方", "前向き抱っこ", null).put("video_urls", json("hls_abr_url", "https://video.example/73.m3u8",
                "hls_720_url", "https://video.example/73-720.m3u8", "hls_540_url", "https://video.example/73-540.m3u8", "hls_360_url", "https://video.example/73-360.m3u8"))
                .put("advertiser", json("id", 5, "name", "だっこ株式会社", "keyname", JSONObject.NULL, "type", 1, "description", "抱っこひもをつくる会社",
                        "url", JSONObject.NULL, "thumbnail_image_url", "https://img.example/a5.jpg", "header_image_url", "https://img.example/a5h.jpg",
                        "has_page", true, "share_message", JSONObject.NULL))
                .put("tags", new JSONArray().put(json("id", 12, "name", "抱っこひも")));
        // Index 0 is the movie itself and indexes 1 to 12 are new articles 731 to 742, a series
        // long enough that its rows push the video row far off screen.
        Long[] series = new Long[13];
        series[0] = 73L;
        for (int i = 1; i < series.length; i++) {
            series[i] = 730L + i;
            contents.addContent(series[i], "article", "おでかけ準備 その" + i, "持ち物", null);
        }
        contents.series(series);
        ContentDetailActivity activity = open("抱っこひもの付け方");
        waitFor(() -> activity.findViewById(R.id.mute_check_box) != null);
        LauncherSteps.screenshot(activity, "content_detail_video_sound");
        tv.every.mamadays.libs.video.view.VideoView video = activity.findViewById(R.id.video_view);
        // The video starts muted, and one click on the mute box turns its sound on.
        assertTrue(video.getMuted());
        activity.findViewById(R.id.mute_check_box).performClick();
        assertFalse(video.getMuted());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Twenty steps of 300 pixels, 6000 in all, first down and then back up by the same
        // distance.
        for (int i = 0; i < 20; i++) { // a finger's swipes down to the series, and back up
            list.scrollBy(0, 300);
        }
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, -300);
        }
        tv.every.mamadays.libs.video.view.VideoView again = activity.findViewById(R.id.video_view);
        // A different VideoView instance shows the row was created again, so the sound setting had
        // to survive outside the old view.
        assertTrue(again != video);
        assertFalse(((android.widget.CheckBox) activity.findViewById(R.id.mute_check_box)).isChecked());
        assertFalse(again.getMuted());
    }

    @Test
    public void articleShowsAndLeavesTheFavourites() throws Exception {
        // The fifth argument is the share message, checked at the end as the shared text.
        contents.addContent(41, "article", "離乳食の始め方", "5か月頃からの進め方", "離乳食の始め方 https://site.example/articles/41");
        // Favourited on the server before the screen opens, so the screen must load that state:
        // the button reads favorited and the delete menu item is visible.
        contents.addFavorite(41);
        ContentDetailActivity activity = open("離乳食の始め方");
        assertEquals("離乳食の始め方", activity.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("離乳食の始め方", "5か月頃からの進め方"), rows(activity));
        assertEquals(activity.getString(R.string.favorited), activity.getBinding().favoriteFab.getText().toString());

        // A fresh RoboMenu is built after the change because item visibility is set when
        // onCreateOptionsMenu runs.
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
        // Share starts a chooser, and the actual send intent is carried in its EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("離乳食の始め方 https://site.example/articles/41", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteButtonAddsTheContent() throws Exception {
        contents.addContent(42, "article", "沐浴の入れ方", "首がすわる前のコツ", null);
        ContentDetailActivity activity = open("沐浴の入れ方");
        assertFalse(contents.favorites().contains(42L));
        assertEquals(activity.getString(R.string.favorite), activity.getBinding().favoriteFab.getText().toString());

        activity.getBinding().favoriteFab.performClick();
        // Both conditions are awaited because the server's list and the button's word can change
        // at different moments.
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

    /** A content taken off the server after the search listed it shows the server's message; its close ends the screen. */
    @Test
    public void missingContentShowsItsErrorAndCloses() throws Exception {
        contents.addContent(404, "article", "卒乳のタイミング", "1歳頃から", null);
        SearchResultActivity results = SearchTest.search("卒乳のタイミング");
        // Removed after the search listed it but before the tap, so the detail's request finds
        // nothing.
        contents.removeContent(404);
        ContentDetailActivity activity = SearchTest.tapResult(results, "卒乳のタイミング", ContentDetailActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("見つかりませんでした", shadowOf(dialog).getMessage().toString());
        // No rows are shown behind the error dialog.
        assertEquals(Collections.emptyList(), rows(activity));
        // The dialog's positive button closes the dialog and finishes the detail activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
