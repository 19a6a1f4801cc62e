/*
 * Builds the ingredient list shown for one selected child. The loader is started as a raw
 * two-argument coroutine block. It then sets Loading, resolves the family code and the candidate
 * children, and picks the child matching the stored child code. It fetches that child's category
 * records and recipe ingredients, joins the two into Ingredient rows under a Title, and publishes
 * ShowContent or Error on the view model's mutable state.
 */
package app.ralvotro

import analytics.reportLog
import app.child.SolreZoStage2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.map
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import app.solrezo.item.Ingredient
import app.solrezo.item.Title
import app.paging3.url
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kk.PreferencesManager
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredient
import solrezo.IngredientCategoryType
import app.uistate.Error
import app.uistate.Loading
import app.uistate.ShowContent
import userstate.HasFamily
import userstate.HasFamilyWithChild
import util.CollectionsUtils

class IngredientListSelectLoader(
    val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    val familyId: String,
    val childId: Long,
) : (Any?, Any?) -> Any? {

    /** As RecipeRelationsScreen launches it: (..., completion). */
    constructor(viewModel: SolreZoIngredientsRecipeRelationsViewModel, familyId: String, childId: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, familyId, childId)

    /** launch's block: runs the load in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps load in a suspend lambda so that it can be started directly on the caller's
        // continuation. The call returns either the suspension marker or the finished result.
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun load() {
        viewModel.mutableState.value = Loading(null)
        runCatching {
            val userState = viewModel.stateHolder.fetchFamilyStatus(false)
            // The family code is null for any user state other than HasFamily or
            // HasFamilyWithChild.
            val familyCode =
                when (userState) {
                    is HasFamily -> (userState as? HasFamily)?.family?.familyCode
                    is HasFamilyWithChild -> (userState as? HasFamilyWithChild)?.family?.familyCode
                    else -> null
                }
            val matchedChildren = viewModel.repository.getMatchedChildren(userState)
            // Without any matching child a placeholder item for the early stage is shown.
            val finalChildren =
                matchedChildren.ifEmpty { listOf(SolreZoIngredientChildItem(null, SolreZoStage2.EARLY)) }

            // A blank or missing stored code becomes null rather than an empty string.
            val currentCode: String? =
                PreferencesManager.sharedPreferences
                    .getString("key_current_ingredient_child_code", "")
                    .orEmpty()
                    .takeIf { it.isNotBlank() }

            // finalChildren is never empty, so first() always finds an element. When currentCode
            // is null, the placeholder matches here, because its familyChild is null and null ==
            // null holds.
            val selected =
                finalChildren.firstOrNull {
                    it.familyChild?.childCode == currentCode
                } ?: finalChildren.first()

            // coroutineScope returns only after its async child completes, so this Deferred is
            // already finished when assigned. The next fetch starts after it.
            val relationsDeferred =
                coroutineScope {
                    async {
                        viewModel.fetchIngredientsByCategory(
                            selected,
                            familyCode,
                            currentCode,
                        )
                    }
                }
            val ingredientsDeferred =
                coroutineScope {
                    async {
                        viewModel.fetchRecipeIngredients(
                            selected,
                            childId,
                        )
                    }
                }

            // recordMap holds the category fetch, keyed by the eatable value. relations holds the
            // recipe ingredients.
            val recordMap = relationsDeferred.await()
            val relations: List<SolreZoIngredient> = ingredientsDeferred.await()

            val contentItem = mutableListOf<Any>()
            contentItem.add(Title(familyId))

            val ingredientList = mutableListOf<Ingredient>()

            // Each relation looks up the records under its eatable key and takes the one with the
            // same id. A relation with no such record is left out, so the rows follow the order of
            // relations.
            relations.forEach { relation ->
                val record = recordMap[relation.eatable]?.firstOrNull { it.id == relation.id }
                if (record != null) {
                    val userRecord = record.userRecord
                    val ingredientId = record.id
                    val category = IngredientCategoryType.fromString(record.categoryCode)
                    val imageUrl = record.imageEntry.url
                    val ingredientName = record.name
                    // An ingredient counts as an allergen when it lists at least one allergen, and
                    // it has an intake when a user record exists.
                    val isAllergen = record.allergens.isNotEmpty()
                    val hasIntake = userRecord != null
                    val eatStatus = CollectionsUtils.eatStatus(userRecord)
                    val eatable = record.eatable
                    val note = userRecord?.note

                    ingredientList.add(
                        Ingredient(
                            ingredientId,
                            category,
                            imageUrl,
                            ingredientName,
                            isAllergen,
                            hasIntake,
                            eatStatus,
                            eatable,
                            note,
                        ),
                    )
                }
            }
            // The Title stays first in the list, and the ingredient rows follow it.
            contentItem.addAll(ingredientList)

            // The log is sent only when a real family child is selected, not the placeholder.
            if (selected.familyChild != null) {
                reportLog("ingredient_list_child_select_screen", null)
            }

            // The final argument is passed as null.
            SolreZoIngredientsRecipeRelationsItem(
                familyCode,
                userState,
                childId,
                familyId,
                selected,
                finalChildren,
                contentItem,
                null,
            )
        }.onSuccess {
            // Cancellation is rethrown below, so that it propagates instead of being shown. Other
            // failures are reported to Crashlytics and mapped to an Error state.
            viewModel.mutableState.value = ShowContent(it)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            viewModel.mutableState.value = Error(viewModel.application.map(e))
        }
    }
}
