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

/** Job 24: my page requests its ad unit with the user's targeting and shows a custom-format ad in its slot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdSlotTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    /** A custom-format ad (the format AdManager asks for) with its texts; it keeps the assets clicked. */
    static final class CustomAd implements NativeCustomFormatAd {
        final Map<String, String> texts;
        final List<String> clicked = new ArrayList<>();

        CustomAd(Map<String, String> texts) {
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

    private static MyPageActivity page;

    private static View openMyPage(boolean showAds) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_show_display_ads", showAds).putLong("key_age_stage_id", 3).putInt("key_role", 2).commit();
        AdLoader.requests.clear();
        page = Robolectric.buildActivity(MyPageActivity.class,
                MyPageActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page.findViewById(R.id.ad_view);
    }

    @Test
    public void customFormatAdIsShownInItsSlot() throws Exception {
        CustomAd ad = new CustomAd(Map.of("Headline", "ベビーカー特集", "Advertiser", "ママ商店", "Calltoaction", "詳しく見る"));
        AdLoader.fillNextWith(ad);
        View slot = openMyPage(true);

        assertEquals(1, AdLoader.requests.size());
        assertEquals("/YOUR_NETWORK_CODE/YOUR_APP/MyPage", AdLoader.requests.get(0).getKey());
        AdRequest request = AdLoader.requests.get(0).getValue();
        assertEquals("3", request.getCustomTargeting().getString("md_age_stage"));
        assertEquals("2", request.getCustomTargeting().getString("md_role"));

        LauncherSteps.screenshot(page, "mypage_ad");
        View scroll = page.findViewById(R.id.scroll_view);
        assertTrue(slot.getHeight() > 0 && slot.getHeight() < page.getWindow().getDecorView().getHeight() / 2);
        assertTrue(scroll.getHeight() > 0 && scroll.getBottom() <= slot.getTop());

        TextView title = slot.findViewById(R.id.title_text_view);
        assertEquals("ベビーカー特集", title.getText().toString());
        assertEquals("ママ商店", ((TextView) slot.findViewById(R.id.advertiser_text_view)).getText().toString());
        assertEquals("詳しく見る", ((TextView) slot.findViewById(R.id.call_to_action_text_view)).getText().toString());
        title.performClick();
        slot.findViewById(R.id.call_to_action_text_view).performClick();
        assertEquals(List.of("Headline", "Calltoaction"), ad.clicked);
    }

    /** Display ads off (the user's setting): no request and an empty slot; on, but no fill: the slot stays empty. */
    @Test
    public void noAdWhenDisplayAdsAreOffOrNothingFills() {
        AdLoader.fillNextWith(new CustomAd(Map.of("Headline", "表示されない広告")));
        ViewGroup off = (ViewGroup) openMyPage(false);
        assertEquals(0, AdLoader.requests.size());
        assertEquals(0, off.getChildCount());

        AdLoader.fillNextWith(null);
        ViewGroup unfilled = (ViewGroup) openMyPage(true);
        assertEquals(1, AdLoader.requests.size());
        assertEquals(0, unfilled.getChildCount());
    }

    /** A native ad and a banner, each filled by the test, show in my page's slot. */
    @Test
    public void nativeAndBannerFillsShowInTheSlot() {
        AdLoader.fillNextWith(new NativeAd() {
            public String getHeadline() { return "離乳食セット"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "見る"; }
            public String getAdvertiser() { return "ごはん屋"; }
            public NativeAd.Image getIcon() { return null; }
            public MediaContent getMediaContent() { return null; }
            public com.google.android.gms.ads.ResponseInfo getResponseInfo() { return new com.google.android.gms.ads.ResponseInfo(); }
            public void destroy() { }
        });
        ViewGroup slot = (ViewGroup) openMyPage(true);
        assertEquals("離乳食セット", ((TextView) slot.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("ごはん屋", ((TextView) slot.findViewById(R.id.advertiser_text_view)).getText().toString());
        assertTrue(slot.getHeight() < page.getWindow().getDecorView().getHeight() / 2);

        AdManagerAdView banner = new AdManagerAdView(RuntimeEnvironment.getApplication());
        AdLoader.fillNextWith(banner);
        ViewGroup bannerSlot = (ViewGroup) openMyPage(true);
        assertEquals(bannerSlot, banner.getParent());
    }
}
