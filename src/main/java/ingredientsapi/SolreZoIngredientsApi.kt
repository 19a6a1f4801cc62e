package ingredientsapi

import app.child.SolreZoStage2
import app.init.AppGlobals
import kk.PreferencesManager
import pelnofen.SolreZoIngredientEntity
import retrofit2.Response
import tv.every.mamadays.babyfoodingredients.api.request.SolreZoIngredientsCreateRecordRequest
import tv.every.mamadays.babyfoodingredients.api.request.SolreZoIngredientsUpdateRecordRequest
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientCategoriesResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientDetailRecipeResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientDetailRecordResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientDetailResponse
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredient
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord
import tv.every.mamadays.common.data.Pagination

/**
 * What the baby-food ingredient repository asks for: the app's API (the Retrofit interface
 * app.sytador.SolreZoIngredientsApi) and the children whose baby-food stage is kept on this device
 * (ingredientDao).
 */
class SolreZoIngredientsApi {

    val service: app.sytador.SolreZoIngredientsApi =
        AppGlobals.adapter.create(app.sytador.SolreZoIngredientsApi::class.java)

    val ingredientDao: SolreZoIngredientChildDao = SolreZoIngredientChildDao

    /** The ingredients of a stage, as the list screen shows them. */
    class Ingredients(val ingredients: List<SolreZoIngredient>)

    /** A record the API answered with (a create or update); a missing record is an error. */
    class Record(val record: SolreZoIngredientUserRecord)

    suspend fun getCategories(): SolreZoIngredientCategoriesResponse = service.getCategories()

    suspend fun getIngredients(
        babyStage: String?,
        familyCode: String?,
        childCode: String?,
        contentId: Long?,
    ): Ingredients = Ingredients(
        service.getIngredients(babyStage.orEmpty(), familyCode.orEmpty(), childCode.orEmpty(), contentId)
            .solreZoIngredients
    )

    /**
     * The stage's ingredients whose name holds q and whose reading starts with initial (either may
     * be null). The API answers them in one page, so there is no pagination.
     */
    suspend fun searchIngredients(
        babyStage: String?,
        initial: String?,
        q: String?,
    ): Pair<List<SolreZoIngredient>, Pagination?> {
        val all = getIngredients(babyStage, null, null, null).ingredients
        val found = all.filter { ingredient ->
            (q.isNullOrEmpty() || ingredient.name.contains(q) || ingredient.nameKana.contains(q)) &&
                (initial.isNullOrEmpty() || ingredient.nameKana.startsWith(initial))
        }
        return found to null
    }

    suspend fun getDetail(contentId: Long): SolreZoIngredientDetailResponse = service.getDetail(contentId)

    /**
     * The contents (recipes) of an ingredient, the given stage's first; the repository hands (the
     * ingredient's id, the page, the page's size, the stage's code) under these names.
     */
    suspend fun getDetailRecipe(
        contentId: Long,
        ingredientId: Long,
        solreZoTimingCategoryId: Long,
        solreZoRecipeId: String,
    ): SolreZoIngredientDetailRecipeResponse =
        service.getContents(contentId, ingredientId, solreZoTimingCategoryId, solreZoRecipeId)

    suspend fun createRecord(request: SolreZoIngredientsCreateRecordRequest): Record =
        Record(checkNotNull(service.createRecord(request).record) { "no record in the answer" })

    suspend fun updateRecord(
        solreZoIngredientRecordId: Long,
        request: SolreZoIngredientsUpdateRecordRequest,
    ): Record = Record(
        checkNotNull(service.updateRecord(solreZoIngredientRecordId, request).record) { "no record in the answer" }
    )

    /** The child's record of the ingredient; its record is null while the child has none. */
    suspend fun getDetailRecord(
        solreZoIngredientRecordId: Long,
        familyCode: String,
        childCode: String,
    ): SolreZoIngredientDetailRecordResponse = service.getRecord(solreZoIngredientRecordId, familyCode, childCode)

    suspend fun deleteRecord(ingredientId: Long, familyCode: String, storedChildCode: String): Response<Unit> =
        service.deleteRecord(ingredientId, familyCode, storedChildCode)

    fun fetchChildren(): List<SolreZoIngredientEntity> = ingredientDao.all()

    fun insertChildren(children: List<SolreZoIngredientEntity>) = children.forEach { ingredientDao.insert(it) }

    fun deleteChildren(childCodes: List<String>) = ingredientDao.delete(childCodes)

    fun clearChildren() = ingredientDao.clear()
}

/**
 * The children's baby-food stages kept on this device, in the app's preferences, in the order
 * they were stored.
 */
object SolreZoIngredientChildDao {
    private const val KEY = "key_solrezo_ingredient_children"

    @Synchronized
    fun all(): List<SolreZoIngredientEntity> {
        val stored = PreferencesManager.sharedPreferences.getString(KEY, null) ?: return emptyList()
        return stored.split(";").filter { it.isNotEmpty() }.mapNotNull { row ->
            val code = row.substringBefore("=")
            val stage = SolreZoStage2.values().firstOrNull { it.code == row.substringAfter("=") }
            if (code.isEmpty()) null else SolreZoIngredientEntity(childCode = code, babyStage = stage)
        }
    }

    @Synchronized
    fun insert(child: SolreZoIngredientEntity) {
        save(all().filter { it.childCode != child.childCode } + child)
    }

    @Synchronized
    fun delete(childCodes: List<String>) {
        save(all().filter { it.childCode !in childCodes })
    }

    @Synchronized
    fun clear() {
        PreferencesManager.sharedPreferences.edit().remove(KEY).commit()
    }

    private fun save(children: List<SolreZoIngredientEntity>) {
        val value = children.joinToString(";") { it.childCode + "=" + (it.babyStage?.code ?: "") }
        PreferencesManager.sharedPreferences.edit().putString(KEY, value).commit()
    }
}
