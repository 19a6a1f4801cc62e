package tv.every.mamadays.presentation.feature.present;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import apiserver.MamaApiServer;
import apiserver.PresentRoutes;
import app.init.PromotionRouter;
import app.screen.ScreenSource;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 18: the presents screen lists the presents not applied for, newest first, with their buttons; its link opens the applied ones. */
@RunWith(RobolectricTestRunner.class)
public class PresentTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer api = MamaApiServer.startForApp();
        PresentRoutes.of(api).addPresent("ベビーカー", 1, false);
        PresentRoutes.of(api).addPresent("絵本セット", 2, false);
        PresentRoutes.of(api).addPresent("おむつ1年分", 1, true);
    }

    /** The texts the activity's Compose content shows once it shows {@code last} (or after 5 s). */
    private static List<SemanticsNode> nodes(Activity activity, String last) throws InterruptedException {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (int i = 0; i < 100 && (nodes.isEmpty() || !last.equals(text(nodes.get(nodes.size() - 1)))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            nodes.clear();
            collect(activity.getWindow().getDecorView(), nodes);
        }
        return nodes;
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

    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            texts.add(text(node));
        }
        return texts;
    }

    private static PresentActivity open() {
        Intent intent = new PromotionRouter().buildPresentIntent(RuntimeEnvironment.getApplication(), ScreenSource.HOME_PRESENT);
        return Robolectric.buildActivity(PresentActivity.class, intent).setup().get();
    }

    /** One method: Compose's frame dispatcher is made once per class run, for the first test's main looper. */
    @Test
    public void presentsNotAppliedForAreListedWithTheirButtonsAndTheLinkOpensTheAppliedOnes() throws Exception {
        PresentActivity activity = open();
        List<SemanticsNode> nodes = nodes(activity, "応募する");
        assertEquals(List.of("Presents", "Applied presents", "絵本セット", "受け取り方法を見る", "ベビーカー", "応募する"), texts(nodes));
        SemanticsConfigurationKt.getOrNull(nodes.get(1).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ConvertedPresentActivity converted = Robolectric.buildActivity(ConvertedPresentActivity.class, next).setup().get();
        assertEquals(List.of("Applied presents", "おむつ1年分"), texts(nodes(converted, "おむつ1年分")));
    }
}
