package tv.every.mamadays.babyfoodingredients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import apiserver.FoodRoutes;
import apiserver.MamaApiServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/** Job 12: the baby-food tab loads its stage's ingredients and lists them under their category and sub category, each with its eat status. */
@RunWith(RobolectricTestRunner.class)
public class BabyFoodIngredientsTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        FoodRoutes food = FoodRoutes.of(MamaApiServer.startForApp());
        food.addCategory("vegetable", "野菜", 11, "緑黄色野菜");
        food.addCategory("meat", "肉", 21, "牛肉");
        food.addIngredient(1, 11, "にんじん", "にんじん", "early", "ok", "middle", "ok");
        food.addIngredient(2, 11, "ほうれん草", "ほうれんそう", "early", "warn");
        food.addIngredient(3, 21, "牛ひき肉", "ぎゅうひきにく", "late", "ok");
    }

    /** The texts the window's Compose content shows once it shows {@code last} (or after 5 s). */
    private static List<String> texts(MainActivity activity, String last) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(last); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            out.add(text.get(0).toString());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** One method: Compose's frame dispatcher is made once per class run, for the first test's main looper. */
    @Test
    public void theTabListsTheEarlyStagesIngredientsUnderTheirCategories() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit().putInt("key_application_mode", 0).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_baby_food_ingredient);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(activity, "肉");
        String notEaten = app.getString(R.string.baby_food_ingredient_not_eat);
        int start = texts.indexOf("野菜");
        assertTrue(texts.toString(), start >= 0);
        assertEquals(List.of("野菜", "緑黄色野菜", "にんじん", notEaten, "ほうれん草", notEaten, "肉"),
                texts.subList(start, texts.size()));
    }
}
