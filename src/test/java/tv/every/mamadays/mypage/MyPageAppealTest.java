package tv.every.mamadays.mypage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsNode;
import apiserver.MamaApiServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * My page, opened from the home's header, shows its appeal cards (the account creation card
 * and the add-family card) with their buttons, and each button opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageAppealTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    /** The Compose node showing {@code word} (waiting at most 5 s for it). */
    private static SemanticsNode shown(Activity activity, String word) throws Exception {
        LauncherSteps.waitFor(() -> LauncherSteps.composeNodes(activity.getWindow().getDecorView()).stream()
                .anyMatch(n -> word.equals(LauncherSteps.composeText(n))));
        return LauncherSteps.composeNodes(activity.getWindow().getDecorView()).stream()
                .filter(n -> word.equals(LauncherSteps.composeText(n))).findFirst()
                .orElseThrow(() -> new AssertionError("not shown: " + word));
    }

    /** Taps the node's clickable ancestor and returns the class name of the activity it starts. */
    private static String tapOpens(Activity activity, SemanticsNode node) {
        LauncherSteps.tapNode(node);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void appealCardsShowTheirButtonsWhichOpenSignUpAndFamilyAdd() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);

        shown(page, "アカウントを作成しましょう");
        shown(page, "家族と記録を共有しませんか？");
        LauncherSteps.screenshot(page, "mypage");
        assertEquals("tv.every.mamadays.authenticate.AuthenticateSignUpActivity", tapOpens(page, shown(page, "アカウントを作成する")));
        assertEquals("tv.every.mamadays.family.FamilyAddActivity", tapOpens(page, shown(page, "家族を追加する")));
    }
}
