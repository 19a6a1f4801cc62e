package app.ralvotro

import app.solrezo.ingredients.SolreZoIngredientsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory as Category
import solrezo.SolreZoIngredientFilter

class CategoryIngredientsLoader(
    val categories: List<Category>,
    val repository: SolreZoIngredientsRepository,
    val viewModel: SolreZoIngredientsViewModel,
    val callbacks: SolreZoIngredientFilter,
) {
    /**
     * Each category is loaded in its own async in the given scope, with its index. awaitAll keeps
     * category order and throws if any load fails. No categories gives an empty list.
     */
    suspend fun load(scope: CoroutineScope): List<Any> =
        categories
            .mapIndexed { index, category ->
                scope.async {
                    viewModel.loadCategoryIngredients(index, repository, category, callbacks)
                }
            }.awaitAll()
}
