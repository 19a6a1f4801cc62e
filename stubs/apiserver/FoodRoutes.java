// Part of the API stand-in: the baby-food ingredients (app.sytador.SolreZoIngredientsApi): the
// ingredient categories, the ingredients of a stage (each with the family child's record of it),
// an ingredient's detail and its recipes, the list's ad block, and the children's ingredient records (create; read,
// update and delete by the ingredient's id, as the app names them; a read of none answers no record),
// the baby-food stages (app.pelnofen.SolreZoApi) and each stage's recommended contents.
// Categories, ingredients, stages and ads are made by the real server only: a test seeds them through
// FoodRoutes.of(api).
package apiserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FoodRoutes {

    private static final Map<MamaApiServer, FoodRoutes> ALL = new WeakHashMap<>();

    /** The categories (SolreZoIngredientCategory bodies), as seeded. */
    private final List<JSONObject> categories = new ArrayList<>();
    /** The ingredients (SolreZoIngredient bodies without eatable and record), by id, as seeded. */
    private final Map<Long, JSONObject> ingredients = new LinkedHashMap<>();
    /** Each ingredient's eatable code by stage code; an ingredient is in a stage's list only with one. */
    private final Map<Long, Map<String, String>> eatables = new LinkedHashMap<>();
    /** The list's ad block: its title and ads (SolreZoIngredientsAdvertisement bodies), as seeded. */
    private String adTitle = "";
    private final List<JSONObject> ads = new ArrayList<>();
    /** The ingredients of each recipe (a content's id), as seeded. */
    private final Map<Long, List<Long>> recipes = new LinkedHashMap<>();
    /** The baby-food stages (SolreZoStage bodies) and each stage's recommended contents, as seeded. */
    private final List<JSONObject> stages = new ArrayList<>();
    private final Map<String, List<JSONObject>> recommended = new LinkedHashMap<>();
    /** The records the app sent (with family_code and child_code), by record id. */
    private final Map<Long, JSONObject> records = new LinkedHashMap<>();

    private FoodRoutes(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/solrezo/ingredients/categories", (path, body) -> {
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("categories", new JSONArray(categories)));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/solrezo/ingredients", (path, body) -> ingredientsOf(body)));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/solrezo/ingredients/(\\d+)", (path, body) -> detailOf(Long.parseLong(path.group(1)))));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/solrezo/ingredients/(\\d+)/contents",
                (path, body) -> recipesOf(api, Long.parseLong(path.group(1)), body)));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/solrezo/advertisements", (path, body) -> {
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("title", adTitle).put("advertisements", new JSONArray(ads)));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/baby_food_stages", (path, body) -> {
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("baby_food_stages", new JSONArray(stages)).put("overall_url", ""));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/solrezo/recommended_contents", (path, body) -> {
            synchronized (this) {
                List<JSONObject> contents = recommended.getOrDefault(body.optString("solrezo_stage"), List.of());
                return MamaApiServer.ok(new JSONObject().put("contents", new JSONArray(contents)));
            }
        }));
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/user_solrezo/ingredients", (path, body) -> {
            JSONObject record = new JSONObject().put("id", (long) api.sequence.getAndIncrement())
                    .put("ingredient_id", body.optLong("ingredient_id"));
            synchronized (this) {
                if (!ingredients.containsKey(body.optLong("ingredient_id")) || !api.families.containsKey(body.optString("family_code"))) {
                    return MamaApiServer.notFound();
                }
                records.put(record.getLong("id"), write(record, body));
            }
            return MamaApiServer.ok(new JSONObject().put("user_ingredient", publicRecord(record)));
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/user_solrezo/ingredients/(\\d+)", (path, body) -> {
            JSONObject record = record(Long.parseLong(path.group(1)), body);
            return MamaApiServer.ok(new JSONObject().put("user_ingredient", record == null ? JSONObject.NULL : publicRecord(record)));
        }));
        api.routes.add(new MamaApiServer.Route("PUT", "1\\.0/user_solrezo/ingredients/(\\d+)", (path, body) -> {
            JSONObject record = record(Long.parseLong(path.group(1)), body);
            if (record == null) {
                return MamaApiServer.notFound();
            }
            synchronized (this) {
                write(record, body);
            }
            return MamaApiServer.ok(new JSONObject().put("user_ingredient", publicRecord(record)));
        }));
        api.routes.add(new MamaApiServer.Route("DELETE", "1\\.0/user_solrezo/ingredients/(\\d+)", (path, body) -> {
            JSONObject record = record(Long.parseLong(path.group(1)), body);
            if (record == null) {
                return MamaApiServer.notFound();
            }
            synchronized (this) {
                records.remove(record.getLong("id"));
            }
            return new MamaApiServer.Reply(204, null);
        }));
    }

    /**
     * The seeded recipes holding the ingredient {@code id} (the contents SearchRoutes keeps, each
     * with the user's favourite), paged as the query asks.
     */
    private MamaApiServer.Reply recipesOf(MamaApiServer api, long id, JSONObject query) throws JSONException {
        SearchRoutes search = SearchRoutes.of(api);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject content : search.contents) {
            List<Long> recipe;
            synchronized (this) {
                recipe = recipes.get(content.getLong("id"));
            }
            if (recipe != null && recipe.contains(id)) {
                found.add(content);
            }
        }
        return MamaApiServer.ok(MamaApiServer.page(found, "contents", query, 20, search::withFavorite));
    }

    /** Adds the routes to the server (its constructor calls this). */
    static void install(MamaApiServer api) {
        synchronized (ALL) {
            ALL.put(api, new FoodRoutes(api));
        }
    }

    /** The routes of a started server, for a test to seed what only the real server makes. */
    public static FoodRoutes of(MamaApiServer api) {
        synchronized (ALL) {
            return ALL.get(api);
        }
    }

    /** Seeds a category (its key and name) with its sub categories, given as id, name pairs. */
    public synchronized void addCategory(String key, String name, Object... subCategories) throws JSONException {
        JSONArray subs = new JSONArray();
        for (int i = 0; i + 1 < subCategories.length; i += 2) {
            subs.put(new JSONObject().put("id", subCategories[i]).put("name", subCategories[i + 1]).put("description", ""));
        }
        categories.add(new JSONObject().put("key", key).put("name", name).put("sub_categories", subs));
    }

    /**
     * Seeds a baby-food stage (its code, e.g. "middle", the content category its recipes are in,
     * its name and its list's titles) with its recommended contents (content bodies).
     */
    public synchronized void addStage(String key, long categoryId, String name, String recipeTitle, String recommendedTitle,
            JSONObject... recommendedContents) throws JSONException {
        stages.add(new JSONObject().put("category_id", categoryId).put("key", key).put("name", name).put("banner_image_url", "")
                .put("recipe_title", recipeTitle).put("recommended_content_title", recommendedTitle));
        recommended.put(key, List.of(recommendedContents));
    }

    /** Whether the content {@code contentId} is a seeded recipe (the content detail's has_ingredients). */
    public synchronized boolean isRecipe(long contentId) {
        return recipes.containsKey(contentId);
    }

    /** Seeds a recipe (the content {@code contentId}) made of these ingredients. */
    public synchronized void addRecipe(long contentId, Long... ingredientIds) {
        recipes.put(contentId, List.of(ingredientIds));
    }

    /**
     * Seeds an ingredient of a sub category: its name, reading, and its eatable code
     * (IngredientCategoryType's code) in each stage given as stage code, eatable pairs.
     */
    public synchronized void addIngredient(long id, long subCategoryId, String name, String nameKana, String... stageEatables)
            throws JSONException {
        ingredients.put(id, new JSONObject().put("id", id).put("name", name).put("name_kana", nameKana)
                .put("category_id", subCategoryId).put("allergens", new JSONArray())
                .put("image_entry", new JSONObject().put("image_url", "").put("image_width", 100).put("image_height", 100)));
        Map<String, String> byStage = new LinkedHashMap<>();
        for (int i = 0; i + 1 < stageEatables.length; i += 2) {
            byStage.put(stageEatables[i], stageEatables[i + 1]);
        }
        eatables.put(id, byStage);
    }

    /** Seeds the list's ad block's title and one ad (a SolreZoIngredientsAdvertisement body). */
    public synchronized void addAdvertisement(String title, JSONObject ad) {
        adTitle = title;
        ads.add(ad);
    }

    /** The records the app sent for a child (with ingredient_id, recorded_at, allergy, note). */
    public synchronized List<JSONObject> records(String familyCode, String childCode) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : records.values()) {
            if (record.optString("family_code").equals(familyCode) && record.optString("child_code").equals(childCode)) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * The ingredients in the stage {@code solrezo_stage} (of the recipe {@code content_id} when
     * given) with that stage's eatable code, in the order seeded, each with the record of the child {@code family_code}/{@code child_code} (null
     * without one).
     */
    private synchronized MamaApiServer.Reply ingredientsOf(JSONObject query) throws JSONException {
        String stage = query.optString("solrezo_stage");
        JSONArray list = new JSONArray();
        for (JSONObject ingredient : ingredients.values()) {
            long id = ingredient.getLong("id");
            String eatable = eatables.get(id).get(stage);
            List<Long> recipe = query.has("content_id") ? recipes.get(query.optLong("content_id")) : null;
            if (eatable == null || query.has("content_id") && (recipe == null || !recipe.contains(id))) {
                continue;
            }
            JSONObject record = null;
            for (JSONObject kept : records(query.optString("family_code"), query.optString("child_code"))) {
                if (kept.getLong("ingredient_id") == id) {
                    record = publicRecord(kept);
                }
            }
            list.put(new JSONObject(ingredient.toString()).put("eatable", eatable)
                    .put("user_ingredient", record == null ? JSONObject.NULL : record));
        }
        return MamaApiServer.ok(new JSONObject().put("ingredients", list));
    }

    /** An ingredient's detail (SolreZoIngredientDetail: name, reading, description, image, each stage's eatable code, allergens). */
    private synchronized MamaApiServer.Reply detailOf(long id) throws JSONException {
        JSONObject ingredient = ingredients.get(id);
        if (ingredient == null) {
            return MamaApiServer.notFound();
        }
        JSONArray stages = new JSONArray();
        for (Map.Entry<String, String> eatable : eatables.get(id).entrySet()) {
            stages.put(new JSONObject().put("stage", eatable.getKey()).put("eatable", eatable.getValue()));
        }
        return MamaApiServer.ok(new JSONObject().put("ingredient", new JSONObject().put("id", id).put("name", ingredient.get("name"))
                .put("name_kana", ingredient.get("name_kana")).put("description", ingredient.optString("description"))
                .put("image_url", ingredient.getJSONObject("image_entry").get("image_url")).put("eatables", stages)
                .put("allergens", ingredient.get("allergens"))));
    }

    /**
     * The record of the ingredient of that id of the child the query names, else null (the app
     * names a child's record by its ingredient's id in the path: the detail's and edit's reads, the
     * check's update, the edit's delete).
     */
    private synchronized JSONObject record(long ingredientId, JSONObject query) {
        for (JSONObject record : records(query.optString("family_code"), query.optString("child_code"))) {
            if (record.optLong("ingredient_id") == ingredientId) {
                return record;
            }
        }
        return null;
    }

    private static JSONObject write(JSONObject record, JSONObject body) throws JSONException {
        for (String key : new String[] {"family_code", "child_code", "recorded_at", "allergy", "note"}) {
            record.put(key, body.has(key) ? body.get(key) : JSONObject.NULL);
        }
        return record;
    }

    /** A record as the API answers it (SolreZoIngredientUserRecord). */
    private static JSONObject publicRecord(JSONObject record) throws JSONException {
        return new JSONObject().put("id", record.getLong("id")).put("ingredient_id", record.getLong("ingredient_id"))
                .put("recorded_at", record.get("recorded_at")).put("allergy", record.get("allergy")).put("note", record.get("note"));
    }
}
