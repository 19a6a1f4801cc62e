package app.ralvotro

import solrezo.SolreZoIngredientFilter
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.IngredientItem
import app.model2.Ingredients
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory

/**
 * Builds the item list of a category and reports whether any ingredient item in it
 * is visible under the current filter.
 */
internal suspend fun CategoryIngredientListCoroutine(
    mode: Int,
    ingredients: Ingredients,
    vm: SolreZoIngredientsViewModel,
    category: SolreZoIngredientCategory,
    filter: SolreZoIngredientFilter,
): SolreZoIngredientCategoryItem {
    // The all-not-eaten flag is only honoured in mode 0.
    val isAllNotEatFiltering = mode == 0 && ingredients.isAllNotEat
    val rawItems = vm.fetchIngredientsForCategory(
        ingredientsGroupItems = ingredients.groupedIngredients,
        category = category,
        filter = filter,
        adInfo = ingredients.advertisementInfo,
        isAllNotEat = isAllNotEatFiltering,
    )
    // Only IngredientItem entries count. An empty list, or one with no IngredientItem, gives
    // false.
    val hasVisibleIngredient = rawItems.any { item ->
        item is IngredientItem && item.isFilteringVisible
    }
    // The full list is kept, hidden items included. Visibility is reported only through the flag.
    return SolreZoIngredientCategoryItem(
        category = category,
        ingredients = rawItems,
        hasVisibleIngredients = hasVisibleIngredient,
    )
}

/** The category load under the argument names this builder gives. */
private suspend fun SolreZoIngredientsViewModel.fetchIngredientsForCategory(
    ingredientsGroupItems: Map<*, *>,
    category: SolreZoIngredientCategory,
    filter: SolreZoIngredientFilter,
    adInfo: app.model2.IngredientsAdvertisementInfo,
    isAllNotEat: Boolean,
): List<*> = fetchIngredientsForCategory(ingredientsGroupItems, this, category, filter, adInfo, isAllNotEat)
