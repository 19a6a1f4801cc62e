/*
 * Checks the presents flow under Robolectric against a local API server that is seeded once per
 * class with two presents not applied for and one applied. The test starts from the launcher and
 * taps the home block's "more" to reach the presents screen. It reads that screen's Compose texts,
 * taps the second card's button and then the top bar link, and checks each started intent. The
 * applied screen is then built from the captured intent and its texts are checked the same way.
 * The nodes helper polls through LauncherSteps until the wanted last text appears, and texts maps
 * those nodes to strings.
 */
package tv.every.mamadays.presentation.feature.present;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import app.timer.LazyGridBuilder;
import app.timer.LazyGridItem;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import apiserver.PresentRoutes;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * The presents screen, opened from the home's presents block, shows the presents not applied
 * for as cards, newest first, whose button opens the application; its top bar's button opens the
 * applied ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentTest {

    private static MamaApiServer api;
    /**
     * Id the server returned for the first present; the expected application URL ends with it.
     */
    private static long stroller;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        stroller = PresentRoutes.of(api).addPresent("ベビーカー", 1, false);
        PresentRoutes.of(api).addPresent("絵本セット", 2, false);
        // Only this present is passed true, and it is the only one the applied screen lists, while
        // the other two stay on the presents screen.
        PresentRoutes.of(api).addPresent("おむつ1年分", 1, true);
    }

    /** The texts the activity's Compose content shows once it shows {@code last} (or after 5 s). */
    private static List<SemanticsNode> nodes(Activity activity, String last) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Each round clears and refills the list, so a half-built screen from an earlier round
        // never leaves stale nodes behind.
        LauncherSteps.waitFor(() -> {
            nodes.clear();
            nodes.addAll(LauncherSteps.composeNodes(activity.getWindow().getDecorView()));
            // The emptiness check guards get(size - 1) while no Compose node exists yet; the wait
            // ends only once the last node's text is the wanted one.
            return !nodes.isEmpty() && last.equals(LauncherSteps.composeText(nodes.get(nodes.size() - 1)));
        });
        return nodes;
    }

    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            texts.add(LauncherSteps.composeText(node));
        }
        return texts;
    }

    /** From the launcher, the home's presents block's "more" opens the presents. */
    private static PresentActivity open() throws Exception {
        // The home needs an announced_lookup block for its "more" view to exist; the single lookup
        // is only what the home shows, while the presents screen lists the server's presents.
        HomeRoutes.of(api).publishHome(HomeRoutes.homeItem("announced_lookup", new JSONObject().put("title", "プレゼント")
                .put("announced_lookups", new JSONArray().put(HomeRoutes.lookup(3, "抱っこ紐", 1, "https://img.example/p3.jpg")))));
        MainActivity main = LauncherSteps.startFromLauncher();
        // Waits until more_text can be found, taps it and returns the PresentActivity that the tap
        // started.
        return LauncherSteps.tapOpens(() -> main.findViewById(R.id.more_text) != null,
                () -> main.findViewById(R.id.more_text), PresentActivity.class);
    }

    /** One method: Compose's frame dispatcher is made once per class run, for the first test's main looper. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void presentsNotAppliedForShowAsCardsWhoseButtonOpensTheApplicationAndTheLinkOpensTheAppliedOnes() throws Exception {
        PresentActivity activity = open();
        List<SemanticsNode> nodes = nodes(activity, "応募する");
        // Texts in order: bar title, then the applied link at index 1, then each card's title and
        // button. The later-added present comes first, so the first present's button lands at
        // index 5.
        assertEquals(List.of(activity.getString(R.string.present_title), activity.getString(R.string.present_show_converted), "絵本セット", "受け取り方法を見る", "ベビーカー", "応募する"), texts(nodes));
        LauncherSteps.screenshot(activity, "presents");
        // Index 5 is the button of the first present's card, whose id is stroller.
        LauncherSteps.tapNode(nodes.get(5));
        Intent application = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, application.getAction());
        assertEquals("https://example.org/presents/" + stroller, application.getDataString());

        // Index 1 is the top bar's link to the applied presents.
        LauncherSteps.tapNode(nodes.get(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the started intent, so the applied screen is built from it by
        // hand.
        ConvertedPresentActivity converted = Robolectric.buildActivity(ConvertedPresentActivity.class, next).setup().get();
        assertEquals(List.of(converted.getString(R.string.converted_present_title), "おむつ1年分", "受け取り方法を見る"), texts(nodes(converted, "受け取り方法を見る")));
        LauncherSteps.screenshot(converted, "presents_applied");

        // The grid's itemsIndexed takes a plain function as the items' key.
        LazyGridBuilder grid = new LazyGridBuilder();
        // Two items whose key function gives "key" plus the index; calling the second item's
        // stored key with 1 must give "key1".
        LazyGridBuilder.itemsIndexed(grid, 2, index -> "key" + index, null, null, 12);
        assertEquals("key1", ((LazyGridItem) grid.items.get(1).getValue()).key.invoke(1));
    }
}
