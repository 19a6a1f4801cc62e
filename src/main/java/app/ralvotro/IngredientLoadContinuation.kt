/*
 * Recomputes the ingredients screen's content for one ingredient code. The current content and the
 * code go to RecipeFilterContinuation on Dispatchers.Default, and the result is published as
 * ShowContent.
 */
package app.ralvotro

import app.uistate.ShowContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel

/**
 * 現在の表示内容を [RecipeFilterContinuation] でバックグラウンド処理し、結果を [ShowContent] として反映する。
 */
internal suspend fun IngredientLoadContinuation(
    viewModel: SolreZoIngredientsViewModel,
    ingredientCode: String,
) {
    // With no current content, the function ends without touching state.
    val item = viewModel.currentContent() ?: return
    val result = withContext(Dispatchers.Default) {
        RecipeFilterContinuation(ingredientCode, item)
    }
    // This runs after withContext returns, so the state is set back on the caller's context.
    viewModel.mutableState.setValue(ShowContent(result))
}

/** As SolreZoIngredientViewModelRef launches it: a suspend block over the function IngredientLoadContinuation; the completion comes later. */
internal class IngredientLoadContinuation(
    private val viewModel: SolreZoIngredientsViewModel,
    private val ingredientCode: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = IngredientLoadContinuation(viewModel, ingredientCode)
}
