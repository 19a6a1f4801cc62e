/*
 * Loads the ingredient rows of several categories concurrently. The loader is itself a suspend
 * function of a CoroutineScope, so it can be passed wherever a scope block is expected, and each
 * category goes to the view model extension with its position, the repository and the filter.
 */
package app.ralvotro

import app.solrezo.ingredients.SolreZoIngredientsRepository
import app.model2.Ingredients
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory as Category
import solrezo.SolreZoIngredientFilter

class CategoryIngredientsLoader(
    val categories: List<Category>,
    val repository: Ingredients,
    val viewModel: SolreZoIngredientsViewModel,
    val callbacks: SolreZoIngredientFilter,
) : suspend (CoroutineScope) -> List<Any> {
    /** coroutineScope's block: the loads in its scope. */
    override suspend fun invoke(scope: CoroutineScope): List<Any> = load(scope)

    /**
     * Starts one async child per category in the given scope, then awaitAll waits for all of them.
     * The result keeps category order, and a failure in any child is rethrown here.
     */
    suspend fun load(scope: CoroutineScope): List<Any> =
        categories
            .mapIndexed { index, category ->
                scope.async {
                    viewModel.loadCategoryIngredients(index, repository, category, callbacks)
                }
            }.awaitAll()
}

/** One category's rows (index 0 alone takes the all-not-eaten flag) as the list's category item. */
internal suspend fun SolreZoIngredientsViewModel.loadCategoryIngredients(
    index: Int,
    ingredients: Ingredients,
    category: Category,
    filter: SolreZoIngredientFilter,
): Any = CategoryIngredientListCoroutine(index, ingredients, this, category, filter)
