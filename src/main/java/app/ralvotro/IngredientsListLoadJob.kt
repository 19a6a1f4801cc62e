/*
 * Builds one category's item list for the ingredient screen. ChildSelectionJob runs one job per
 * category inside async, passing the category's index as position, the shared search result and
 * the current screen state. The job asks the view model for that category's items using the
 * grouped ingredients, the state's filter settings and the ad info. It then wraps the items with a
 * flag telling whether any ingredient survives filtering. Only the job at position 0 may request
 * not-eaten items.
 */
package app.ralvotro

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory
import app.model2.Ingredients
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.IngredientItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Instances can be started as a coroutine block or invoked directly as a suspend function; both
 * paths run the same load.
 */
class IngredientsListLoadJob(
    private val position: Int,
    private val request: Ingredients,
    private val viewModel: SolreZoIngredientsViewModel,
    private val category: SolreZoIngredientCategory,
    private val state: SolreZoIngredientsItem
) : (Any?, Any?) -> Any? {

    /** As IngredientCategoryRefreshCoroutine starts it: (..., completion). */
    constructor(position: Int, request: Ingredients, viewModel: SolreZoIngredientsViewModel, category: SolreZoIngredientCategory, state: SolreZoIngredientsItem, completion: kotlin.coroutines.Continuation<*>?) : this(position, request, viewModel, category, state)

    /** async's block: runs the load in the started coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps the suspend invoke so that the coroutine path reuses the same load code.
        val block: suspend () -> SolreZoIngredientCategoryItem = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<SolreZoIngredientCategoryItem>)
    }

    suspend operator fun invoke(): SolreZoIngredientCategoryItem {
        // Position 0 fetches not-eaten items only when the search reports isAllNotEat. For
        // example, with three categories and isAllNotEat true, only index 0 gets true and indices
        // 1 and 2 get false.
        val fetchNotEaten = position == 0 && request.isAllNotEat
        val ingredientItems = viewModel.fetchIngredientsForCategory(
            ingredientList = request.groupedIngredients,
            category = category,
            filterState = state.filterSettings,
            adInfo = request.advertisementInfo,
            isFetchNotEaten = fetchNotEaten
        )
        // Entries that are not IngredientItem count as hidden, so a list of only titles, or an
        // empty list, gives hasVisibleIngredients false.
        return SolreZoIngredientCategoryItem(
            category = category,
            ingredients = ingredientItems,
            hasVisibleIngredients = ingredientItems
                .any { (it as? IngredientItem)?.isFilteringVisible == true }
        )
    }
}

/** The category load under the argument names this job gives. */
private suspend fun SolreZoIngredientsViewModel.fetchIngredientsForCategory(
    ingredientList: Map<*, *>,
    category: SolreZoIngredientCategory,
    filterState: solrezo.SolreZoIngredientFilter,
    adInfo: app.model2.IngredientsAdvertisementInfo,
    isFetchNotEaten: Boolean,
): List<*> = fetchIngredientsForCategory(ingredientList, this, category, filterState, adInfo, isFetchNotEaten)
