package tv.every.mamadays.babyfoodingredients;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import apiserver.FoodRoutes;
import apiserver.MamaApiServer;
import app.child.SolreZoStage2;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kk.PreferencesManager;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.R;

/** Job 12: the ingredient's detail, opened as the list opens it, loads and shows its name, the child's eat status, each stage's eatable code and the child's record. */
@RunWith(RobolectricTestRunner.class)
public class BabyFoodIngredientDetailTest {

    private final List<String> texts = new ArrayList<>();

    private void collect(Object view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof SemanticsNode) {
            List<?> text = SemanticsConfigurationKt.getOrNull(((SemanticsNode) view).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                texts.add(text.get(0).toString());
            }
            ((SemanticsNode) view).getChildren().forEach(this::collect);
        }
    }

    /** POSTs a JSON body to the stand-in, as the app does, and answers its reply. */
    private static JSONObject post(MamaApiServer api, String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(body.getBytes("UTF-8"));
        return new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"));
    }

    /** The stand-in starts before the app's Application reads its address; a family's child has eaten the ingredient. */
    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer api = MamaApiServer.startForApp();
        FoodRoutes food = FoodRoutes.of(api);
        food.addCategory("vegetable", "野菜", 11, "緑黄色野菜");
        food.addIngredient(2, 11, "ほうれん草", "ほうれんそう", "early", "warn", "middle", "ok");
        JSONObject family = post(api, "1.0/families", "{\"role\":1,\"name\":\"はな\",\"birthday\":\"2026-05-01\",\"gender\":2}").getJSONObject("family");
        post(api, "1.0/user_solrezo/ingredients", new JSONObject().put("family_code", family.getString("family_code"))
                .put("child_code", family.getJSONArray("children").getJSONObject(0).getString("child_code")).put("ingredient_id", 2)
                .put("recorded_at", "2026-06-01T00:00Z").put("allergy", false).put("note", "よく食べた").toString());
    }

    @Test
    public void theDetailShowsTheIngredientsNameStagesAndTheChildsEatStatusAndRecord() throws Exception {
        PreferencesManager.Companion.getSharedPreferences().edit().putLong("key_grade", 1).commit();
        // The intent the ingredient list builds for a tap on a row (SolreZoIngredientsActions kind 6).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SolreZoIngredientDetailActivity.class)
                .putExtra("key_extra_ingredient_id", 2L).putExtra("key_extra_baby_stage", SolreZoStage2.EARLY);
        SolreZoIngredientDetailActivity activity = Robolectric.buildActivity(SolreZoIngredientDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !texts.contains("ほうれん草"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts.clear();
            collect(activity.getWindow().getDecorView());
        }
        String early = activity.getString(R.string.baby_food_stage_ingredient_title_early);
        String middle = activity.getString(R.string.baby_food_stage_ingredient_title_middle);
        assertEquals(List.of("ほうれん草", activity.getString(R.string.baby_food_ingredient_eat_ok), early + ": warn", middle + ": ok", "",
                activity.getString(R.string.baby_food_ingredient_detail_edit_first_day_ate_title) + ": 2026-06-01",
                activity.getString(R.string.baby_food_ingredient_detail_edit_memo_title) + ": よく食べた"),
                texts.subList(Math.max(0, texts.indexOf("ほうれん草")), texts.size()));
    }
}
