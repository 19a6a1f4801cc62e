package tv.every.mamadays.babyfoodingredients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import apiserver.FoodRoutes;
import apiserver.MamaApiServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kk.PreferencesManager;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.family.ChildAddActivity;

/**
 * From the launcher: the baby-food tab lists its stage's ingredients under their category and sub category with their eat status; a tap on a
 * status asks for a child, or records it for the child; its child spinner, stage tabs, search and filter change the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BabyFoodIngredientsTest {

    private final List<SemanticsNode> nodes = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    /** The search field (the node that takes text). */
    private SemanticsNode editor;

    /** Runs the main looper until the window's Compose texts show {@code last} right after {@code after} (5 s at most). */
    private void await(MainActivity activity, String after, String last) throws Exception {
        texts.clear();
        LauncherSteps.waitFor(() -> {
            nodes.clear();
            texts.clear();
            collect(activity.getWindow().getDecorView());
            return texts.indexOf(after) >= 0 && texts.indexOf(after) + 1 == texts.indexOf(last);
        });
    }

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
            if (SemanticsConfigurationKt.getOrNull(((SemanticsNode) view).getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                editor = (SemanticsNode) view;
            }
            if (text != null) {
                nodes.add((SemanticsNode) view);
                texts.add(text.get(0).toString());
            }
            ((SemanticsNode) view).getChildren().forEach(this::collect);
        }
    }

    /** Taps the text {@code text} (a tab, a button or a check: the text or the box around it that takes the tap). */
    private void tap(String text) {
        SemanticsNode node = nodes.get(texts.indexOf(text));
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Taps the text after {@code text} (an ingredient's status). */
    private void tapAfter(String text) {
        SemanticsConfigurationKt.getOrNull(nodes.get(texts.indexOf(text) + 1).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Taps the main screen's baby-food tab. */
    private static MainActivity openTab(MainActivity activity) {
        assertTrue(activity.findViewById(R.id.nav_baby_food_ingredient).performClick());
        return activity;
    }

    private static MamaApiServer api;
    private static FoodRoutes food;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        food = FoodRoutes.of(api);
        food.addCategory("vegetable", "野菜", 11, "緑黄色野菜");
        food.addCategory("meat", "肉", 21, "牛肉");
        food.addIngredient(1, 11, "にんじん", "にんじん", "early", "ok", "middle", "ok");
        food.addIngredient(2, 11, "ほうれん草", "ほうれんそう", "early", "warn");
        food.addIngredient(3, 21, "牛ひき肉", "ぎゅうひきにく", "late", "ok");
    }

    /** One method: Compose's frame dispatcher is made once per class run, for the first test's main looper. */
    @Test
    public void theEarlyStagesIngredientsAreListedAndATapOnAStatusRecordsItEaten() throws Exception {
        // A returning user whose family has no child yet, from the launcher.
        MainActivity noChild = openTab(LauncherSteps.startFromLauncher());
        await(noChild, "緑黄色野菜", "にんじん");
        String notEaten = noChild.getString(R.string.baby_food_ingredient_not_eat);
        assertEquals(List.of("野菜", "緑黄色野菜", "にんじん", notEaten, "ほうれん草", notEaten, "肉"), texts.subList(texts.indexOf("野菜"), texts.size()));
        // Without a child, a tap on a status opens the child's add (for the family).
        tapAfter("にんじん");
        Intent[] next = new Intent[1];
        LauncherSteps.waitFor(() -> (next[0] = shadowOf(noChild).getNextStartedActivity()) != null); // the family's load is real time
        assertEquals(ChildAddActivity.class.getName(), next[0] == null ? null : next[0].getComponent().getClassName());

        // The family's child added (as the child's add screen does), then back on the tab: the tap records the ingredient eaten today.
        String familyCode = PreferencesManager.Companion.getSharedPreferences().getString("key_family_code", "");
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families/" + familyCode + "/children").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write("{\"name\":\"はな\",\"birthday\":\"2026-05-01\",\"gender\":2}".getBytes("UTF-8"));
        String childCode = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("child").getString("child_code");
        PreferencesManager.Companion.getSharedPreferences().edit().putString("key_current_child_code", childCode).commit();
        assertTrue(noChild.findViewById(R.id.nav_home).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = openTab(noChild);
        LauncherSteps.waitFor(() -> {
            nodes.clear();
            texts.clear();
            collect(activity.getWindow().getDecorView());
            return texts.contains("はな");
        });
        await(activity, "にんじん", notEaten);
        tapAfter("にんじん");
        String eaten = activity.getString(R.string.baby_food_ingredient_eat_ok);
        await(activity, "にんじん", eaten);
        assertEquals(List.of("にんじん", eaten, "ほうれん草", notEaten), texts.subList(texts.indexOf("にんじん"), texts.indexOf("ほうれん草") + 2));
        List<JSONObject> records = food.records(familyCode, childCode);
        assertEquals(List.of("1 false " + LocalDate.now() + "T00:00Z"), records.stream().map(record ->
                record.optLong("ingredient_id") + " " + record.opt("allergy") + " " + record.opt("recorded_at")).toList());

        // The tab's controls: the child spinner shows the child (name and age), the stage tabs the early stage's list, the stage's button and
        // procedure link, then the search field and the filter.
        String early = activity.getString(R.string.baby_food_stage_ingredient_title_early);
        String late = activity.getString(R.string.baby_food_stage_ingredient_title_late);
        String filter = activity.getString(R.string.baby_food_filter);
        assertTrue(texts.indexOf("はな") >= 0 && texts.indexOf("はな") + 2 == texts.indexOf(early));
        assertEquals(List.of(early, activity.getString(R.string.baby_food_stage_ingredient_title_middle), late,
                activity.getString(R.string.baby_food_stage_ingredient_title_finish), early, activity.getString(R.string.baby_food_ingredient_procedure_title),
                activity.getString(R.string.baby_food_ingredients_search), filter),
                texts.subList(texts.indexOf(early), texts.indexOf(filter) + 1));
        LauncherSteps.screenshot(activity, "baby_food_tab");
        // The filter's "eaten" check leaves the eaten carrot only, and the button tells the filter is set.
        tap(filter);
        await(activity, "☐ " + eaten, "☐ " + notEaten);
        tap("☐ " + eaten);
        await(activity, "☑ " + eaten, "☐ " + notEaten);
        LauncherSteps.screenshot(activity, "baby_food_filter");
        tap(activity.getString(R.string.do_filter));
        await(activity, activity.getString(R.string.baby_food_filter_now), "野菜");
        assertEquals(List.of(activity.getString(R.string.baby_food_filter_now), "野菜", "緑黄色野菜", "にんじん", eaten, "肉"),
                texts.subList(texts.indexOf(activity.getString(R.string.baby_food_filter_now)), texts.size()));
        // The late stage's tab lists that stage's ingredients, unfiltered.
        tap(late);
        await(activity, "牛ひき肉", notEaten);
        assertEquals(List.of(-1, -1, -1), List.of(texts.indexOf("にんじん"), texts.indexOf("ほうれん草"), texts.indexOf(activity.getString(R.string.baby_food_filter_now))));
        assertTrue(texts.contains("はな"));
        LauncherSteps.screenshot(activity, "baby_food_tab_late");
        // A search lists the stage's ingredients whose name holds the text, without the categories.
        SemanticsConfigurationKt.getOrNull(editor.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString("ひき", List.of(), List.of()));
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsConfigurationKt.getOrNull(editor.getConfig(), SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        await(activity, filter, "牛ひき肉");
        assertEquals(List.of(filter, "牛ひき肉", notEaten), texts.subList(texts.indexOf(filter), texts.size()));
        LauncherSteps.screenshot(activity, "baby_food_search");
    }
}
