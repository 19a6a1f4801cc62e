/*
 * Refreshes the ingredient list when a different baby stage is chosen. It searches ingredients for
 * the new stage with the family and selected child codes. It then rebuilds the current state by
 * setting the stage on the current child and re-mapping each list entry against the grouped search
 * result. On success it logs a stage-change event and publishes ShowContent. Non-cancellation
 * failures are reported and published as Error.
 */
package app.ralvotro

import `as`.HasFamily
import `as`.HasFamilyWithChild
import ai.ErrorMapper
import app.uistate.Error
import app.uistate.ShowContent
import app.solrezo.ui.Event
import kk.PreferencesManager
import solrezo.IngredientCategoryType
import analytics.Analytics
import app.solrezo.item.Ingredient
import app.solrezo.item.Title
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import app.common.util.eatStatus
import app.child.SolreZoStage2 as SolreZoStage
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SolreZoIngredientsRecipeRelationsViewModel.refreshForStageChange(solreZoStage: SolreZoStage) {
    // Without a current recipe state there is nothing to rebuild, so nothing is searched or
    // published.
    val currentState = currentRecipe() ?: return

    // Choosing the stage already shown is a no-op: no search, no event, no state change.
    if (solreZoStage == currentState.currentChildItem.babyStage) return

    val preferences = PreferencesManager.sharedPreferences
    // Only HasFamily and HasFamilyWithChild carry a family; any other user state sends a null
    // family code to the search.
    val familyCode =
        when (val userState = currentState.userState) {
            is HasFamily -> userState.family.childCode
            is HasFamilyWithChild -> userState.family.childCode
            else -> null
        }

    // A missing or blank stored code, such as "" or "  ", becomes null, so the search never
    // receives an empty child code.
    val selectedChildCode =
        (preferences.getString("key_current_ingredient_child_code", "") ?: "").ifBlank {
            null
        }

    runCatching {
        val response =
            repository.searchIngredients(
                solreZoStage.code,
                familyCode,
                selectedChildCode,
            )
        val ingredientsMap = response.groupedIngredients

        val newChildItem = currentState.currentChildItem.copy(babyStage = solreZoStage)

        val newChildItems =
            currentState.childItems.map {
                // Children are matched by child code. When the current child has no familyChild,
                // every entry whose familyChild is null also matches and gets the new stage.
                if (it.familyChild?.childCode == currentState.currentChildItem.familyChild?.childCode) {
                    newChildItem
                } else {
                    it
                }
            }

        // Titles pass through unchanged, and each Ingredient is rebuilt from fresh search data. An
        // ingredient whose subcategory is absent from the map, or whose id is not in that group,
        // is dropped, so the list can shrink with the stage.
        val newListItems =
            currentState.listItems.mapNotNull { item ->
                when (item) {
                    is Title -> item
                    is Ingredient ->
                        ingredientsMap[item.subCategoryId]
                            ?.find { it.id == item.ingredientId }
                            ?.let { ingredient ->
                                Ingredient(
                                    ingredientId = ingredient.id,
                                    eatable = IngredientCategoryType.fromEatable(ingredient.eatable),
                                    imageUrl = ingredient.imageEntry.imageUrl,
                                    ingredientName = ingredient.name,
                                    hasAllergen = !ingredient.allergens.isEmpty(),
                                    hasUserRecord = ingredient.userRecord != null,
                                    eatStatus = ingredient.userRecord.eatStatus(),
                                    subCategoryId = ingredient.subCategoryId,
                                    memo = ingredient.userRecord?.note,
                                )
                            }
                }
            }

        // This copy is the runCatching result handed to onSuccess; mutableState is written only
        // after the whole rebuild succeeded.
        currentState.copy(
            currentChildItem = newChildItem,
            childItems = newChildItems,
            listItems = newListItems,
        )
    }.onSuccess {
        // The stage-change event is logged only after a successful search, never on failure.
        Analytics.logEvent(
            "ingredient_list_stage_change",
            Event.IngredientList.AnalyticsIngredientListStageChange(1, solreZoStage),
        )
        mutableState.value = ShowContent(it)
    }.onFailure {
        if (it is CancellationException) throw it
        it.reportError()
        mutableState.value = Error(ErrorMapper.toErrorMessage(application, it))
    }
}
