package tv.every.mamadays.mypage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import apiserver.MamaApiServer;
import java.util.ArrayList;
import java.util.List;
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
 * Job 15: my page, opened from the home's header, shows its appeal cards (the account creation card
 * and the add-family card) with their buttons, and each button opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageAppealTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        if (text(node) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String text(SemanticsNode node) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? null : text.get(0).toString();
    }

    /** The Compose node showing {@code word} (waiting at most 5 s for it). */
    private static SemanticsNode shown(Activity activity, String word) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        LauncherSteps.waitFor(() -> {
            nodes.clear();
            collect(activity.getWindow().getDecorView(), nodes);
            return nodes.stream().anyMatch(n -> word.equals(text(n)));
        });
        return nodes.stream().filter(n -> word.equals(text(n))).findFirst()
                .orElseThrow(() -> new AssertionError("not shown: " + word));
    }

    /** Taps the node's clickable ancestor and returns the class name of the activity it starts. */
    private static String tapOpens(Activity activity, SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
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
