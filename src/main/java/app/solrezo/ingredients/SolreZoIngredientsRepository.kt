/*
 * Wraps SolreZoIngredientsApi for the baby food ingredient screens: categories, ingredient lists
 * and searches, details and recipes, creating and updating eating records, and the list of
 * children stored through the api. The stored children are kept in step with the signed-in family
 * by syncChildren, which getMatchedChildren runs before it reads them. syncChildren also maintains
 * the "key_current_ingredient_child_code" preference. It drops that value when the family or the
 * selected child is gone, and fills it with the first usable child when it is missing.
 */
package app.solrezo.ingredients

import androidx.core.content.edit
import app.solrezo.item.SolreZoIngredientChildItem
import pelnofen.SolreZoIngredientEntity
import app.child.SolreZoStage2
import ingredientsapi.SolreZoIngredientsApi
import app.model2.Ingredients
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import kk.PreferencesManager
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.babyfoodingredients.api.request.SolreZoIngredientsCreateRecordRequest
import tv.every.mamadays.babyfoodingredients.api.request.SolreZoIngredientsUpdateRecordRequest
import userstate.HasFamilyWithChild
import userstate.UserState

class SolreZoIngredientsRepository() {

    /**
     * Every method goes through this one instance, which is created with the repository.
     */
    val api = SolreZoIngredientsApi()

    suspend fun getCategories(): List<IngredientsCategoryEntity> {
        return api.getCategories().categories
    }

    /**
     * Family and child codes are passed as null, so the list is filtered by stage and category but
     * carries no child's records.
     */
    suspend fun getIngredients(
        babyStage: String?,
        categoryId: Long?,
    ) = api.getIngredients(babyStage, null, null, categoryId).ingredients

    /**
     * The stage's ingredients with the child's records (familyCode and childCode may be null: no
     * records), grouped by sub category, and the list's ad block; a failed ad load leaves it out.
     */
    suspend fun searchIngredients(
        babyStage: String?,
        familyCode: String?,
        childCode: String?,
    ): Ingredients = coroutineScope {
        // The ad request starts alongside the ingredient request, and runCatching turns any
        // failure into null so the ingredients are still returned.
        val advertisements = async { runCatching { api.service.getAdvertisements() }.getOrNull() }
        // If this call throws, coroutineScope cancels the pending ad request and rethrows.
        val ingredients = api.getIngredients(babyStage, familyCode, childCode, null).ingredients
        ingredientsOf(ingredients, advertisements.await())
    }

    suspend fun searchIngredientsByName(
        babyStage: String?,
        initial: String?,
        q: String?,
    ): DynamicAlertOptions = coroutineScope {
        // Destructures the search response by component order into contents and pagination.
        val (contents, pagination) = api.searchIngredients(
            babyStage = babyStage,
            initial = initial,
            q = q,
        )
        // Null contents become an empty list, so callers always get a list.
        DynamicAlertOptions(
            pagination = pagination,
            contents = contents.orEmpty()
        )
    }

    suspend fun getDetail(contentId: Long): IngredientsDetail {
        return api.getDetail(contentId).detail
    }

    /**
     * Returns a Pair of the response's contents and pagination rather than the response itself.
     */
    suspend fun getDetailRecipe(
        contentId: Long,
        ingredientId: Long,
        solreZoTimingCategoryId: Long,
        solreZoRecipeId: String,
    ) = api.getDetailRecipe(
        contentId = contentId,
        ingredientId = ingredientId,
        solreZoTimingCategoryId = solreZoTimingCategoryId,
        solreZoRecipeId = solreZoRecipeId,
    ).run { contents to pagination }

    suspend fun getMatchedChildren(
        userState: UserState,
    ): List<SolreZoIngredientChildItem> {
        // Syncing first means deleted children are gone and new family children are stored at
        // EARLY before matching. For a state without a family, the stored children are cleared.
        syncChildren(userState)
        if (userState !is HasFamilyWithChild) return emptyList()
        val familyChildren = userState.family.children.orEmpty()
        val ingredientChildren = api.fetchChildren()
        val items = mutableListOf<SolreZoIngredientChildItem>()
        // Keeps the order of the locally stored children
        for (ingredientChild in ingredientChildren) {
            // A stored child whose code has no family child is skipped rather than failing.
            val familyChild = familyChildren.firstOrNull { it.childCode == ingredientChild.childCode } ?: continue
            items += SolreZoIngredientChildItem(familyChild, ingredientChild.babyStage)
        }
        return items
    }

    suspend fun createRecord(
        familyCode: String,
        childCode: String,
        solreZoIngredientId: Long,
        eatDate: LocalDate?,
        allergy: Boolean?,
        memo: String?,
    ): SolreZoIngredientDetailRecord {
        // A non-null eatDate is sent as its midnight in UTC, formatted by OffsetDateTime.toString
        // with a "T00:00Z" ending. A null date sends a null recordedAt.
        val record = api.createRecord(
            SolreZoIngredientsCreateRecordRequest(
                familyCode = familyCode,
                childCode = childCode,
                ingredientId = solreZoIngredientId,
                recordedAt = eatDate?.atStartOfDay()?.atOffset(ZoneOffset.UTC)?.toString(),
                allergy = allergy,
                note = memo,
            )
        )
        return record.record
    }

    suspend fun updateRecord(
        familyCode: String,
        childCode: String,
        solreZoIngredientRecordId: Long,
        eatDate: LocalDate?,
        allergy: Boolean?,
        memo: String?,
    ): SolreZoIngredientDetailRecord {
        // The record id goes as a separate argument, while the body repeats createRecord's date
        // conversion.
        val record = api.updateRecord(
            solreZoIngredientRecordId = solreZoIngredientRecordId,
            request = SolreZoIngredientsUpdateRecordRequest(
                familyCode = familyCode,
                childCode = childCode,
                recordedAt = eatDate?.atStartOfDay()?.atOffset(ZoneOffset.UTC)?.toString(),
                allergy = allergy,
                note = memo,
            )
        )
        return record.record
    }

    suspend fun getDetailRecord(
        solreZoIngredientRecordId: Long,
        familyCode: String,
        childCode: String,
    ): SolreZoIngredientDetailRecord? {
        // The result is nullable, so callers must handle a response without a record.
        return api.getDetailRecord(
            solreZoIngredientRecordId = solreZoIngredientRecordId,
            familyCode = familyCode,
            childCode = childCode,
        ).record
    }

    suspend fun syncChildren(userState: UserState) {
        // Holds each child that keeps or gets a stage, in allChildCodes order, and is used only to
        // pick a default selected child.
        val childStages = mutableListOf<Pair<FamilyChild, SolreZoStage2>>()
        if (userState !is HasFamilyWithChild) {
            // With no family, every stored child and the selection are removed. commit = true
            // writes the preference synchronously before returning.
            api.clearChildren()
            PreferencesManager.sharedPreferences.edit(commit = true) {
                remove("key_current_ingredient_child_code")
            }
            return
        }
        val childCodesToDelete = mutableListOf<String>()
        val childrenToInsert = mutableListOf<SolreZoIngredientEntity>()
        val family = userState.family
        val familyChildren = family.children.orEmpty()
        val ingredientChildren = api.fetchChildren()

        val familyChildCodes = familyChildren.map { it.childCode }
        val ingredientChildCodes = ingredientChildren.map { it.childCode }

        // Stored codes come first, then new family codes, and distinct drops repeats. For example,
        // stored [A, B] and family [B, C] give [A, B, C]. A is deleted, B keeps its stored stage,
        // and C is inserted at EARLY.
        val allChildCodes = (ingredientChildCodes + familyChildCodes).distinct()

        for (code in allChildCodes) {
            val familyChild = code in familyChildCodes
            val ingredientChild = code in ingredientChildCodes
            if (familyChild && ingredientChild) {
                val child = familyChildren.firstOrNull { it.childCode == code } ?: continue
                val rel = ingredientChildren.firstOrNull { it.childCode == code } ?: continue
                // A stored child with a null stage is neither deleted nor added to childStages, so
                // it can't become the default selection.
                val babyStage = rel.babyStage ?: continue
                childStages += child to babyStage
            } else if (!familyChild && ingredientChild) {
                // Stored locally but no longer in the family
                childCodesToDelete += code
            } else if (familyChild && !ingredientChild) {
                // New family child starts at the early stage
                val child = familyChildren.firstOrNull { it.childCode == code } ?: continue
                val babyStage = SolreZoStage2.EARLY
                childStages += child to babyStage
                childrenToInsert += SolreZoIngredientEntity(
                    childCode = child.childCode,
                    babyStage = babyStage,
                )
            }
        }

        // The selection is removed only when it points at one of the deleted codes.
        if (childCodesToDelete.isNotEmpty()) {
            api.deleteChildren(childCodesToDelete)
            if (PreferencesManager.sharedPreferences.getString("key_current_ingredient_child_code", null) in childCodesToDelete) {
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    remove("key_current_ingredient_child_code")
                }
            }
        }
        if (childrenToInsert.isNotEmpty()) {
            api.insertChildren(childrenToInsert)
        }

        // The default is written only when the key is absent entirely, not merely when its child
        // is gone. In the earlier example, B would be chosen if nothing was selected.
        if (!PreferencesManager.sharedPreferences.contains("key_current_ingredient_child_code") && childStages.isNotEmpty()) {
            val childCode = childStages.first().first.childCode
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putString("key_current_ingredient_child_code", childCode)
            }
        }
    }
}
