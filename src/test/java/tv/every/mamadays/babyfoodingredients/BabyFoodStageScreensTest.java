/*
 * Drives the app from the launcher through the baby-food tab to each stage's procedure and stage
 * screens, then, for the early stage only, on to its favourites, a recipe's detail and that
 * recipe's ingredients. An API server started for the app is filled once, before the test, with
 * stages, favourite contents, two ingredients and a recipe link. The test reads each screen
 * through its unmerged Compose semantics tree, taps nodes found by their text, and takes each new
 * activity from the previous one's shadow queue of starts to build it with Robolectric. Each tap
 * idles the main looper so its posted work lands before the next read.
 */
package tv.every.mamadays.babyfoodingredients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import org.robolectric.shadows.ShadowActivity;
import apiserver.FoodRoutes;
import apiserver.MamaApiServer;
import apiserver.SearchRoutes;
import app.child.SolreZoStage2;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.solrezo.SolreZoActivity;
import tv.every.mamadays.solrezo.SolreZoFavoriteActivity;

/** The procedure and stage screens, opened from the launcher's baby-food tab for each stage, show that stage; the stage screen's favourites link and recipe (through its detail's ingredients button) open the favourites and the recipe's ingredients. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class BabyFoodStageScreensTest {

    /** Each stage's procedure picture (its placeholder art's colour). */
    private static final Map<SolreZoStage2, Integer> PICTURES = Map.of(SolreZoStage2.EARLY, 0xFFFFF59D,
            SolreZoStage2.MIDDLE, 0xFFFFCC80, SolreZoStage2.LATE, 0xFFFFAB91, SolreZoStage2.FINISH, 0xFFA5D6A7);

    /**
     * Builds a fresh list on every call, so the wait loops that call it repeatedly see only the
     * current frame's texts.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Walks depth first: a Compose root is measured and laid out before its tree is read, so
     * pending state shows up; plain view groups are entered child by child, and other views add
     * nothing.
     */
    private static void collect(Object view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        } else if (view instanceof SemanticsNode) {
            List<?> text = SemanticsConfigurationKt.getOrNull(((SemanticsNode) view).getConfig(), SemanticsProperties.INSTANCE.getText());
            // Nodes without text, such as containers or images, add nothing, but their children
            // are still visited below.
            if (text != null) {
                texts.add(text.get(0).toString());
            }
            ((SemanticsNode) view).getChildren().forEach(child -> collect(child, texts));
        }
    }

    /** The nodes showing {@code text} in the window's Compose content, in drawing order. */
    private static List<SemanticsNode> showing(Object view, String text, List<SemanticsNode> found) {
        // No measure-and-layout pass runs here, so it matches nodes as last laid out; the tree
        // walk order decides what index in tap counts.
        if (view instanceof ViewRootForTest) {
            showing(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showing(((ViewGroup) view).getChildAt(i), text, found);
            }
        } else if (view instanceof SemanticsNode) {
            List<?> shown = SemanticsConfigurationKt.getOrNull(((SemanticsNode) view).getConfig(), SemanticsProperties.INSTANCE.getText());
            // Matches only the first entry of the text list, exactly; on the baby-food tab a
            // stage's title is found twice, the tab at 0 and the stage button at 1.
            if (shown != null && shown.get(0).toString().equals(text)) {
                found.add((SemanticsNode) view);
            }
            ((SemanticsNode) view).getChildren().forEach(child -> showing(child, text, found));
        }
        return found;
    }

    /** Taps the {@code index}th text {@code text} in the activity's window (or the box around it that takes the tap). */
    private static void tap(Activity activity, String text, int index) {
        SemanticsNode node = showing(activity.getWindow().getDecorView(), text, new ArrayList<>()).get(index);
        // Climbs to the nearest ancestor with a click action; if none has one, getParent
        // eventually returns null and the next call throws.
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling runs work the click posted, such as an activity start, before the caller looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity of {@code type} that {@code from} started last, created. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Takes the oldest start not yet consumed, so calls must follow the order of the taps;
        // when there is none this is null and the next line throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup drives the activity through create, start and resume and makes it visible before
        // it is returned.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The pixels of {@code color} in the window as last laid out (for the screenshot). */
    private static int pixels(Activity activity, int color) {
        View decor = activity.getWindow().getDecorView();
        // Uses the decor's current size; a window never laid out has zero size, which createBitmap
        // rejects.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        int count = 0;
        // Samples every fourth pixel each way, about a sixteenth of the area: the 360dp by 800dp
        // xhdpi window is 720 by 1600 pixels, so at most 180 by 400 = 72000 samples.
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                // Exact ARGB equality, so blended edges or scaled art do not count.
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer api = MamaApiServer.startForApp();
        SearchRoutes contents = SearchRoutes.of(api);
        // Two favourite contents, one in the early stage's category 7 (a recipe), and a content the early stage recommends.
        JSONObject porridge = contents.addContent("にんじんのおかゆ", "article", "2026-03-02T10:00:00+09:00", 5, 7, 1);
        JSONObject recommended = contents.addContent("はじめての離乳食", "article", "2026-02-02T10:00:00+09:00", 5, 2, 1);
        // Only the porridge and the third content are favourited; the recommended content is not.
        for (JSONObject content : List.of(porridge, contents.addContent("抱っこひもの選び方", "article", "2026-01-02T10:00:00+09:00", 5, 1, 1))) {
            HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/favorite_contents").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.getOutputStream().write(new JSONObject().put("content_id", content.getLong("id")).toString().getBytes("UTF-8"));
            // A reply other than 200 fails the class setup before the test runs.
            assertEquals(200, post.getResponseCode());
        }
        // The stages (each with its category of recipes, its lists titled with its name) and the porridge, a recipe made of a carrot, for the recipes screen.
        FoodRoutes food = FoodRoutes.of(api);
        Map<SolreZoStage2, String> names = Map.of(SolreZoStage2.EARLY, "離乳初期", SolreZoStage2.MIDDLE, "離乳中期",
                SolreZoStage2.LATE, "離乳後期", SolreZoStage2.FINISH, "離乳完了期");
        for (SolreZoStage2 stage : SolreZoStage2.values()) {
            // Only the early stage gets category 7, the porridge's, and the recommended content;
            // the others get 100 plus their ordinal, e.g. 101 for ordinal 1, which holds no
            // content.
            food.addStage(stage.code, stage == SolreZoStage2.EARLY ? 7 : 100 + stage.ordinal(), "離乳食のお気に入り", names.get(stage) + "のレシピ",
                    names.get(stage) + "のおすすめ", stage == SolreZoStage2.EARLY ? new JSONObject[] {recommended} : new JSONObject[0]);
        }
        food.addCategory("vegetable", "野菜", 11, "緑黄色野菜");
        food.addIngredient(1, 11, "にんじん", "にんじん", "early", "ok");
        food.addIngredient(2, 11, "ほうれん草", "ほうれんそう", "early", "warn");
        // The porridge is linked to ingredient 1 only, so its ingredients screen lists just the
        // carrot.
        food.addRecipe(porridge.getLong("id"), 1L);
    }

    @Test
    public void eachStagesProcedureAndStageScreenShowItsStage() throws Exception {
        // A returning user with a child, from the launcher: the baby-food tab, then each stage's tab, its procedure link and its stage button.
        MainActivity main = LauncherSteps.startFromLauncher("はな");
        assertTrue(main.findViewById(R.id.nav_baby_food_ingredient).performClick());
        String procedureTitle = main.getString(R.string.baby_food_ingredient_procedure_title);
        // The tab's Compose content loads from the API, so the loop polls until the procedure link
        // shows.
        LauncherSteps.waitFor(() -> texts(main).contains(procedureTitle));
        for (SolreZoStage2 stage : SolreZoStage2.values()) {
            String title = main.getString(stage.titleRes);
            tap(main, title, 0);
            // Two copies of the title, tab and stage button, mark that the tab switch has been
            // drawn.
            LauncherSteps.waitFor(() -> texts(main).stream().filter(title::equals).count() == 2);
            if (stage == SolreZoStage2.EARLY) {
                LauncherSteps.screenshot(main, "baby_food_tab_stage_links");
            }
            tap(main, procedureTitle, 0);
            Activity activity = opened(main, SolreZoIngredientProcedureActivity.class);
            String supervisor = activity.getString(R.string.supervisor);
            LauncherSteps.waitFor(() -> texts(activity).contains(supervisor));
            assertEquals(List.of(activity.getString(R.string.baby_food_ingredient_procedure_title), supervisor,
                    activity.getString(R.string.baby_food_ingredient_detail_help_editor_name),
                    activity.getString(R.string.baby_food_ingredient_detail_help_editor_profile)), texts(activity));
            LauncherSteps.screenshot(activity, "procedure_" + stage);
            for (SolreZoStage2 other : SolreZoStage2.values()) {
                // Only the shown stage's colour may pass 100 samples, about 1600 real pixels at
                // the four-pixel step; every other stage's colour must stay at or under that.
                assertEquals(stage + " shows " + other + "'s picture", other == stage, pixels(activity, PICTURES.get(other)) > 100);
            }

            // Index 1 picks the stage button rather than the tab at index 0.
            tap(main, title, 1);
            // The procedure start was already consumed at the earlier opened call, so the next
            // start here is the stage screen.
            Activity stageScreen = opened(main, SolreZoActivity.class);
            // The recipes' title names the stage as the screen's title does.
            LauncherSteps.waitFor(() -> texts(stageScreen).contains(title + "のレシピ"));
            assertTrue(stage + ": " + texts(stageScreen), texts(stageScreen).containsAll(List.of(title, title + "のレシピ")));
            LauncherSteps.screenshot(stageScreen, "stage_" + stage);
            // Only the early stage has the recommended and category-7 contents, so the deeper
            // checks run just once.
            if (stage == SolreZoStage2.EARLY) {
                stageScreenOpensFavoritesAndRecipes(stageScreen, title);
            }
        }
    }

    /** The early stage's screen lists its recommended, favourite and recipe contents; its link opens the favourites, a recipe its detail, whose button opens the recipe's ingredients. */
    private static void stageScreenOpensFavoritesAndRecipes(Activity stageScreen, String title) throws Exception {
        // The porridge appears twice, under the favourites and in the recipe list, because it is
        // both favourited and in category 7; the second favourite, in category 1, is not listed.
        // Hence the recipe row is tapped at index 1 below.
        assertEquals(List.of(stageScreen.getString(R.string.title_baby_food), title, title + "のおすすめ", "はじめての離乳食", "離乳食のお気に入り",
                stageScreen.getString(R.string.see_more_favorites), "にんじんのおかゆ", title + "のレシピ", "にんじんのおかゆ"), texts(stageScreen));
        tap(stageScreen, stageScreen.getString(R.string.see_more_favorites), 0);
        Activity favorites = opened(stageScreen, SolreZoFavoriteActivity.class);
        LauncherSteps.waitFor(() -> texts(favorites).contains("にんじんのおかゆ"));
        // Exact equality: the favourites screen lists only the category-7 favourite, followed by
        // its heart.
        assertEquals(List.of("離乳食のお気に入り", "にんじんのおかゆ", "\u2665"), texts(favorites));
        LauncherSteps.screenshot(favorites, "baby_food_favorites");

        // The recipe's row opens its detail, whose ingredients button opens the recipe's ingredients with their eat status.
        tap(stageScreen, "にんじんのおかゆ", 1);
        ContentDetailActivity detailScreen = opened(stageScreen, ContentDetailActivity.class);
        View button = detailScreen.findViewById(R.id.ingredients_layout);
        // The ingredients button becomes visible only after the detail's load, so the loop polls
        // its visibility.
        LauncherSteps.waitFor(() -> button.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, button.getVisibility());
        LauncherSteps.screenshot(detailScreen, "baby_food_recipe_detail");
        assertTrue(button.performClick());
        // The detail starts the ingredients screen for a result, so its intent is read from the
        // for-result queue.
        Activity recipes = Robolectric.buildActivity(SolreZoIngredientsRecipeRelationsActivity.class,
                shadowOf(detailScreen).getNextStartedActivityForResult().intent).setup().get();
        String notEaten = recipes.getString(R.string.baby_food_ingredient_not_eat);
        LauncherSteps.waitFor(() -> texts(recipes).contains(notEaten));
        // The child has no record of the carrot yet, so its status is the not-eaten text.
        assertEquals(List.of("にんじんのおかゆ", "にんじんのおかゆ", "にんじん", notEaten), texts(recipes));
        LauncherSteps.screenshot(recipes, "baby_food_recipe");
        // A tap on the ingredient opens its detail at the child's stage.
        tap(recipes, "にんじん", 0);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The start follows the tap later, so this polls; each poll consumes a start, which is why
        // the found one is kept in the array.
        LauncherSteps.waitFor(() -> (started[0] = shadowOf(recipes).getNextStartedActivityForResult()) != null);
        Intent detail = started[0].intent;
        // Joining class, id and stage into one string checks all three at once; an id of 0 would
        // mean the extra was missing.
        assertEquals(SolreZoIngredientDetailActivity.class.getName() + " 1 EARLY", detail.getComponent().getClassName() + " "
                + detail.getLongExtra("key_extra_ingredient_id", 0) + " " + detail.getSerializableExtra("key_extra_baby_stage"));
    }
}
