/*
 * Builds one display item per ingredient category by fetching each category's ingredients
 * concurrently through the view model, and marks whether any fetched ingredient passes the filter.
 */
package app.ralvotro

import solrezo.SolreZoIngredientFilter
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.IngredientItem
import app.model2.Ingredients
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory

suspend fun CoroutineScope.loadCategories(
    categories: List<SolreZoIngredientCategory>,
    ingredients: Ingredients,
    viewModel: SolreZoIngredientsViewModel,
    filter: SolreZoIngredientFilter,
): List<SolreZoIngredientCategoryItem> {
    // One async fetch runs per category; awaitAll keeps the input order, returns an empty list for
    // no categories and throws if any fetch fails.
    return categories
        .mapIndexed { index, category ->
            async {
                // Only the first category receives the ingredients' isAllNotEat flag; every later
                // category gets false.
                val isAlreadyShownCategoriesAllNotEat =
                    if (index == 0) ingredients.isAllNotEat else false

                val categoryIngredients = viewModel.fetchCategoryIngredients(
                    ingredients.groupedIngredients,
                    category,
                    filter,
                    ingredients.advertisementInfo,
                    isAlreadyShownCategoriesAllNotEat
                )
                SolreZoIngredientCategoryItem(
                    category = category,
                    ingredients = categoryIngredients,
                    hasVisibleIngredients = categoryIngredients.hasVisibleIngredients(),
                )
            }
        }
        .awaitAll()
}

/**
 * Entries that are not IngredientItem are ignored, so a header plus a hidden item and a visible
 * item gives true.
 */
private fun List<*>.hasVisibleIngredients(): Boolean =
    map { it as? IngredientItem }
        .any { it != null && it.isFilteringVisible }
