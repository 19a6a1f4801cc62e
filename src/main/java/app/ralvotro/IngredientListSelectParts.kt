package app.ralvotro

import app.solrezo.item.SolreZoIngredientChildItem
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredient
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord
import tv.every.mamadays.home.api.ImageEntry

// The recipe's ingredient list as IngredientListSelectLoader reads it: the two fetches it runs side
// by side (the stage's ingredients with the child's records, and the ingredients the recipe uses)
// and the stage's ingredient under the loader's names.

/**
 * One ingredient of the child's stage under the names the loader reads: [categoryCode] is the
 * eatable code ("ok", "warn", "ng") it turns into the row's category, and [eatable] the
 * sub-category id it passes on as the row's subCategoryId.
 */
class SelectableIngredient(ingredient: SolreZoIngredient) {
    val id: Long = ingredient.id
    val categoryCode: String = ingredient.eatable
    val imageEntry: ImageEntry = ingredient.imageEntry
    val name: String = ingredient.name
    val allergens: List<SolreZoIngredientAllergen> = ingredient.allergens
    val userRecord: SolreZoIngredientUserRecord? = ingredient.userRecord
    val eatable: Long = ingredient.subCategoryId
}

/**
 * The selected child's stage's ingredients with the child's records (the stored child code, else
 * the child's own), grouped by eatable code, the key the loader looks a recipe ingredient up by.
 */
internal suspend fun SolreZoIngredientsRecipeRelationsViewModel.fetchIngredientsByCategory(
    child: SolreZoIngredientChildItem,
    familyCode: String?,
    childCode: String?,
): Map<String, List<SelectableIngredient>> =
    repository.api.getIngredients(
        child.babyStage?.code,
        familyCode,
        childCode ?: child.familyChild?.childCode,
        null,
    ).ingredients.map { SelectableIngredient(it) }.groupBy { it.categoryCode }

/** The ingredients the recipe [contentId] uses, for the selected child's stage. */
internal suspend fun SolreZoIngredientsRecipeRelationsViewModel.fetchRecipeIngredients(
    child: SolreZoIngredientChildItem,
    contentId: Long,
): List<SolreZoIngredient> =
    repository.api.getIngredients(
        child.babyStage?.code,
        null,
        child.familyChild?.childCode,
        contentId,
    ).ingredients
