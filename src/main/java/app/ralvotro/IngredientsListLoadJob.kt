package app.ralvotro

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory
import app.model2.Ingredients
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.SolreZoIngredientItem

class IngredientsListLoadJob(
    private val position: Int,
    private val request: Ingredients,
    private val viewModel: SolreZoIngredientsViewModel,
    private val category: SolreZoIngredientCategory,
    private val state: SolreZoIngredientsItem
) {
    suspend operator fun invoke(): SolreZoIngredientCategoryItem {
        // Only the first category, at position 0, fetches not-eaten items, and only when the
        // request is all not eaten.
        val fetchNotEaten = position == 0 && request.isAllNotEat
        val ingredientItems = viewModel.fetchIngredientsForCategory(
            ingredientList = request.groupedIngredients,
            category = category,
            filterState = state.filterSettings,
            adInfo = request.advertisementInfo,
            isFetchNotEaten = fetchNotEaten
        )
        // hasVisibleItem ignores items that are not ingredient items. An empty list gives false.
        return SolreZoIngredientCategoryItem(
            category = category,
            ingredientList = ingredientItems,
            hasVisibleItem = ingredientItems
                .any { (it as? SolreZoIngredientItem)?.isFilteringVisible == true }
        )
    }
}
