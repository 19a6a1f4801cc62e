/*
 * Assembles the recipe-relations content for the current child by resolving the child, fetching
 * the shown ingredients and the recipe's ingredients, and keeping the recipe ingredients found
 * among the shown ones. The recipe is published to uiState as ShowContent, with a title item
 * followed by relation items, or as Error after a non-cancellation failure is recorded.
 */
package app.ralvotro

import app.solrezo.SolreZoIngredientStatus
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import app.solrezo.item.RelationIngredientItem
import app.solrezo.item.Title
import app.child.SolreZoStage2 as SolreZoStage
import kk.PreferencesManager
import app.uistate.Error
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import kotlinx.coroutines.CancellationException

suspend fun CoroutineScope.loadRecipeRelations(viewModel: SolreZoIngredientsRecipeRelationsViewModel) {
    runCatching {
        // runCatching is inline, so this return leaves the whole function and uiState stays
        // unchanged when there is no current recipe.
        val recipe = viewModel.currentRecipe() ?: return
        var childList = viewModel.childRepository.fetchFamilyChildren(recipe.family)
        // When the family has no children, a single placeholder child at the EARLY stage is used.
        if (childList.isEmpty()) {
            childList =
                listOf(SolreZoIngredientChildItem(familyChild = null, stage = SolreZoStage.EARLY))
        }
        val selectedChildCode = PreferencesManager.sharedPreferences
            .getString("key_current_ingredient_child_code", "")
            .orEmpty()
            .ifBlank { null }

        // A blank or missing stored code has become null above. With no match the first child is
        // used, and a null code matches the placeholder child because its familyChild is null.
        val currentChild = childList.find {
            it.familyChild?.childCode == selectedChildCode
        } ?: childList.firstOrNull()

        val relationsDeferred = coroutineScope {
            async {
                RecipeRelationsFetcher(
                    viewModel,
                    currentChild,
                    recipe,
                    selectedChildCode
                ).invoke()
            }
        }
        val ingredientsDeferred = coroutineScope {
            async { RecipeIngredientsFetcher(viewModel, currentChild, recipe).invoke() }
        }

        val shownIngredients = relationsDeferred.await()
        val relationIngredients = ingredientsDeferred.await()

        val items = mutableListOf<Any>()
        items.add(Title(recipe.title))
        // Each recipe ingredient is looked up by sub-category and then by id. Ingredients with no
        // match are dropped, and the matches become items in recipe order.
        relationIngredients.mapNotNull { relationIngredient ->
            shownIngredients[relationIngredient.subCategoryId]
                ?.firstOrNull { it.id == relationIngredient.id }
                ?.let { shownIngredient ->
                    RelationIngredientItem(
                        id = shownIngredient.id,
                        status = SolreZoIngredientStatus.of(shownIngredient.status),
                        name = shownIngredient.name.text,
                        nameKana = shownIngredient.nameKana,
                        isAllergic = shownIngredient.allergens.isNotEmpty(),
                        isRecorded = shownIngredient.userRecord != null,
                        isNotEat = shownIngredient.userRecord.isNotEatEatOrNot(),
                        subCategoryId = shownIngredient.subCategoryId,
                        memo = shownIngredient.userRecord?.note
                    )
                }
        }.let(items::addAll)

        recipe.copy(items = items)
    }.onSuccess { relations ->
        viewModel.uiState.value = ShowContent(relations)
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Cancellation propagates; other failures are recorded and shown.
        FirebaseCrashlytics.getInstance().recordException(throwable)
        viewModel.uiState.value = Error(toViewError(viewModel.application, throwable))
    }
}
