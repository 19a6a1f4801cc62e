package app.ralvotro

import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.IngredientItem
import app.model2.Ingredients
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory

class LoadIngredientListJob(
    private val i: Int, private val
    ingredients: Ingredients, private
    val viewModel: SolreZoIngredientsViewModel, private
    val category: SolreZoIngredientCategory, private
    val state: SolreZoIngredientsItem,
) {
    /**
     * Only the first category (i == 0) receives the all-not-eaten flag; every other category gets
     * false, whatever ingredients.isAllNotEat says.
     */
    suspend fun run(): SolreZoIngredientCategoryItem {
        fetchIngredientsForCategory(
            ingredients.groupedIngredients,
            viewModel,
            category,
            state.filterSettings,
            ingredients.advertisementInfo,
            (if (i == 0) ingredients.isAllNotEat else false)
        ).let {
            return SolreZoIngredientCategoryItem(
                category,
                it,
                it.any { it is IngredientItem && (it as IngredientItem).isFilteringVisible })
        }
    }


}
