/*
 * Builds one category's display item from a finished search: it fetches that category's filtered
 * ingredients and flags whether any of them passes the filter. It can run directly through run()
 * or serve as a two-argument coroutine block whose second argument is the continuation. Only the
 * category at index 0 passes the search's all-not-eaten flag on; the others pass false.
 */
package app.ralvotro

import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.IngredientItem
import app.model2.Ingredients
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory

class LoadIngredientListJob(
    private val i: Int, private val
    ingredients: Ingredients, private
    val viewModel: SolreZoIngredientsViewModel, private
    val category: SolreZoIngredientCategory, private
    val state: SolreZoIngredientsItem,
) : (Any?, Any?) -> Any? {

    /** As IngredientCategoryLoadCoroutine starts it: (..., completion). */
    constructor(i: Int, ingredients: Ingredients, viewModel: SolreZoIngredientsViewModel, category: SolreZoIngredientCategory, state: SolreZoIngredientsItem, completion: kotlin.coroutines.Continuation<*>?) : this(i, ingredients, viewModel, category, state)

    /** async's block: runs the load in the started coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping run() in a suspend lambda lets it start on the given continuation, returning
        // its result or the suspension marker.
        val block: suspend () -> SolreZoIngredientCategoryItem = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<SolreZoIngredientCategoryItem>)
    }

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
