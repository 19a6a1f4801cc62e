package tv.every.mamadays.search;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.MamaApiServer;
import apiserver.SearchRoutes;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.R;

@RunWith(RobolectricTestRunner.class)
public class SearchExploreTest {
    static MamaApiServer api;

    @BeforeClass
    public static void start() throws Exception {
        api = MamaApiServer.startForApp();
        SearchRoutes r = SearchRoutes.of(api);
        r.addContent("離乳食の進め方", "article", "2026-01-02T00:00:00+09:00", 5, 1, 1);
        r.addContent("離乳食レシピ", "movie", "2026-02-02T00:00:00+09:00", 50, 2, 2);
        r.addContent("寝かしつけ", "article", "2026-03-02T00:00:00+09:00", 500, 1, 2);
    }

    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getName() + " vis=" + v.getVisibility() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static void idle() throws Exception {
        for (int i = 0; i < 40; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    }

    @Test
    public void keyword() throws Exception {
        SearchKeywordInputActivity in = Robolectric.buildActivity(SearchKeywordInputActivity.class,
                SearchKeywordInputActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle();
        dump(in.getWindow().getDecorView(), "");
        TextView field = in.getBinding().autoCompleteTextView;
        field.setText("離乳食");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(in).getNextStartedActivity();
        System.out.println("NEXT " + next);
        SearchResultActivity res = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        idle();
        dump(res.getWindow().getDecorView(), "");
    }

    @Test
    public void favorite() throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(api.baseUrl() + "1.0/favorite_contents").openConnection();
        post.setRequestMethod("POST"); post.setDoOutput(true);
        post.getOutputStream().write("{\"content_id\":2}".getBytes());
        System.out.println("POST " + post.getResponseCode());
        tv.every.mamadays.presentation.feature.favorite.FavoriteActivity a = Robolectric.buildActivity(
                tv.every.mamadays.presentation.feature.favorite.FavoriteActivity.class,
                app.home.FavoriteRouter.INSTANCE.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle();
        dump(a.getWindow().getDecorView(), "");
        System.out.println("ITEMS " + a.getViewModel().getItems().getValue() + " ERR " + a.getViewModel().mutableError.getValue());
    }
}
