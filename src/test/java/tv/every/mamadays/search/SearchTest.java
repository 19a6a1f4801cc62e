package tv.every.mamadays.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.MamaApiServer;
import apiserver.SearchRoutes;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * Job 3: a keyword typed on the search tab's input screen opens its results, only the matching
 * contents with their count; a category's screen lists its contents under the category's name;
 * a category's and a tag's results follow the sort chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchRoutes contents;

    @BeforeClass
    public static void startApiServer() throws Exception {
        contents = SearchRoutes.of(MamaApiServer.startForApp());
        contents.addContent("離乳食の進め方", "article", "2026-01-02T10:00:00+09:00", 5, 1, 1);
        contents.addContent("寝かしつけのコツ", "article", "2026-03-02T10:00:00+09:00", 500, 1, 2);
        contents.addContent("離乳食レシピ", "movie", "2026-02-02T10:00:00+09:00", 50, 2, 2);
        for (int i = 1; i <= 8; i++) {
            contents.addContent("夜泣き" + i, "article", "2026-04-0" + i + "T10:00:00+09:00", i, 3, 3);
        }
        contents.addTag(7, "抱っこ");
        contents.addContent("抱っこひもの選び方", "article", "2026-01-05T10:00:00+09:00", 500, 1, 7);
        contents.addContent("抱っこで寝かしつけ", "movie", "2026-03-05T10:00:00+09:00", 5, 1, 7);
        contents.addContent("抱っこと腰痛", "article", "2026-02-05T10:00:00+09:00", 50, 1, 7);
        contents.addCategory(4, "お出かけ");
        contents.addContent("ベビーカーの選び方", "article", "2026-01-06T10:00:00+09:00", 50, 4, 4);
        contents.addContent("お出かけの持ち物", "movie", "2026-03-06T10:00:00+09:00", 5, 4, 4);
        contents.addContent("公園デビュー", "article", "2026-02-06T10:00:00+09:00", 500, 4, 4);
    }

    @Test
    public void keywordShowsItsResults() throws Exception {
        SearchResultActivity results = search("離乳食");
        assertEquals(Arrays.asList("離乳食レシピ", "離乳食の進め方"), rows(results.getBinding().recyclerView));
        assertEquals("離乳食（2件）", results.getSupportActionBar().getTitle().toString());
    }

    /** An ad slot follows the third result of a page and then every fifth one. */
    @Test
    public void adSlotsBetweenResults() throws Exception {
        RecyclerView.Adapter<?> adapter = search("夜泣き").getBinding().recyclerView.getAdapter();
        List<Integer> ads = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == R.layout.recycler_item_advertisement) {
                ads.add(i);
            }
        }
        assertEquals(10, adapter.getItemCount());
        assertEquals(Arrays.asList(3, 9), ads);
    }

    /** A tag's screen lists its contents newest first, and the popularity sort the most read first. */
    @Test
    public void tagSortFollowsTheRadioButton() throws Exception {
        SearchTagActivity tag = Robolectric.buildActivity(SearchTagActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SearchTagActivity.class).putExtra(SearchNamesKt.KEY_TAG_ID, 7L)).setup().get();
        RecyclerView list = tag.getBinding().recyclerView;
        List<String> recent = Arrays.asList("抱っこで寝かしつけ", "抱っこと腰痛", "抱っこひもの選び方");
        waitFor(() -> rows(list).equals(recent));
        assertEquals("抱っこ", tag.getSupportActionBar().getTitle().toString());
        tag.findViewById(R.id.popularity_radio_button).performClick();
        waitFor(() -> !rows(list).equals(recent));
        assertEquals(Arrays.asList("抱っこひもの選び方", "抱っこと腰痛", "抱っこで寝かしつけ"), rows(list));
    }

    /** A category's screen has the category's name as its title, lists its contents newest first, and the popularity sort the most read first. */
    @Test
    public void categoryTitleAndSortFollowTheRadioButton() throws Exception {
        SearchCategoryActivity category = Robolectric.buildActivity(SearchCategoryActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SearchCategoryActivity.class).putExtra(SearchNamesKt.KEY_CATEGORY_ID, 4L)).setup().get();
        RecyclerView list = category.getBinding().recyclerView;
        List<String> recent = Arrays.asList("お出かけの持ち物", "公園デビュー", "ベビーカーの選び方");
        waitFor(() -> rows(list).equals(recent));
        assertEquals(recent, rows(list));
        assertEquals("お出かけ", category.getSupportActionBar().getTitle().toString());
        category.findViewById(R.id.popularity_radio_button).performClick();
        waitFor(() -> !rows(list).equals(recent));
        assertEquals(Arrays.asList("公園デビュー", "ベビーカーの選び方", "お出かけの持ち物"), rows(list));
    }

    /** The search tab, its search menu item, the keyword typed and Enter: the results screen, loaded. */
    static SearchResultActivity search(String keyword) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_search);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clickMenuItem(R.id.menu_main_search);
        SearchKeywordInputActivity input = Robolectric.buildActivity(SearchKeywordInputActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView field = input.getBinding().autoCompleteTextView;
        field.setText(keyword);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(input).getNextStartedActivity();
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        waitFor(() -> results.getBinding().recyclerView.getChildCount() > 0);
        return results;
    }

    /** Lets the main looper run until the condition holds (5 s at most). */
    static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
}
