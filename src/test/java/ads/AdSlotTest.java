/*
 * Robolectric tests that start the app from the launcher against a local API server and check its
 * ad slots. Before each screen opens, a test writes the display-ad switch and the age stage to
 * shared preferences and queues what AdLoader hands out next. It then reads AdLoader.requests,
 * where each entry pairs an ad unit path with its AdRequest, checks the custom targeting, and
 * checks the views laid out in the slot. The my-page tests go through openMyPage, which reuses one
 * MainActivity within a test; the detail tests publish home or content data on the server first.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;

/** From the launcher: my page requests its ad unit with the user's targeting and shows a custom-format ad in its slot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdSlotTest {

    /**
     * Started once for the class, so families and content stay on the server from one test to the
     * next, and later tests see what earlier ones created.
     */
    private static apiserver.MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = apiserver.MamaApiServer.startForApp();
    }

    /** A custom-format ad (the format AdManager asks for) with its texts; it keeps the assets clicked. */
    public static final class CustomAd implements NativeCustomFormatAd {
        /**
         * Asset name to text; getText returns null for any asset that is not in the map.
         */
        final Map<String, String> texts;
        /**
         * Asset names in the order performClick received them, which lets a test check which views
         * forward clicks to the ad.
         */
        final List<String> clicked = new ArrayList<>();

        public CustomAd(Map<String, String> texts) {
            this.texts = texts;
        }

        public CharSequence getText(String asset) { return texts.get(asset); }
        public NativeAd.Image getImage(String asset) { return null; }
        public MediaContent getMediaContent() { return null; }
        public VideoController getVideoController() { return new VideoController(); }
        public MediaView getVideoMediaView() { return null; }
        public String getCustomFormatId() { return "11904693"; }
        public void performClick(String asset) { clicked.add(asset); }
        public void recordImpression() { }
        public void destroy() { }
    }

    /**
     * Set by each openMyPage call, so it is always the most recently opened my page.
     */
    private static MyPageActivity page;
    private static tv.every.mamadays.MainActivity main;

    /**
     * From the launcher: a returning user (the family the API already holds, if an earlier test of
     * this class made one, so that the start's family check finds the stored family) opens my page
     * by its tab with the display-ad setting given; the test's fill is made before the tap.
     */
    private static View openMyPage(boolean showAds, Object fill) throws Exception {
        // commit writes synchronously, so the stored values exist before the app reads them; the
        // stored age stage 3 is what comes back as md_age_stage "3" in the request's targeting.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_show_display_ads", showAds).putLong("key_age_stage_id", 3).commit();
        // main is null only on the first call in a test, because the @After method clears it; a
        // second call in the same test reuses the started activity. If the server already holds a
        // family, the app starts for the first one's family_code; otherwise it makes a fresh
        // launcher start.
        if (main == null) {
            apiserver.HomeRoutes.of(api).publishHome();
            org.json.JSONArray families = LauncherSteps.call("GET", "1.0/families", null).getJSONArray("families");
            main = families.length() == 0 ? LauncherSteps.startFromLauncher()
                    : LauncherSteps.startFromLauncherForFamily(families.getJSONObject(0).getString("family_code"));
        }
        // Requests are cleared on every call, so request counts after openMyPage cover only this
        // opening of my page.
        AdLoader.requests.clear();
        AdLoader.fillNextWith(null);
        AdLoader.fillNextWith(fill);
        // Waits until the main screen shows the my-page overlay, taps it, and keeps the
        // MyPageActivity that this opens.
        page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        // Runs the main looper's pending work, so the ad load and its fill finish before the slot
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return page.findViewById(R.id.ad_view);
    }

    /**
     * Makes the next test start from the launcher again; the API server and its data are not
     * reset.
     */
    @org.junit.After
    public void forgetTheLauncherStart() {
        main = null;
    }

    @Test
    public void customFormatAdIsShownInItsSlot() throws Exception {
        CustomAd ad = new CustomAd(Map.of("Headline", "ベビーカー特集", "Advertiser", "ママ商店", "Calltoaction", "詳しく見る"));
        View slot = openMyPage(true, ad);

        // Exactly one ad request was made when my page opened.
        assertEquals(1, AdLoader.requests.size());
        assertEquals("/YOUR_NETWORK_CODE/YOUR_APP/MyPage", AdLoader.requests.get(0).getKey());
        AdRequest request = AdLoader.requests.get(0).getValue();
        assertEquals("3", request.getCustomTargeting().getString("md_age_stage"));
        assertEquals("1", request.getCustomTargeting().getString("md_role")); // the launcher family's mother

        LauncherSteps.screenshot(page, "mypage_ad");
        View scroll = page.findViewById(R.id.scroll_view);
        // The slot must have a height greater than zero and less than half the window, and the
        // scroll view must end at or above its top, so the ad does not overlap the page content.
        assertTrue(slot.getHeight() > 0 && slot.getHeight() < page.getWindow().getDecorView().getHeight() / 2);
        assertTrue(scroll.getHeight() > 0 && scroll.getBottom() <= slot.getTop());

        TextView title = slot.findViewById(R.id.title_text_view);
        assertEquals("ベビーカー特集", title.getText().toString());
        assertEquals("ママ商店", ((TextView) slot.findViewById(R.id.advertiser_text_view)).getText().toString());
        assertEquals("詳しく見る", ((TextView) slot.findViewById(R.id.call_to_action_text_view)).getText().toString());
        // Tapping the title and then the call-to-action has to reach performClick with the
        // matching asset names in that order; the advertiser text is never tapped, so it does not
        // appear in the list.
        title.performClick();
        slot.findViewById(R.id.call_to_action_text_view).performClick();
        assertEquals(List.of("Headline", "Calltoaction"), ad.clicked);
    }

    /** Display ads off (the user's setting): no request and an empty slot; on, but no fill: the slot stays empty. */
    @Test
    public void noAdWhenDisplayAdsAreOffOrNothingFills() throws Exception {
        // With ads switched off, the queued ad is never requested, so no request is recorded and
        // the slot has no children.
        ViewGroup off = (ViewGroup) openMyPage(false, new CustomAd(Map.of("Headline", "表示されない広告")));
        assertEquals(0, AdLoader.requests.size());
        assertEquals(0, off.getChildCount());

        // With ads on and a null fill, one request is made but nothing is added to the slot.
        ViewGroup unfilled = (ViewGroup) openMyPage(true, null);
        assertEquals(1, AdLoader.requests.size());
        assertEquals(0, unfilled.getChildCount());
    }

    /** From the launcher: the home's display-ad block asks for its unit with the user's targeting and shows the ad the test fills between the blocks around it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void homeDisplayAdShowsTheFilledAdBetweenItsBlocks() throws Exception {
        // Age stage 4 is checked below as md_age_stage "4"; main is not reused here, because this
        // test starts its own MainActivity from the launcher.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_show_display_ads", true).putLong("key_age_stage_id", 4).commit();
        AdLoader.requests.clear();
        AdLoader.fillNextWith(new CustomAd(Map.of("Headline", "授乳クッション特集", "Advertiser", "ママ商店", "Calltoaction", "詳しく見る")));
        // The home has three blocks, so the ad block (unit home_top) sits between the content
        // block and the ranking block.
        apiserver.HomeRoutes.of(api).publishHome(
                apiserver.HomeRoutes.homeItem("content", new org.json.JSONObject().put("title", "冬の体調管理")
                        .put("contents", new org.json.JSONArray().put(apiserver.HomeRoutes.content(1, "article", "風邪の予防")))),
                apiserver.HomeRoutes.homeItem("display_ad", new org.json.JSONObject().put("unit", "home_top")),
                apiserver.HomeRoutes.homeItem("ranking", new org.json.JSONObject().put("title", "週間ランキング")
                        .put("contents", new org.json.JSONArray().put(apiserver.HomeRoutes.content(2, "movie", "寝かしつけ")))));
        tv.every.mamadays.MainActivity main = LauncherSteps.startFromLauncher();
        // Waits until the ad's headline is shown, which means the ad block has been laid out.
        LauncherSteps.waitFor(() -> main.findViewById(R.id.title_text_view) instanceof TextView
                && "授乳クッション特集".equals(((TextView) main.findViewById(R.id.title_text_view)).getText().toString()));
        assertEquals(ads3.AdUnit.HOME_TOP.adUnitPath, AdLoader.requests.get(0).getKey());
        assertEquals("4", AdLoader.requests.get(0).getValue().getCustomTargeting().getString("md_age_stage"));
        LauncherSteps.screenshot(main, "home_ad");
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.recycler_view);
        View row = main.findViewById(R.id.title_text_view);
        // Walks up from the ad's title view to the list's direct child, which is the ad row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int at = list.indexOfChild(row);
        assertTrue(row.getHeight() > 0 && row.getHeight() < main.getWindow().getDecorView().getHeight() / 2);
        // The rows before and after the ad row must not overlap it.
        assertTrue(list.getChildAt(at - 1).getBottom() <= row.getTop() && row.getBottom() <= list.getChildAt(at + 1).getTop());
    }

    /** A native ad and a banner, each filled by the test, show in my page's slot. */
    @Test
    public void nativeAndBannerFillsShowInTheSlot() throws Exception {
        // A native ad that supplies only a headline, a call-to-action and an advertiser; its body,
        // icon and media are null.
        ViewGroup slot = (ViewGroup) openMyPage(true, new NativeAd() {
            public String getHeadline() { return "離乳食セット"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "見る"; }
            public String getAdvertiser() { return "ごはん屋"; }
            public NativeAd.Image getIcon() { return null; }
            public MediaContent getMediaContent() { return null; }
            public com.google.android.gms.ads.ResponseInfo getResponseInfo() { return new com.google.android.gms.ads.ResponseInfo(); }
            public void destroy() { }
        });
        assertEquals("離乳食セット", ((TextView) slot.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("ごはん屋", ((TextView) slot.findViewById(R.id.advertiser_text_view)).getText().toString());
        LauncherSteps.screenshot(page, "mypage_ad_native");
        assertTrue(slot.getHeight() > 0 && slot.getHeight() < page.getWindow().getDecorView().getHeight() / 2);
        assertTrue(page.findViewById(R.id.scroll_view).getBottom() <= slot.getTop());

        // A banner given as the fill must end up as a direct child of my page's slot.
        AdManagerAdView banner = new AdManagerAdView(RuntimeEnvironment.getApplication());
        ViewGroup bannerSlot = (ViewGroup) openMyPage(true, banner);
        assertEquals(bannerSlot, banner.getParent());
    }

    /**
     * An article's detail asks for its ad row's unit with the user's and the content's targeting
     * and shows the ad the test fills under the article's header (the row asks again when the
     * detail is laid out anew, so the test fills both loads).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void contentDetailAdRowShowsTheFilledAd() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_show_display_ads", true).putLong("key_age_stage_id", 4).commit();
        // Content 61 comes back below as part of the detail request's targeting.
        apiserver.ContentRoutes.of(api).addContent(61, "article", "おむつの替え方", "新生児のおむつ", null);
        // From the launcher: the search tab, the title, its result (the search screens' own slots ask first).
        tv.every.mamadays.search.SearchResultActivity results = tv.every.mamadays.search.SearchTest.search("おむつの替え方");
        // Clearing here drops the search screens' requests, so index 0 below is the detail's own
        // first request.
        AdLoader.requests.clear();
        for (int i = 0; i < 2; i++) {
            AdLoader.fillNextWith(new CustomAd(Map.of("Headline", "離乳食の食器特集", "Advertiser", "ママ商店", "Calltoaction", "詳しく見る")));
        }
        tv.every.mamadays.contentdetail.ContentDetailActivity detail = tv.every.mamadays.search.SearchTest.tapResult(
                results, "おむつの替え方", tv.every.mamadays.contentdetail.ContentDetailActivity.class);
        // Waits until the detail's ad row shows the filled headline.
        LauncherSteps.waitFor(() -> detail.findViewById(R.id.title_text_view) instanceof TextView
                && "離乳食の食器特集".equals(((TextView) detail.findViewById(R.id.title_text_view)).getText().toString()));
        AdLoader.fillNextWith(null);
        assertEquals(ads3.AdUnit.CONTENT_DETAIL.adUnitPath, AdLoader.requests.get(0).getKey());
        android.os.Bundle targeting = AdLoader.requests.get(0).getValue().getCustomTargeting();
        assertEquals("4", targeting.getString("md_age_stage"));
        // The targeting's text form must contain the content id 61; the message shows the whole
        // bundle when this check fails.
        assertTrue(targeting.toString(), targeting.toString().contains("61"));
        LauncherSteps.screenshot(detail, "content_detail_ad");
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.recycler_view);
        View row = detail.findViewById(R.id.title_text_view);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int at = list.indexOfChild(row);
        assertTrue(row.getHeight() > 0 && row.getHeight() < detail.getWindow().getDecorView().getHeight() / 2);
        // at > 0 requires a row above the ad, such as the article's header, ending at or above the
        // ad row's top.
        assertTrue(at > 0 && list.getChildAt(at - 1).getBottom() <= row.getTop());
    }
}
