package tv.every.mamadays.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import apiserver.PresentRoutes;
import apiserver.SearchRoutes;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import org.json.JSONObject;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * The search tab lists the categories, presents and curations; the keyword screen its
 * recommended words and the suggestions for the text typed; a keyword typed on the search tab's input screen opens its results, only the matching
 * contents with their count; a category's screen lists its contents under the category's name;
 * a category's and a tag's results follow the sort chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchRoutes contents;

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer server = MamaApiServer.startForApp();
        contents = SearchRoutes.of(server);
        contents.addContent("離乳食の進め方", "article", "2026-01-02T10:00:00+09:00", 5, 1, 1);
        contents.addContent("寝かしつけのコツ", "article", "2026-03-02T10:00:00+09:00", 500, 1, 2);
        contents.addContent("離乳食レシピ", "movie", "2026-02-02T10:00:00+09:00", 50, 2, 2);
        for (int i = 1; i <= 25; i++) {
            contents.addContent("夜泣き" + i, "article", String.format("2026-04-%02dT10:00:00+09:00", i), i, 3, 3);
        }
        contents.addTag(7, "抱っこ");
        contents.addContent("抱っこひもの選び方", "article", "2026-01-05T10:00:00+09:00", 500, 1, 7);
        contents.addContent("抱っこで寝かしつけ", "movie", "2026-03-05T10:00:00+09:00", 5, 1, 7);
        contents.addContent("抱っこと腰痛", "article", "2026-02-05T10:00:00+09:00", 50, 1, 7);
        contents.addCategory(4, "お出かけ");
        contents.addContent("ベビーカーの選び方", "article", "2026-01-06T10:00:00+09:00", 50, 4, 4);
        contents.addContent("お出かけの持ち物", "movie", "2026-03-06T10:00:00+09:00", 5, 4, 4);
        contents.addContent("公園デビュー", "article", "2026-02-06T10:00:00+09:00", 500, 4, 4);
        contents.addKeyword("離乳食");
        contents.addKeyword("離乳食レシピ");
        contents.addKeyword("夜泣き");
        JSONObject curation = HomeRoutes.curation(90, "はじめての離乳食特集", "2026-04-01T10:00:00+09:00");
        curation.getJSONArray("contents").put(HomeRoutes.content(91, "article", "離乳食の始めどき"));
        contents.addCurationCollection(curation);
        PresentRoutes.of(server).addPresent("ベビーカーが当たる", 1, false);
    }

    /** The search tab lists the categories as buttons, the presents (whose "more" opens their list), and the curations with their contents. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void searchTabShowsCategoriesPresentsAndCurations() throws Exception {
        MainActivity main = searchTab();
        RecyclerView top = main.findViewById(R.id.nav_host_fragment).findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> texts(top).contains("ベビーカーが当たる"));
        List<String> shown = texts(top);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("お出かけ", "ベビーカーが当たる", "応募する")));
        assertEquals("さがす", main.getSupportActionBar().getTitle().toString());
        LauncherSteps.screenshot(main, "search_top");
        tv.every.mamadays.presentation.feature.present.PresentActivity presents = LauncherSteps.tapOpens(() -> true,
                () -> top.findViewById(R.id.more_text), tv.every.mamadays.presentation.feature.present.PresentActivity.class);
        assertEquals(app.screen.ScreenSource.SEARCH, presents.getIntent().getSerializableExtra("key_extra_route"));
        top.scrollToPosition(top.getAdapter().getItemCount() - 1);
        LauncherSteps.waitFor(() -> texts(top).contains("はじめての離乳食特集"));
        assertTrue(texts(top).toString(), texts(top).containsAll(Arrays.asList("はじめての離乳食特集", "離乳食の始めどき")));
    }

    /**
     * The keyword screen lists the recommended words before typing; typed text gets its
     * suggestions; Enter (pressed and released) opens the results of the text as typed.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void keywordSuggestionsAndEnter() throws Exception {
        SearchKeywordInputActivity input = keywordInput(searchTab());
        LauncherSteps.waitFor(() -> texts(input.getBinding().recyclerView).contains("夜泣き"));
        assertTrue(texts(input.getBinding().recyclerView).containsAll(Arrays.asList("離乳食", "離乳食レシピ", "夜泣き")));
        AutoCompleteTextView field = input.getBinding().autoCompleteTextView;
        field.setText("離乳");
        LauncherSteps.waitFor(() -> field.getAdapter().getCount() == 2);
        assertEquals("離乳食レシピ", field.getAdapter().getItem(1));
        LauncherSteps.screenshot(input, "search_keyword");
        field.setText("離乳食");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("離乳食", field.getText().toString());
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals("離乳食", next.getStringExtra(SearchNamesKt.KEY_KEYWORD));
    }

    /** A keyword's results: the matching contents under the keyword and count, the list below the toolbar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void keywordShowsItsResults() throws Exception {
        SearchResultActivity results = search("離乳食");
        assertEquals(Arrays.asList("離乳食レシピ", "離乳食の進め方"), rows(results.getBinding().recyclerView));
        assertEquals("離乳食（2件）", results.getSupportActionBar().getTitle().toString());
        LauncherSteps.screenshot(results, "search_result");
        assertTrue(results.getBinding().toolbar.getBottom() > 0);
        assertTrue(results.getBinding().recyclerView.getTop() >= results.getBinding().toolbar.getBottom());
        // A favourite the server refuses to add: the row's box is unchecked again.
        android.widget.CheckBox box = results.getBinding().recyclerView.getChildAt(0).findViewById(R.id.favorite_check_box);
        assertTrue(!box.isChecked());
        contents.refuseFavorites("お気に入りに追加できません");
        try {
            box.performClick();
            LauncherSteps.waitFor(() -> !box.isChecked());
            assertTrue(!box.isChecked());
        } finally {
            contents.refuseFavorites(null);
        }
    }

    /**
     * An ad slot follows the third result of a page and then every fifth one; scrolled to its end,
     * the list loads the next page (past the first 20 results).
     */
    @Test
    public void adSlotsBetweenResultsAndTheNextPage() throws Exception {
        RecyclerView list = search("夜泣き").getBinding().recyclerView;
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        assertEquals(24, adapter.getItemCount());
        assertEquals(Arrays.asList(3, 9, 15, 21), ads(adapter));
        list.scrollToPosition(23);
        LauncherSteps.waitFor(() -> adapter.getItemCount() > 24);
        assertEquals(30, adapter.getItemCount());
        assertEquals(Arrays.asList(3, 9, 15, 21, 27), ads(adapter));
    }

    /**
     * The results' ad rows ask for the results' unit; an ad the test fills shows in the
     * first ad row, between the results, and the unfilled rows take no room.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFilledAdShowsInTheResultsAdRowAndUnfilledOnesTakeNoRoom() throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mamadays", android.content.Context.MODE_PRIVATE);
        prefs.edit().putBoolean("key_show_display_ads", true).commit();
        try {
            SearchKeywordInputActivity input = keywordInput(searchTab());
            // The search top's own slots have asked already: the fill is the results' first ad's.
            com.google.android.gms.ads.AdLoader.requests.clear();
            com.google.android.gms.ads.AdLoader.fillNextWith(new ads.AdSlotTest.CustomAd(
                    java.util.Map.of("Headline", "抱っこひも特集", "Advertiser", "ママ商店", "Calltoaction", "詳しく見る")));
            input.getBinding().autoCompleteTextView.setText("夜泣き");
            input.getBinding().autoCompleteTextView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                    shadowOf(input).getNextStartedActivity()).setup().get();
            RecyclerView list = results.getBinding().recyclerView;
            java.util.function.IntFunction<View> row = position -> {
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 720, 12000);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                return holder == null ? null : holder.itemView;
            };
            LauncherSteps.waitFor(() -> row.apply(3) != null && row.apply(3).findViewById(R.id.title_text_view) != null);
            View ad = row.apply(3);
            assertEquals("抱っこひも特集", ((TextView) ad.findViewById(R.id.title_text_view)).getText().toString());
            assertTrue(ad.getHeight() > 0);
            assertTrue(row.apply(2).getBottom() <= ad.getTop() && ad.getBottom() <= row.apply(4).getTop());
            assertEquals(0, row.apply(9).getHeight());
            LauncherSteps.screenshot(results, "search_result_ad");
            assertEquals(ads3.AdUnit.SEARCH_RESULT.adUnitPath, com.google.android.gms.ads.AdLoader.requests.get(0).getKey());
            String targeting = com.google.android.gms.ads.AdLoader.requests.get(0).getValue().getCustomTargeting().toString();
            assertTrue(targeting, targeting.contains("夜泣き"));
        } finally {
            prefs.edit().putBoolean("key_show_display_ads", false).commit();
        }
    }

    private static List<Integer> ads(RecyclerView.Adapter<?> adapter) {
        List<Integer> ads = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == R.layout.recycler_item_advertisement) {
                ads.add(i);
            }
        }
        return ads;
    }

    /**
     * A tag chip of the keyword screen opens the tag's contents, newest first (an ad slot after the
     * third), under the tag's name and count; the sort drawer's popularity sort lists the most read first.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void tagSortFollowsTheRadioButton() throws Exception {
        SearchKeywordInputActivity input = keywordInput(searchTab());
        LauncherSteps.waitFor(() -> find(input.getBinding().recyclerView, "#抱っこ") != null);
        SearchTagActivity tag = LauncherSteps.tapOpens(() -> true,
                () -> find(input.getBinding().recyclerView, "#抱っこ"), SearchTagActivity.class);
        RecyclerView list = tag.getBinding().recyclerView;
        List<String> recent = Arrays.asList("抱っこで寝かしつけ", "抱っこと腰痛", "抱っこひもの選び方", "ad");
        LauncherSteps.waitFor(() -> rows(list).equals(recent));
        assertEquals(recent, rows(list));
        assertEquals("抱っこ（3件）", tag.getSupportActionBar().getTitle().toString());
        LauncherSteps.screenshot(tag, "search_tag");
        sortByPopularity(tag, tag.getBinding().drawerLayout);
        LauncherSteps.waitFor(() -> !rows(list).equals(recent));
        assertEquals(Arrays.asList("抱っこひもの選び方", "抱っこと腰痛", "抱っこで寝かしつけ", "ad"), rows(list));
    }

    /**
     * A category button of the search tab opens the category's contents, newest first, under its
     * name and count; the sort drawer's popularity sort lists the most read first.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void categoryTitleAndSortFollowTheRadioButton() throws Exception {
        MainActivity main = searchTab();
        RecyclerView top = main.findViewById(R.id.nav_host_fragment).findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> find(top, "お出かけ") != null);
        SearchCategoryActivity category = LauncherSteps.tapOpens(() -> true,
                () -> ((View) find(top, "お出かけ").getParent()).findViewById(R.id.wrap_view), SearchCategoryActivity.class);
        RecyclerView list = category.getBinding().recyclerView;
        List<String> recent = Arrays.asList("お出かけの持ち物", "公園デビュー", "ベビーカーの選び方", "ad");
        LauncherSteps.waitFor(() -> rows(list).equals(recent));
        assertEquals(recent, rows(list));
        assertEquals("お出かけ（3件）", category.getSupportActionBar().getTitle().toString());
        sortByPopularity(category, category.getBinding().drawerLayout);
        LauncherSteps.screenshot(category, "search_category_sort");
        LauncherSteps.waitFor(() -> !rows(list).equals(recent));
        assertEquals(Arrays.asList("公園デビュー", "ベビーカーの選び方", "お出かけの持ち物", "ad"), rows(list));
    }

    /** A category the server no longer has: its message is shown, the screen stays. */
    @Test
    public void unknownCategoryShowsTheServerMessage() throws Exception {
        SearchCategoryActivity category = Robolectric.buildActivity(SearchCategoryActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SearchCategoryActivity.class).putExtra(SearchNamesKt.KEY_CATEGORY_ID, 999L)).setup().get();
        LauncherSteps.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().length() > 0);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(!category.isFinishing());
    }

    /** The sort menu item opens the drawer at the end; its popularity button is checked. */
    private static void sortByPopularity(android.app.Activity screen, DrawerLayout drawer) throws Exception {
        shadowOf(screen).clickMenuItem(R.id.menu_sort);
        // The drawer slides in as the window is drawn (its scroller moves on each frame's draw).
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        LauncherSteps.waitFor(() -> {
            screen.getWindow().getDecorView().draw(canvas);
            return drawer.isDrawerOpen(GravityCompat.END);
        });
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        screen.findViewById(R.id.popularity_radio_button).performClick();
    }

    /** The shown text view of the tree whose text is {@code text}, or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The app from the launcher, its search tab selected. */
    static MainActivity searchTab() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_search);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The search tab's search menu item: the keyword input screen. */
    static SearchKeywordInputActivity keywordInput(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.menu_main_search);
        return Robolectric.buildActivity(SearchKeywordInputActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The search tab, its search menu item, the keyword typed and Enter: the results screen, loaded. */
    public static SearchResultActivity search(String keyword) throws Exception {
        SearchKeywordInputActivity input = keywordInput(searchTab());
        TextView field = input.getBinding().autoCompleteTextView;
        field.setText(keyword);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(input).getNextStartedActivity();
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        LauncherSteps.waitFor(() -> results.getBinding().recyclerView.getChildCount() > 0);
        return results;
    }

    /** Taps the results' row of this title and opens the screen it starts (a content's detail). */
    public static <T extends android.app.Activity> T tapResult(SearchResultActivity results, String title, Class<T> type)
            throws Exception {
        RecyclerView list = results.getBinding().recyclerView;
        return LauncherSteps.tapOpens(() -> find(list, title) != null, () -> {
            View row = find(list, title);
            while (row.getParent() != list) {
                row = (View) row.getParent();
            }
            return row;
        }, type);
    }

    /** The texts of the list's rows shown, and of the lists they hold. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The titles of the content rows shown ("ad" for an ad slot). */
    static List<String> rows(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title_text_view);
            titles.add(title == null ? "ad" : title.getText().toString());
        }
        return titles;
    }

    /** Results the server keeps failing to give are asked for again once, not over and over. */
    @Test
    public void failingResultsAreAskedForAgainOnlyOnce() throws Exception {
        contents.setSearchDown(true);
        try {
            SearchResultActivity results = search("離乳食");
            assertEquals(0, results.getBinding().recyclerView.getChildCount());
            assertEquals(2, contents.refusedSearches()); // the first load and one retry
        } finally {
            contents.setSearchDown(false);
        }
    }
}
