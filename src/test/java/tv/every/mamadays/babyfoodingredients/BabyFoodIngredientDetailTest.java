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
import java.util.ArrayList;
import java.util.List;
import kk.PreferencesManager;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/** The ingredient's detail, opened from the launcher's baby-food tab, loads and shows its name, the child's eat status, the child's record, each stage's eatable code and its recipes' cards, whose tap opens the recipe; its edit action opens the record's edit screen, which saves a change and deletes the record after its confirm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BabyFoodIngredientDetailTest {

    private final List<String> texts = new ArrayList<>();
    private final List<SemanticsNode> nodes = new ArrayList<>();
    private static String familyCode;
    private static String childCode;

    /** Lets the loads run until the window of {@code view} shows {@code text} (5 s at most). */
    private void await(android.view.View view, String text) throws Exception {
        LauncherSteps.waitFor(() -> {
            texts.clear();
            nodes.clear();
            collect(view);
            return texts.contains(text);
        });
    }

    /** Runs the semantics action of the node showing {@code text}, or of its parent when it has none. */
    private <T extends kotlin.Function<Boolean>> void act(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<T>> key, java.util.function.Function<T, Boolean> call) {
        SemanticsNode node = nodes.get(texts.indexOf(text));
        androidx.compose.ui.semantics.AccessibilityAction<T> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        if (action == null) {
            action = SemanticsConfigurationKt.getOrNull(node.getParent().getConfig(), key);
        }
        assertTrue(texts + " " + text, call.apply(action.getAction()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        this.<kotlin.jvm.functions.Function0<Boolean>>act(text, SemanticsActions.INSTANCE.getOnClick(), kotlin.jvm.functions.Function0::invoke);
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
            Object edited = SemanticsConfigurationKt.getOrNull(((SemanticsNode) view).getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null || edited != null) {
                texts.add(edited != null ? edited.toString() : text.get(0).toString());
                nodes.add((SemanticsNode) view);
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

    /** Lays the dialog's window out within the display and writes it to target/screens/{@code name}.png. */
    private static void screenshot(android.app.Dialog dialog, String name) throws Exception {
        View decor = dialog.getWindow().getDecorView();
        android.util.DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        decor.draw(new android.graphics.Canvas(bitmap));
        java.io.File out = new java.io.File(new java.io.File(LauncherSteps.class.getResource("/robolectric.properties").toURI()).getParentFile().getParentFile(), "screens");
        try (java.io.OutputStream png = new java.io.FileOutputStream(new java.io.File(out, name + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** The intent of the next start of a {@code type} screen (earlier starts passed over; the app's starts are kept together), once started. */
    private static Intent started(android.app.Activity activity, Class<?> type) throws Exception {
        Intent[] found = new Intent[1];
        LauncherSteps.waitFor(() -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next; found[0] == null
                    && (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                found[0] = type.getName().equals(next.intent.getComponent().getClassName()) ? next.intent : null;
            }
            return found[0] != null;
        });
        assertTrue(type.getName(), found[0] != null);
        return found[0];
    }

    private static FoodRoutes food;
    private static long recipeId;

    /** The stand-in starts before the app's Application reads its address; a family's child has eaten the ingredient. */
    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer api = MamaApiServer.startForApp();
        FoodRoutes food = FoodRoutes.of(api);
        BabyFoodIngredientDetailTest.food = food;
        food.addCategory("vegetable", "野菜", 11, "緑黄色野菜");
        food.addIngredient(2, 11, "ほうれん草", "ほうれんそう", "early", "warn", "middle", "ok");
        // A recipe made with it.
        recipeId = apiserver.SearchRoutes.of(api).addContent("ほうれん草のおかゆ", "article", "2026-03-02T10:00:00+09:00", 5, 7, 1).getLong("id");
        food.addRecipe(recipeId, 2L);
        JSONObject family = post(api, "1.0/families", "{\"role\":1,\"name\":\"はな\",\"birthday\":\"2026-05-01\",\"gender\":2}").getJSONObject("family");
        familyCode = family.getString("family_code");
        childCode = family.getJSONArray("children").getJSONObject(0).getString("child_code");
        food = FoodRoutes.of(api);
        post(api, "1.0/user_solrezo/ingredients", new JSONObject().put("family_code", familyCode).put("child_code", childCode).put("ingredient_id", 2)
                .put("recorded_at", "2026-06-01T00:00Z").put("allergy", false).put("note", "よく食べた").toString());
    }

    @Test
    public void theDetailShowsTheIngredientsNameStagesAndTheChildsEatStatusAndRecord() throws Exception {
        // A returning user from the launcher taps the baby-food tab, then the ingredient's row.
        PreferencesManager.Companion.getSharedPreferences().edit().putLong("key_grade", 1).putString("key_current_child_code", childCode)
                .putString("key_current_ingredient_child_code", childCode).commit();
        MainActivity main = LauncherSteps.startFromLauncherForFamily(familyCode);
        assertTrue(main.findViewById(R.id.nav_baby_food_ingredient).performClick());
        await(main.getWindow().getDecorView(), "ほうれん草");
        tap("ほうれん草");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SolreZoIngredientDetailActivity.class.getName(), intent.getComponent().getClassName());
        SolreZoIngredientDetailActivity activity = Robolectric.buildActivity(SolreZoIngredientDetailActivity.class, intent).setup().get();
        // A card's title keeps room for two lines (the first commit's SceneLambda 17 adds a line break to a shorter one).
        String recipeTitle = "ほうれん草のおかゆ\n";
        await(activity.getWindow().getDecorView(), recipeTitle);
        LauncherSteps.screenshot(activity, "ingredient_detail");
        String early = activity.getString(R.string.baby_food_stage_ingredient_title_early);
        String middle = activity.getString(R.string.baby_food_stage_ingredient_title_middle);
        // The first commit's content (SolreZoIngredientDetailContent) draws the detail, then the recipes' title and their cards (heart, title).
        assertEquals(List.of("ほうれん草", activity.getString(R.string.baby_food_ingredient_eat_ok), activity.getString(R.string.baby_food_ingredient_allergy),
                activity.getString(R.string.baby_food_ingredient_detail_edit_first_day_ate_title) + ": 2026-06-01",
                activity.getString(R.string.baby_food_ingredient_detail_edit_memo_title) + ": よく食べた", activity.getString(R.string.edit),
                early + ": " + activity.getString(R.string.baby_food_filter_eatable_warn),
                middle + ": " + activity.getString(R.string.baby_food_filter_eatable_ok), ""), texts.subList(Math.max(0, texts.indexOf("ほうれん草")), texts.indexOf("ほうれん草") + 9));
        assertEquals(List.of("\u2661", recipeTitle), texts.subList(texts.indexOf("ほうれん草") + 10, texts.size()));

        // Scrolled to the recipes (the list's third row): their title and the card.
        SemanticsNode list = nodes.get(texts.indexOf(recipeTitle));
        while (SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex()) == null) {
            list = list.getParent();
        }
        assertTrue(SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(2));
        LauncherSteps.screenshot(activity, "ingredient_detail_recipes");
        await(activity.getWindow().getDecorView(), activity.getString(R.string.edit));
        int card = texts.indexOf("\u2661") + 1;
        assertTrue(texts.toString(), card > 0 && texts.get(card).startsWith("ほうれん草のおかゆ"));

        // A recipe's card opens the recipe.
        LauncherSteps.tapNode(nodes.get(card));
        Intent recipe = started(activity, tv.every.mamadays.contentdetail.ContentDetailActivity.class);
        assertEquals(recipeId, recipe.getLongExtra("key_extra_id", 0));

        // The edit action opens the record's edit screen, which loads the record.
        tap(activity.getString(R.string.edit));
        Intent editing = started(activity, SolreZoIngredientEditActivity.class);
        SolreZoIngredientEditActivity edit = Robolectric.buildActivity(SolreZoIngredientEditActivity.class, editing).setup().get();
        await(edit.getWindow().getDecorView(), "よく食べた");
        LauncherSteps.screenshot(edit, "ingredient_edit");
        String yes = edit.getString(R.string.yes_exist);
        String save = edit.getString(R.string.save);
        String delete = edit.getString(R.string.delete);
        assertTrue(texts.toString(), texts.containsAll(List.of("ほうれん草", edit.getString(R.string.baby_food_ingredient_detail_edit_first_day_ate_title),
                yes, "よく食べた", delete, save)));
        // The save button's word is readable: light letters on its dark fill.
        View decor = edit.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        androidx.compose.ui.geometry.Rect label = nodes.get(texts.indexOf(save)).getBoundsInWindow();
        int lightest = 0;
        int darkest = 255;
        for (int x = (int) label.getLeft(); x < (int) label.getRight(); x++) {
            for (int y = (int) label.getTop(); y < (int) label.getBottom(); y++) {
                lightest = Math.max(lightest, android.graphics.Color.green(shot.getPixel(x, y)));
                darkest = Math.min(darkest, android.graphics.Color.green(shot.getPixel(x, y)));
            }
        }
        assertTrue(lightest + " " + darkest, lightest > 200 && darkest < 100);
        // A change saved: the allergy and a new memo reach the API and the screen closes.
        tap(yes);
        this.<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>act("よく食べた", SemanticsActions.INSTANCE.getSetText(),
                set -> set.invoke(new androidx.compose.ui.text.AnnotatedString("おかわりした", List.of(), List.of())));
        await(edit.getWindow().getDecorView(), "おかわりした");
        LauncherSteps.screenshot(edit, "ingredient_edit_changed");
        tap(save);
        SolreZoIngredientEditActivity saving = edit;
        LauncherSteps.waitFor(saving::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals(List.of("2 true 2026-06-01T00:00Z おかわりした"), food.records(familyCode, childCode).stream().map(record ->
                record.optLong("ingredient_id") + " " + record.opt("allergy") + " " + record.opt("recorded_at") + " " + record.opt("note")).toList());

        // Opened again: delete asks first, and its confirm deletes the record and closes the screen.
        edit = Robolectric.buildActivity(SolreZoIngredientEditActivity.class, editing).setup().get();
        await(edit.getWindow().getDecorView(), "おかわりした");
        LauncherSteps.screenshot(edit, "ingredient_edit_saved");
        tap(delete);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String doDelete = edit.getString(R.string.do_delete);
        await(confirm.getWindow().getDecorView(), doDelete);
        assertTrue(texts.toString(), texts.contains(edit.getString(R.string.baby_food_ingredient_record_delete_message)));
        screenshot(confirm, "ingredient_delete_confirm");
        tap(doDelete);
        SolreZoIngredientEditActivity deleting = edit;
        LauncherSteps.waitFor(deleting::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals(List.of(), food.records(familyCode, childCode));
    }

    /** The child's record of the ingredient {@code id} as the stand-in holds it (an empty one before any). */
    private static JSONObject record(long id) {
        return food.records(familyCode, childCode).stream().filter(r -> r.optLong("ingredient_id") == id).findFirst().orElse(new JSONObject());
    }

    /** Whether the detail shows its ingredient with no save running. */
    private static boolean saved(SolreZoIngredientDetailViewModel model) {
        return model.getCurrentIngredient() != null && model.getCurrentIngredient().progressState == null;
    }

    @Test
    public void theDetailsSwitchesChangeTheirOwnPartOfTheRecord() throws Exception {
        // Another ingredient the child has eaten, without an allergy.
        food.addIngredient(3, 11, "にんじん", "にんじん", "early", "ok", "middle", "ok");
        LauncherSteps.call("POST", "1.0/user_solrezo/ingredients", new JSONObject().put("family_code", familyCode).put("child_code", childCode)
                .put("ingredient_id", 3).put("recorded_at", "2026-06-02T00:00Z").put("allergy", false).put("note", "あまい").toString());
        PreferencesManager.Companion.getSharedPreferences().edit().putLong("key_grade", 1).putString("key_current_child_code", childCode)
                .putString("key_current_ingredient_child_code", childCode).commit();
        MainActivity main = LauncherSteps.startFromLauncherForFamily(familyCode);
        assertTrue(main.findViewById(R.id.nav_baby_food_ingredient).performClick());
        await(main.getWindow().getDecorView(), "にんじん");
        tap("にんじん");
        SolreZoIngredientDetailActivity activity = Robolectric.buildActivity(SolreZoIngredientDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String eaten = activity.getString(R.string.baby_food_ingredient_eat_ok);
        String allergy = activity.getString(R.string.baby_food_ingredient_allergy);
        await(activity.getWindow().getDecorView(), activity.getString(R.string.baby_food_ingredient_detail_edit_memo_title) + ": あまい");
        SolreZoIngredientDetailViewModel model = new androidx.lifecycle.ViewModelProvider(activity).get(SolreZoIngredientDetailViewModel.class);
        // The eaten switch turned off clears the day and leaves the allergy off.
        tap(eaten);
        LauncherSteps.waitFor(() -> record(3).opt("recorded_at") == JSONObject.NULL && saved(model));
        assertEquals(Boolean.FALSE, model.getCurrentIngredient().isAllergy);
        // The allergy switch turned on records the allergy and shows it.
        await(activity.getWindow().getDecorView(), allergy);
        tap(allergy);
        LauncherSteps.waitFor(() -> Boolean.TRUE.equals(record(3).opt("allergy")) && saved(model));
        assertEquals("true あまい", record(3).opt("allergy") + " " + record(3).opt("note"));
        assertEquals(Boolean.TRUE, model.getCurrentIngredient().isAllergy);
    }
}
