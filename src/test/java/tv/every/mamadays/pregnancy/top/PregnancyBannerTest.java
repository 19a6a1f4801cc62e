package tv.every.mamadays.pregnancy.top;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import apiserver.MamaApiServer;
import apiserver.PregnancyBannerRoutes;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;

/**
 * Job 10: the pregnancy top's banner row (PregnancyBindingLambda): with the server's insurance the
 * insurance banner shows its word with the insurance text in its balloon, and its tap opens the
 * insurance page; in the golden period (no insurance) the birth button shows with its balloon text,
 * and its tap opens the birth screen with the family's children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class PregnancyBannerTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** The top's animations repeat without end: frames follow the clock (as in PregnancyTopTest). */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInsuranceBannerOpensTheInsurancePage() throws Exception {
        PregnancyBannerRoutes.of(api).setInsurance("https://insurance.example/plan", "出産前に入れる保険があります");
        MainActivity main = PregnancyTopTest.openTab(api, 105);
        LauncherSteps.composeNode(main, "出産前に入れる保険があります");
        LauncherSteps.screenshot(main, "pregnancy_top_insurance");
        LauncherSteps.tapText(main, "保険について見る");
        Intent page = PregnancyTopTest.next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://insurance.example/plan", page.getDataString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inTheGoldenPeriodTheBirthButtonOpensTheBirthScreen() throws Exception {
        PregnancyBannerRoutes.of(api).setInsurance(null, null);
        PregnancyBannerRoutes.of(api).setGoldenPeriod("もうすぐ会えるね");
        MainActivity near = PregnancyTopTest.openTab(api, 105);
        LauncherSteps.composeNode(near, "もうすぐ会えるね");
        LauncherSteps.screenshot(near, "pregnancy_top_birth_button");
        LauncherSteps.tapText(near, "赤ちゃんが生まれました");
        assertEquals("tv.every.mamadays.pregnancy.jalsarel.PregnancyJalsaRelActivity",
                PregnancyTopTest.next().getComponent().getClassName());
    }
}
