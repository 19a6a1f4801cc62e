package app.ralvotro

import app.solrezo.ingredients.IngredientsDetail
import app.solrezo.ingredients.SolreZoIngredientsRepository
import app.solrezo.item.SolreZoIngredientChildItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * 子どもの段階とレシピ ID を指定してレシピの詳細を取得する。
 */
internal suspend fun SolreZoIngredientsRecipeRelationsViewModel.fetchRecipeById(
    childItem: SolreZoIngredientChildItem,
    recipeId: Long,
): RecipeItem? {
    // The repository result is passed through unchanged, so a null from getDetail reaches the
    // caller as-is.
    return repository.getDetail(
        babyStage = childItem.babyStage.code,
        cookingRecipeId = recipeId,
    )
}

/** The detail the repository answers for an id. */
internal typealias RecipeItem = IngredientsDetail

/** getDetail under the argument names this fetch gives: the detail of the id (the stage does not narrow it). */
private suspend fun SolreZoIngredientsRepository.getDetail(
    @Suppress("UNUSED_PARAMETER") babyStage: String,
    cookingRecipeId: Long,
): RecipeItem? = getDetail(cookingRecipeId)

/**
 * async's block for RelationsDeleteCoroutine: (view model, child row, id, completion); runs
 * fetchRecipeById in the started coroutine.
 */
class RecipeByIdFetchContinuation(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val childItem: SolreZoIngredientChildItem,
    private val recipeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { viewModel.fetchRecipeById(childItem, recipeId) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
