package tv.every.mamadays.babyfoodingredients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import apiserver.FoodRoutes;
import apiserver.MamaApiServer;
import kk.PreferencesManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * From the launcher (a family with two children): the baby-food tab's child spinner lists the
 * children, and the one picked is shown with its list and kept as the tab's child (the first
 * commit's child selector, app.timer.ScreenContentLambda 5, running ChildSelectionJob); an
 * ingredient's detail then shows the first commit's title bar (ScreenContentLambda 3), whose back
 * closes the screen (DetailActionLambda).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BabyFoodChildSelectTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        FoodRoutes food = FoodRoutes.of(api);
        food.addCategory("vegetable", "野菜", 11, "緑黄色野菜");
        food.addIngredient(1, 11, "にんじん", "にんじん", "early", "ok", "middle", "ok", "late", "ok", "finish", "ok");
    }

    private static long shown(Activity activity, String text) {
        return LauncherSteps.composeNodes(activity.getWindow().getDecorView()).stream()
                .filter(node -> text.equals(LauncherSteps.composeText(node))).count();
    }

    @Test
    public void aChildPickedInTheSpinnerIsShownWithItsList() throws Exception {
        String familyCode = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        String hana = LauncherSteps.addChild(familyCode, "はな", "2025-05-01", 2);
        String taro = LauncherSteps.addChild(familyCode, "たろう", "2025-05-01", 1);
        PreferencesManager.Companion.getSharedPreferences().edit().putString("key_current_child_code", hana).putLong("key_grade", 1).commit();
        MainActivity activity = LauncherSteps.startFromLauncherForFamily(familyCode);
        assertTrue(activity.findViewById(R.id.nav_baby_food_ingredient).performClick());
        // The spinner shows the first child; its tap lists both.
        LauncherSteps.tapText(activity, "はな");
        LauncherSteps.waitFor(() -> shown(activity, "たろう") == 1);
        assertEquals(2, shown(activity, "はな"));
        LauncherSteps.tapText(activity, "たろう");
        // The list is loaded for the picked child, who is kept as the tab's child and shown in the spinner.
        LauncherSteps.waitFor(() -> taro.equals(PreferencesManager.Companion.getSharedPreferences().getString("key_current_ingredient_child_code", "")));
        assertEquals(taro, PreferencesManager.Companion.getSharedPreferences().getString("key_current_ingredient_child_code", ""));
        LauncherSteps.waitFor(() -> shown(activity, "たろう") == 1 && shown(activity, "はな") == 0 && shown(activity, "にんじん") == 1);
        assertEquals(java.util.List.of(1L, 0L, 1L), java.util.List.of(shown(activity, "たろう"), shown(activity, "はな"), shown(activity, "にんじん")));
        LauncherSteps.screenshot(activity, "baby_food_child_select");

        // The ingredient's detail: the first commit's title bar (ScreenContentLambda 3) with its title, whose back closes the screen.
        LauncherSteps.tapText(activity, "にんじん");
        android.content.Intent[] next = new android.content.Intent[1];
        LauncherSteps.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        SolreZoIngredientDetailActivity detail = Robolectric.buildActivity(SolreZoIngredientDetailActivity.class, next[0]).setup().get();
        LauncherSteps.waitFor(() -> shown(detail, "にんじん") > 0);
        LauncherSteps.composeNode(detail, detail.getString(R.string.title_baby_food));
        LauncherSteps.screenshot(detail, "ingredient_detail_title_bar");
        LauncherSteps.tapNode(clickableAtTopLeft(detail));
        assertTrue(detail.isFinishing());
    }

    /** The title bar's back icon: the clickable node without children at the window's top left. */
    private static SemanticsNode clickableAtTopLeft(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            if (node.getBoundsInRoot().getLeft() < 10 && node.getBoundsInRoot().getTop() < 60 && node.getChildren().isEmpty()
                    && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                return node;
            }
        }
        throw new AssertionError("no back icon");
    }

    private static void collect(Object view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view instanceof SemanticsNode) {
            out.add((SemanticsNode) view);
            ((SemanticsNode) view).getChildren().forEach(child -> collect(child, out));
        }
    }
}
