package app.ralvotro

import app.model2.IngredientsAdvertisementInfo
import solrezo.SolreZoIngredientFilter
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory

/**
 * The ingredient list's per-category loads under the names the category loaders call: one
 * category's rows (IngredientListBuilder on Dispatchers.IO, through the view model's companion),
 * and the category item built with named arguments (Kotlin allows none on the Java constructor).
 */
suspend fun fetchIngredientsForCategory(
    groupedIngredients: Map<*, *>,
    viewModel: SolreZoIngredientsViewModel,
    category: SolreZoIngredientCategory,
    filter: SolreZoIngredientFilter,
    advertisementInfo: IngredientsAdvertisementInfo,
    isAllNotEat: Boolean,
): List<*> = SolreZoIngredientsViewModel.fetchIngredientsForCategory(
    groupedIngredients,
    viewModel,
    category,
    filter,
    advertisementInfo,
    isAllNotEat,
) as List<*>

/** The same load, called on the view model. */
internal suspend fun SolreZoIngredientsViewModel.fetchCategoryIngredients(
    groupedIngredients: Map<*, *>,
    category: SolreZoIngredientCategory,
    filter: SolreZoIngredientFilter,
    advertisementInfo: IngredientsAdvertisementInfo,
    isAllNotEat: Boolean,
): List<*> = fetchIngredientsForCategory(groupedIngredients, this, category, filter, advertisementInfo, isAllNotEat)

/** A category with its rows and whether any row passes the filter. */
internal fun SolreZoIngredientCategoryItem(
    category: SolreZoIngredientCategory,
    ingredients: List<*>,
    hasVisibleIngredients: Boolean,
): app.solrezo.item.SolreZoIngredientCategoryItem =
    app.solrezo.item.SolreZoIngredientCategoryItem(category, ingredients, hasVisibleIngredients)
