package tv.every.mamadays.babyfoodingredients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
import androidx.compose.ui.semantics.SemanticsActions;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import org.json.JSONObject;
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
import tv.every.mamadays.authenticate.AuthenticateActivity;

/** Job 12: the baby-food tab loads its stage's ingredients and lists them under their category and sub category with their eat status; a tap on a status records it. */
@RunWith(RobolectricTestRunner.class)
public class BabyFoodIngredientsTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        FoodRoutes food = FoodRoutes.of(api);
        food.addCategory("vegetable", "野菜", 11, "緑黄色野菜");
        food.addCategory("meat", "肉", 21, "牛肉");
        food.addIngredient(1, 11, "にんじん", "にんじん", "early", "ok", "middle", "ok");
        food.addIngredient(2, 11, "ほうれん草", "ほうれんそう", "early", "warn");
        food.addIngredient(3, 21, "牛ひき肉", "ぎゅうひきにく", "late", "ok");
    }

    /** The texts the window's Compose content shows (their nodes in {@code nodes}) once it shows {@code last} after {@code after} (or after 5 s). */
    private static List<String> texts(MainActivity activity, String after, String last, List<SemanticsNode> nodes) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !(texts.indexOf(last) == texts.indexOf(after) + 1 && texts.contains(last)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts.clear();
            nodes.clear();
            collect(activity.getWindow().getDecorView(), nodes);
            for (SemanticsNode node : nodes) {
                texts.add(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).toString());
            }
        }
        return texts;
    }

    /** The main screen in childcare mode with the baby-food tab selected. */
    private static MainActivity openTab() {
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit().putInt("key_application_mode", 0).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_baby_food_ingredient);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(SemanticsNode node) {
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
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
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * One method (Compose's frame dispatcher is made once per class run, for the first test's main
     * looper): the list of a user without an account, whose tap on a status opens the sign-in, then
     * a signed-in family's child: a tap on an ingredient's status records it as eaten today, and the
     * row shows it eaten.
     */
    @Test
    public void theTabListsTheEarlyStagesIngredientsAndATapOnAStatusRecordsItEaten() throws Exception {
        MainActivity signedOut = openTab();
        List<SemanticsNode> nodes = new ArrayList<>();
        List<String> texts = texts(signedOut, "緑黄色野菜", "肉", nodes);
        String notEaten = RuntimeEnvironment.getApplication().getString(R.string.baby_food_ingredient_not_eat);
        int start = texts.indexOf("野菜");
        assertTrue(texts.toString(), start >= 0);
        assertEquals(List.of("野菜", "緑黄色野菜", "にんじん", notEaten, "ほうれん草", notEaten, "肉"),
                texts.subList(start, texts.size()));
        // Without an account, a tap on a status opens the sign-in.
        click(nodes.get(texts.indexOf("にんじん") + 1));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(signedOut).getNextStartedActivity();
        }
        assertEquals(AuthenticateActivity.class.getName(), next == null ? null : next.getComponent().getClassName());

        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write("{\"role\":1,\"name\":\"はな\",\"birthday\":\"2026-05-01\",\"gender\":2}".getBytes("UTF-8"));
        JSONObject family = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("family");
        kk.PreferencesManager.Companion.getSharedPreferences().edit().putLong("key_grade", 1).commit();
        MainActivity activity = openTab();
        texts = texts(activity, "にんじん", notEaten, nodes);
        click(nodes.get(texts.indexOf("にんじん") + 1));
        String eaten = activity.getString(R.string.baby_food_ingredient_eat_ok);
        texts = texts(activity, "にんじん", eaten, nodes);
        assertEquals(List.of("にんじん", eaten, "ほうれん草", notEaten), texts.subList(texts.indexOf("にんじん"), texts.indexOf("ほうれん草") + 2));
        List<JSONObject> records = FoodRoutes.of(api).records(family.getString("family_code"),
                family.getJSONArray("children").getJSONObject(0).getString("child_code"));
        assertEquals(1, records.size());
        assertEquals(1L, records.get(0).getLong("ingredient_id"));
        assertEquals(false, records.get(0).get("allergy"));
        assertTrue(records.get(0).getString("recorded_at"), records.get(0).getString("recorded_at").startsWith(LocalDate.now().toString()));
    }
}
